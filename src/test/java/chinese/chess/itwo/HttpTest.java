package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import chinese.chess.itwo.entity.AdConfigModel;

import java.io.File;
import java.util.Collections;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.junit.Test;

import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

/**
 * The HTTP layer as RxHttpManager sets it up in App.
 */
public class HttpTest extends AppTest {

    private static AdConfigModel query(String key, long time) {
        return RxHttp.postForm("api/queryConfigByKey").add("key", key).add("time", time)
                .asClass(AdConfigModel.class).blockingFirst();
    }

    @Test
    public void answersAreParsedAndReadFromTheCacheWhenTheNetworkFails() {
        AdConfigModel answer = query("chinese.chess.itwo", 1);
        assertEquals(200, answer.getCode());
        assertEquals("5290001", answer.getObj().get("appName"));

        server.stop();

        assertEquals("5290001", query("chinese.chess.itwo", 2).getObj().get("appName"));
        assertThrows(RuntimeException.class, () -> query("5290001", 1));
    }

    @Test
    public void cookiesOutliveTheirJar() throws Exception {
        File file = File.createTempFile("cookies", null);
        HttpUrl url = HttpUrl.get(server.baseUrl());
        new CookieStore(file).saveFromResponse(url, Collections.singletonList(Cookie.parse(url, "sid=abc; Max-Age=3600")));

        assertEquals("sid=abc", new CookieStore(file).loadForRequest(url).get(0).toString().split(";")[0]);
    }
}
