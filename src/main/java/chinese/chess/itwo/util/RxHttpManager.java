/*
 * Configures RxHttp once with a shared OkHttp client, a file-backed cookie store, 10-second
 * timeouts, debug logging and a disk response cache. simpleClient is a separate default client
 * without any of this.
 */
package chinese.chess.itwo.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class RxHttpManager {

    public static OkHttpClient simpleClient = new OkHttpClient.Builder().build();

    public static void init(Application context) {

        File cookieCacheFile = new File(context.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(cookieCacheFile))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .build();
        RxHttp.init(client);
        RxHttp.setDebug(true, true);
        // The network is tried first, and the cache is read only when the request fails. The cache
        // is capped at 100,000 bytes.
        RxHttpPlugins.setCache(new File(context.getExternalCacheDir(), "RxHttpCache"), 100_000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaving the time parameter out of the cache key lets requests that differ only by a
        // timestamp share one cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
