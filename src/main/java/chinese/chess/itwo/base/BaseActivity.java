/*
 * Provides the template every screen follows. onCreate stores the activity, sets the layout from
 * getContentViewId, injects views with ButterKnife and only then calls init. That order is what
 * lets subclasses use bound fields inside init. The class also tracks a single loading dialog and
 * routes back presses through an overridable hook.
 */
package chinese.chess.itwo.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout from getContentViewId, binds its views, then calls init.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate, so it is null in anything that runs before that.
     */
    protected BaseActivity activity;

    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The layout has to be set before ButterKnife.bind, which looks views up in it, and init
        // has to follow the bind so the injected fields are non-null.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    protected void showLoading(String message) {
        // Any earlier dialog is dismissed first, so at most one loading dialog is ever held.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so a second hide, or a hide with no load in progress, is a no-op.
            loadingDialog = null;
        }
    }

    /**
     * Shows a failure tip that closes itself after two seconds.
     */
    protected void showErrorTip(View view, String message) {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(message)
                .create();
        tipDialog.show();
        // The view serves only as the handler for the 2000 ms delayed dismiss.
        view.postDelayed(tipDialog::dismiss, 2000);
    }

    @Override
    public void onBackPressed() {
        // Routed through doOnBackPressed so a subclass can override the hook to intercept back and
        // call it only when the screen should close.
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
