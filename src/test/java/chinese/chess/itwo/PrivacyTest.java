/*
 * Checks the consent dialog that StartActivity shows and the rule screen PrivacyActivity.
 * Declining finishes without starting anything, and the dialog's two links open the user agreement
 * and the privacy policy. Agreeing opens LauncherActivity and is kept, so a later start shows no
 * dialog. The rule screen shows a tip dialog when the server answers with an error or cannot be
 * reached.
 */
package chinese.chess.itwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import chinese.chess.itwo.activty.LauncherActivity;
import chinese.chess.itwo.activty.PrivacyActivity;
import chinese.chess.itwo.activty.StartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PrivacyTest extends AppTest {

    @Test
    public void consentDialogOpensRulesAgreesOnceAndDeclineCloses() {
        // The first start is declined: it must finish and start nothing, and the refusal must not
        // count as consent, because the second start below still expects the dialog.
        StartActivity declined = start(StartActivity.class);
        latestDialog().findViewById(R.id.negtive).performClick();
        assertTrue(declined.isFinishing());
        assertNull(shadowOf(declined).getNextStartedActivity());

        StartActivity start = start(StartActivity.class);
        Dialog dialog = latestDialog();
        TextView content = dialog.findViewById(R.id.content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The links read 《用户协议》 (type 1) and 《隐私政策》 (type 0), in that order.
        links[0].onClick(content);
        assertRule(next(start), "用户协议", "本应用提供象棋棋谱");
        links[1].onClick(content);
        assertRule(next(start), "隐私政策", "不收集您的个人身份信息");

        // Agreeing must start LauncherActivity; the third start then finds no dialog, so the
        // consent has to outlast the activity instance that received it.
        dialog.findViewById(R.id.positive).performClick();
        assertEquals(LauncherActivity.class, next(start).getClass());

        StartActivity again = start(StartActivity.class);
        assertNull(latestDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    private void assertRule(Activity rule, String title, String served) {
        assertTrue(rule instanceof PrivacyActivity);
        // The body is checked inside waitFor and the title straight away, so only the body text is
        // expected to arrive after a delay.
        waitFor(() -> ((TextView) rule.findViewById(R.id.content)).getText().toString().contains(served));
        assertTrue(texts(rule.findViewById(R.id.topbar)).contains(title));
    }

    @Test
    public void ruleScreenShowsATipOnAnErrorReplyAndWhenTheServerIsDown() {
        // Type 7 matches neither rule type used above, so the server is expected to reply with an
        // error whose message appears after 加载失败： in the tip.
        PrivacyActivity unknown = start(PrivacyActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", 7));
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("加载失败：no policy"));

        // After the server stops, a fresh rule screen cannot connect and must show the 请检查网络 tip;
        // the last assertion checks that the earlier error left the first screen's content empty.
        server.stop();
        start(PrivacyActivity.class);
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("请检查网络"));
        assertEquals("", ((TextView) unknown.findViewById(R.id.content)).getText().toString());
    }
}
