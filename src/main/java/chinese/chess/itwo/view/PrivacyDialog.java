/*
 * Shows a first-run consent dialog and records the answer. showPrivacy shows the dialog only when
 * the stored flag is absent or false. Inside, two clickable spans open PrivacyActivity through
 * showRule, with type 1 for the agreement and 0 for the policy, matching that screen's types.
 * Agreeing stores the flag before dismissing and calling the listener. Declining only dismisses
 * and notifies, so the next showPrivacy call shows the dialog again.
 */
package chinese.chess.itwo.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chinese.chess.itwo.R;
import chinese.chess.itwo.activty.PrivacyActivity;

/**
 * First-run consent dialog for the user agreement and the privacy policy. The consent is kept in
 * SharedPreferences, so the dialog shows only until the user agrees.
 */
public class PrivacyDialog extends Dialog {
    /**
     * Preference file and key written on agreement and read by showPrivacy; both places must use
     * the same pair.
     */
    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    private final OnClickBottomListener listener;

    /**
     * Returns false when the user agreed before; otherwise shows the dialog and returns true.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        // The default is false, so a fresh install or cleared app data shows the dialog.
        if (activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)) {
            return false;
        }
        new PrivacyDialog(activity, listener).show();
        return true;
    }

    /**
     * Private, so the dialog can only be created through showPrivacy and its stored-flag check.
     */
    private PrivacyDialog(Activity activity, OnClickBottomListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        // Not cancelable, so back and outside taps do nothing and only the two buttons close the
        // dialog.
        setCancelable(false);
        String agreement = "《用户协议》";
        String privacy = "《隐私政策》";
        String text = "欢迎使用" + getContext().getString(R.string.app_name) + "！请您仔细阅读" + agreement + "和" + privacy
                + "，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述条款。";
        SpannableString content = new SpannableString(text);
        // indexOf finds the first occurrence, and each title appears once in the text. For
        // example, "《用户协议》" is 6 characters long, so its span covers start to start + 6, brackets
        // included.
        link(content, text.indexOf(agreement), agreement.length(), 1);
        link(content, text.indexOf(privacy), privacy.length(), 0);
        TextView contentView = findViewById(R.id.content);
        contentView.setText(content);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.positive).setOnClickListener(v -> {
            // apply updates the in-memory preferences at once, so a listener that calls
            // showPrivacy again already sees true.
            getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
            dismiss();
            // The listener is called without a null check, so showPrivacy callers must pass one.
            listener.onPositiveClick();
        });
        findViewById(R.id.negtive).setOnClickListener(v -> {
            dismiss();
            listener.onNegtiveClick();
        });
    }

    /**
     * ruleType is passed unchanged to showRule, where 0 means privacy policy and anything else the
     * user agreement.
     */
    private void link(SpannableString content, int start, int length, int ruleType) {
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.showRule(getContext(), ruleType);
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
