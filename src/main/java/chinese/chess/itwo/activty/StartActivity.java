/*
 * Gates entry to LauncherActivity on the privacy dialog. If showPrivacy returns false, the
 * activity goes straight to LauncherActivity. Otherwise the user's choice decides: accepting opens
 * LauncherActivity and declining only finishes this screen.
 */
package chinese.chess.itwo.activty;

import android.content.Intent;

import chinese.chess.itwo.R;
import chinese.chess.itwo.base.BaseActivity;
import chinese.chess.itwo.view.PrivacyDialog;

public class StartActivity extends BaseActivity {
    @Override
    protected void init() {
        if (!PrivacyDialog.showPrivacy(this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onNegtiveClick() {
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }
}
