package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.bean.StkResBean;

/**
 * Stand-in for the maker's stark.common.api StkResApi (not served): asks the resource server for
 * one page of a tag's entries by an HTTP GET (OkHttp) and hands the parsed list to the callback on
 * the main thread. The system property {@value #BASE_URL_PROPERTY} (e.g. "http://127.0.0.1:8123"),
 * when set, replaces the scheme, host and port of the given URLs, so that runs and tests reach
 * {@link LocalResServer}; when unset the URLs are used as they are.
 */
public class StkResApi {
    public static final String BASE_URL_PROPERTY = "stk.res.baseUrl";

    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    /**
     * GETs url with params added to its query (a name in both takes the map's value), then calls
     * callback.onResult(true, message, List&lt;StkResBean&gt;) or onResult(false, error, null) on the
     * main thread; nothing is delivered once owner is destroyed. cache is ignored: every call asks
     * the server.
     */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, boolean cache, ResultCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            deliver(owner, callback, false, "Bad url: " + url, null);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl != null) {
            HttpUrl base = HttpUrl.get(baseUrl);
            builder.scheme(base.scheme()).host(base.host()).port(base.port());
        }
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.setQueryParameter(param.getKey(), param.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(owner, callback, false, String.valueOf(e.getMessage()), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        deliver(owner, callback, false, "HTTP " + r.code(), null);
                        return;
                    }
                    ResPage page = gson.fromJson(r.body().string(), ResPage.class);
                    if (page == null || page.code != 0 || page.data == null) {
                        deliver(owner, callback, false, page == null ? "Empty response" : page.message, null);
                        return;
                    }
                    List<StkResBean> list = page.data.list != null ? page.data.list : new ArrayList<>();
                    deliver(owner, callback, true, page.message, list);
                } catch (IOException | RuntimeException e) {
                    deliver(owner, callback, false, String.valueOf(e.getMessage()), null);
                }
            }
        });
    }

    private static void deliver(LifecycleOwner owner, ResultCallback callback, boolean success, String message, List<StkResBean> list) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            callback.onResult(success, message, list);
        });
    }

    /** The server's reply: {"code":0,"message":"ok","data":{"list":[...],"total":N}}. */
    private static class ResPage {
        int code;
        String message;
        ResData data;
    }

    private static class ResData {
        List<StkResBean> list;
    }
}
