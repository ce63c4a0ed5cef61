package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.api.LocalResServer;
import stark.common.api.StkResApi;

/** Shared pieces of the screen tests: the local resource server and waiting for the main thread. */
public final class TestSupport {

    /** Runs the resource server stand-in around each test, with the app's URLs pointed at it. */
    public static class ServerRule extends ExternalResource {
        public LocalResServer server;

        @Override
        protected void before() throws Exception {
            server = LocalResServer.start();
            System.setProperty(StkResApi.BASE_URL_PROPERTY, server.baseUrl());
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    /** Background work of RxUtil runs on the calling thread. */
    public static void runRxInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** The text of the latest toast (utilcode's toasts carry their own view). */
    public static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs the main looper until the condition holds (or ten seconds pass). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
