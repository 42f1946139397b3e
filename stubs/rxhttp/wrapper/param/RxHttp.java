/*
 * Stand-in for the RxHttp library (not served by a registry): form posts through the OkHttp client
 * given to init, answered as Gson-parsed objects on an io thread. The base URL is ApiConfig.baseUrl
 * unless the system property rxhttp.baseUrl names another. With a cache set in RxHttpPlugins, good
 * answers are kept and read back when the network fails.
 */
package rxhttp.wrapper.param;

import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import chinese.chess.itwo.entity.ApiConfig;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;

public class RxHttp {
    private static OkHttpClient client = new OkHttpClient();
    private static boolean debug;

    private final String path;
    private final Map<String, String> fields = new TreeMap<>();

    private RxHttp(String path) {
        this.path = path;
    }

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttp postForm(String path) {
        return new RxHttp(path);
    }

    public RxHttp add(String key, Object value) {
        fields.put(key, String.valueOf(value));
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(execute(), type)).subscribeOn(Schedulers.io());
    }

    private String execute() throws IOException {
        String url = System.getProperty("rxhttp.baseUrl", ApiConfig.baseUrl) + path;
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        boolean cached = RxHttpPlugins.getCacheMode() == CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE
                && RxHttpPlugins.getCacheDir() != null;
        File cacheFile = cached ? new File(RxHttpPlugins.getCacheDir(), cacheKey(url)) : null;
        try (Response response = client.newCall(new Request.Builder().url(url).post(form.build()).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            String body = response.body().string();
            if (debug) Log.d("RxHttp", url + " " + fields + " -> " + body);
            if (cached) writeCache(cacheFile, body);
            return body;
        } catch (IOException e) {
            if (cached && cacheFile.exists()) {
                return new String(Files.readAllBytes(cacheFile.toPath()), StandardCharsets.UTF_8);
            }
            throw e;
        }
    }

    /** The URL and the form fields, less the excluded keys, hashed into a file name. */
    private String cacheKey(String url) {
        StringBuilder key = new StringBuilder(url);
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (!RxHttpPlugins.getExcludeCacheKeys().contains(field.getKey())) {
                key.append('&').append(field.getKey()).append('=').append(field.getValue());
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the answer, then drops the oldest answers while the folder is over its size. */
    private static synchronized void writeCache(File file, String body) throws IOException {
        File dir = file.getParentFile();
        dir.mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        File[] files = dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) total += f.length();
        for (int i = 0; i < files.length && total > RxHttpPlugins.getCacheMaxSize(); i++) {
            if (files[i].equals(file)) continue;
            total -= files[i].length();
            files[i].delete();
        }
    }
}
