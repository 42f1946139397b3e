/*
 * Acts only as a container: everything on the page lives in SettingFragment, which is placed into
 * R.id.container when init runs.
 */
package chinese.chess.itwo.activty;

import chinese.chess.itwo.R;
import chinese.chess.itwo.base.BaseActivity;
import chinese.chess.itwo.fragment.SettingFragment;

/**
 * Hosts SettingFragment, the "mine" page of the home screen.
 */
public class SettingActivity extends BaseActivity {
    @Override
    protected void init() {
        // replace removes whatever fragment the container already holds, so a recreated activity
        // ends up with one fresh SettingFragment rather than two.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new SettingFragment()).commit();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_setting;
    }
}
