/*
 * Checks the first run: the package's launch intent must resolve to StartActivity, which shows a
 * consent dialog mentioning 《隐私政策》. Pressing the positive button finishes StartActivity and starts
 * LauncherActivity.
 */
package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import chinese.chess.itwo.activty.LauncherActivity;
import chinese.chess.itwo.activty.StartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {

    @Test
    public void firstRunAsksConsentThenOpensLauncher() {
        // Asking the package manager for the launch intent checks that the manifest really names
        // StartActivity as the launcher, rather than just starting that class directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("chinese.chess.itwo");
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        Activity start = start(StartActivity.class, launch);
        Dialog dialog = latestDialog();
        assertNotNull(dialog);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("《隐私政策》"));

        dialog.findViewById(R.id.positive).performClick();

        assertTrue(start.isFinishing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
