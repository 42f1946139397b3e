/*
 * Static about screen: sets the top bar title, adds a back button that finishes the activity, and
 * shows the build's version name.
 */
package chinese.chess.itwo.activty;

import android.widget.TextView;

import butterknife.BindView;

import chinese.chess.itwo.BuildConfig;
import chinese.chess.itwo.R;
import chinese.chess.itwo.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(v -> finish());
        // Example: a VERSION_NAME of 3.0 is displayed as V3.0.
        version.setText("V" + BuildConfig.VERSION_NAME);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }
}
