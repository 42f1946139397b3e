/*
 * Starts the app's launch activity under Robolectric and keeps starting whichever activity the one
 * in front requests, until none is requested. The config server replacement is started once for
 * the class, and its address is set in a system property before any activity is built. The last
 * activity's decor view is drawn into a bitmap. Each still-showing dialog is then dimmed and drawn
 * centred over it, and every text is printed to the console.
 */
package chinese.chess.itwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ConfigServer;

/**
 * The README's start command (not a test): boots the app under Robolectric as its host would,
 * against the server replacement, prints the screen in front and writes target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    private static ConfigServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ConfigServer(Paths.get("stubs/stubserver"));
        // This is set here, before run() builds any activity, so the property already holds the
        // server's address when the app first starts.
        System.setProperty("rxhttp.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity front = null;
        // Starts each activity that the one in front asks for, as the system would.
        while (intent != null) {
            // The class comes from the intent's component name. asSubclass fails unless it is an
            // Activity, and setup() drives it through create, start and resume.
            front = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Each round advances the main looper's clock by 50 ms and sleeps 20 ms of real time.
            // So 100 rounds give 5 s of looper time and about 2 s of wall time for background work
            // to post its results back.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            // Reading the next started intent also consumes it, so a null here means the front
            // activity asked for nothing and the loop ends.
            intent = shadowOf(front).getNextStartedActivity();
        }
        System.out.println("Activity in front: " + front.getClass().getName());
        View decor = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        System.out.println("Texts on screen:\n" + AppTest.texts(decor));
        // The shown-dialogs list also keeps dialogs that were later dismissed, which is why each
        // one is checked with isShowing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) continue;
            View dialogView = dialog.getWindow().getDecorView();
            System.out.println("Dialog texts:\n" + AppTest.texts(dialogView));
            // Alpha 120 of 255 darkens everything drawn so far, so each further dialog also
            // darkens the ones before it.
            canvas.drawARGB(120, 0, 0, 0);
            canvas.save();
            // Centres the dialog. For example, a 480-pixel-wide bitmap and a 400-pixel-wide dialog
            // give an x offset of 40.
            canvas.translate((bitmap.getWidth() - dialogView.getWidth()) / 2f, (bitmap.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
            // Undoes the translation so the next dialog is centred from the origin again.
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
