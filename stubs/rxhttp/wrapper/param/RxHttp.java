// Stand-in for RxHttp (generated as rxhttp.wrapper.param.RxHttp): GET requests on OkHttp against the
// base URL (system property api.baseUrl, else ApiConfig.baseUrl), with the response cache set in
// RxHttpPlugins.
package rxhttp.wrapper.param;

import all.people.reader.entity.ApiConfig;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;

public class RxHttp {
    private static OkHttpClient client;
    private static boolean log;
    private final HttpUrl.Builder url;

    RxHttp(String path) {
        String base = System.getProperty("api.baseUrl", ApiConfig.baseUrl);
        url = HttpUrl.get(base.endsWith("/") ? base : base + "/").resolve(path).newBuilder();
    }

    public static void init(OkHttpClient c) {
        client = c;
    }

    /** The client set by init, or a default one. Also used by the Glide stand-in. */
    public static synchronized OkHttpClient client() {
        return client != null ? client : (client = new OkHttpClient());
    }

    public static void setDebug(boolean debug, boolean segment) {
        log = debug;
    }

    public static RxHttpNoBodyParam get(String path) {
        return new RxHttpNoBodyParam(path);
    }

    public RxHttp add(String key, Object value) {
        url.addQueryParameter(key, String.valueOf(value));
        return this;
    }

    /** Runs the GET; when the network fails, answers from the cached copy of an earlier 2xx body. */
    String execute() throws IOException {
        HttpUrl u = url.build();
        File cached = RxHttpPlugins.cacheFile(u);
        int code;
        String body;
        try (Response resp = client().newCall(new Request.Builder().url(u).build()).execute()) {
            code = resp.code();
            body = resp.body().string();
        } catch (IOException e) {
            if (log) Log.w("RxHttp", "GET " + u + " failed: " + e);
            if (cached != null && cached.exists()) return Files.readString(cached.toPath());
            throw e;
        }
        if (log) Log.d("RxHttp", "GET " + u + " -> " + code + " " + body);
        if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + u);
        if (cached != null) RxHttpPlugins.put(cached, body);
        return body;
    }
}
