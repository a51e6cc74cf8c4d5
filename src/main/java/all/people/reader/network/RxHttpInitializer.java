/*
 * Builds an OkHttpClient with a file-backed cookie jar and 10-second connect, read and write
 * timeouts. It then registers that client with RxHttp, enables debug logging and sets up a disk
 * cache.
 */
package all.people.reader.network;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpInitializer {
    public static void init(Application context){
        File cookieStore = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient newClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieStore))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(newClient);
        RxHttp.setDebug(true,true);
        // Cache capped at 100000 bytes under the external cache dir. Requests go to the network
        // first and read the cache only when the network request fails.
        RxHttpPlugins.setCache(new File(context.getExternalCacheDir(), "RxHttpCache"),
                100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaves the time parameter out of cache keys, so requests that differ only in that
        // parameter share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }
}
