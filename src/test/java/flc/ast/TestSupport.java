package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.api.LocalResServer;
import stark.common.api.StkResApi;

/** Shared pieces of the screen tests: the local resource server and waiting for the main thread. */
public final class TestSupport {

    /** Starts the resource server stand-in and points the app's URLs at it. */
    public static LocalResServer startServer() throws Exception {
        LocalResServer server = LocalResServer.start();
        System.setProperty(StkResApi.BASE_URL_PROPERTY, server.baseUrl());
        return server;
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
