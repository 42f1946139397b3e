/*
 * Covers three paths through LauncherActivity, and each one must end by starting MainActivity.
 * With the server stopped, the launcher makes exactly three requests and disables ads. Otherwise
 * the placeholder splash ad appears in its container, and skip clears it. A splash code id cleared
 * after the config answer arrives makes the splash load fail.
 */
package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import chinese.chess.itwo.activty.LauncherActivity;
import chinese.chess.itwo.ad.AdConfig;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import org.junit.Test;

import rxhttp.wrapper.param.RxHttp;

public class LauncherTest extends AppTest {

    @Test
    public void withTheServerDownAsksThreeTimesThenOpensMain() {
        AtomicInteger requests = new AtomicInteger();
        // A fresh client with a counting interceptor replaces RxHttp's, so every attempt is
        // counted, including ones that fail.
        RxHttp.init(new OkHttpClient.Builder().addInterceptor(chain -> {
            requests.incrementAndGet();
            return chain.proceed(chain.request());
        }).build());
        // With the server stopped, every request fails.
        server.stop();

        LauncherActivity launcher = start(LauncherActivity.class);
        waitFor(launcher::isFinishing);

        assertEquals(3, requests.get());
        assertTrue(AdConfig.adDisable);
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashAdShowsInItsContainerAndItsSkipOpensMain() {
        LauncherActivity launcher = start(LauncherActivity.class);
        FrameLayout container = launcher.findViewById(R.id.splash_container);
        waitFor(() -> withText(container, "跳过") != null);
        // The splash shows the placeholder ad for the splash code id from the config answer.
        assertTrue(texts(container).contains("广告 887290001"));

        withText(container, "跳过").performClick();

        assertTrue(launcher.isFinishing());
        // Skip empties the container before MainActivity opens.
        assertEquals(0, container.getChildCount());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashLoadFailureOpensMain() {
        LauncherActivity launcher = start(LauncherActivity.class);
        // The answer gives a splash code id; the load after it finds none.
        waitFor(() -> AdConfig.getVideoCodeId().equals("945290001"));
        // The video code id changing shows the answer has been applied. Only then is the splash id
        // cleared, so the load that follows finds none.
        AdConfig.setSplashCodeId("");

        waitFor(launcher::isFinishing);
        assertEquals(0, ((FrameLayout) launcher.findViewById(R.id.splash_container)).getChildCount());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
