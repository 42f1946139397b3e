package chinese.chess.itwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.ad.AdConfig;
import chinese.chess.itwo.ad.AdManager;
import chinese.chess.itwo.ad.TTAdManagerHolder;

import butterknife.internal.DebouncingOnClickListener;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ConfigServer;

/**
 * Runs each test on a fresh app: the server replacement on 127.0.0.1, and the process-wide ad
 * state back to what a new process starts with.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ConfigServer server;

    @Before
    public void startServer() throws Exception {
        server = new ConfigServer(Paths.get("stubs/stubserver"));
        System.setProperty("rxhttp.baseUrl", server.baseUrl());
        ChannelApp.channel = "vivo";
        AdConfig.vacation = AdConfig.VACATION_OFF_WORK;
        AdConfig.adDisable = false;
        AdConfig.isShowAd = true;
        AdConfig.isShowSplashAd = true;
        AdConfig.setAdAppId("1");
        AdConfig.setSplashCodeId("");
        AdConfig.setVideoCodeId("");
        AdConfig.setDialogCodeId("");
        AdConfig.setBannerCodeId("");
        AdConfig.setFeedCodeId("");
        AdActivity.curVideoClass = null;
        AdActivity.lastShowDialog = 0;
        AdActivity.lastWatchVideo = 0;
        AdActivity.onlyOneVideo = true;
        AdActivity.AdDelay = 60 * 60 * 1000;
        AdManager.getInstance().destory();
        setStatic(TTAdManagerHolder.class, "sInit", false);
        setStatic(TTAdManagerHolder.class, "sStart", false);
        setStatic(EventBus.class, "defaultInstance", null);
        // Its re-enabling post may have been dropped with an earlier test's main looper.
        setStatic(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Destroys every screen started so far, as leaving them would. */
    protected static void destroyAll() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        started.clear();
        server.stop();
    }

    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Serves the given replies to api/queryConfigByKey, keyed as the server's config.json is. */
    protected void serveConfig(String json) throws Exception {
        server.stop();
        Path dir = Files.createTempDirectory("config");
        Files.write(dir.resolve("config.json"), json.getBytes(StandardCharsets.UTF_8));
        server = new ConfigServer(dir);
        System.setProperty("rxhttp.baseUrl", server.baseUrl());
    }

    /** Ads on, with the code ids the server's config gives. */
    protected static void enableAds() {
        AdConfig.setSplashCodeId("887290001");
        AdConfig.setVideoCodeId("945290001");
        AdConfig.setDialogCodeId("946290001");
        AdConfig.setBannerCodeId("947290001");
        AdConfig.setFeedCodeId("948290001");
        AdActivity.AdDelay = 0;
    }

    /** Lets the main looper run, with the clock moving, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        T activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity this one started last, built and resumed as the host would. */
    protected static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the list's entry once it is laid out. */
    protected static void tapItem(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the placeholder full-screen ad of this code id once it shows. */
    protected static void closeAd(String codeId) {
        waitFor(() -> dialogWith("广告 " + codeId) != null);
        ((AlertDialog) dialogWith("广告 " + codeId)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> dialogWith("广告 " + codeId) == null);
    }

    /** The showing dialog whose texts include this one, or null. */
    protected static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) return dialog;
        }
        return null;
    }

    /** The class the activity started last, or null. */
    protected static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Every text shown under the view, one after another. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('\n');
        if (view instanceof QMUIQQFaceView) sb.append(((QMUIQQFaceView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) sb.append(texts(group.getChildAt(i)));
        }
        return sb.toString();
    }

    /** The view under root that shows exactly this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
