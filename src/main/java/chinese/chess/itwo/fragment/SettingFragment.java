/*
 * Personal-centre screen with links to the two privacy pages, feedback, and a toggle for
 * personalised recommendations. init sets the toggle icon from the state stored in
 * TTAdManagerHolder. It shows the toggle only when the channel string resource has one specific
 * value. viewClick dispatches every bound click by view id.
 */
package chinese.chess.itwo.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import chinese.chess.itwo.R;
import chinese.chess.itwo.activty.FeedbackActivity;
import chinese.chess.itwo.activty.PrivacyActivity;
import chinese.chess.itwo.ad.TTAdManagerHolder;
import chinese.chess.itwo.base.BaseFragment;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("个人中心").setTextColor(Color.WHITE);
        // The icon must reflect the stored state on each init, because the click handler decides
        // what to do by reading that same state, not the icon.
        if (TTAdManagerHolder.getNoticeState()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // The toggle is hidden for every other channel value, so its click case can only be
        // reached on that channel.
        if(getString(R.string.channel).equals("vivo")){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else{
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.layoutPrivacy, R.id.qib_user_notice, R.id.policy, R.id.feedback})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                // Opens PrivacyActivity with argument 0; the policy row below uses 1, so the two
                // rows open different content through one entry point.
                PrivacyActivity.showRule(getContext(), 0);
                break;

            case R.id.qib_user_notice:
                // Reads the current state, then writes the opposite. The icon, the stored value
                // and the toast all change together, so they stay in step after each tap.
                if (TTAdManagerHolder.getNoticeState()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    TTAdManagerHolder.updateNotice(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    TTAdManagerHolder.updateNotice(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.policy:
                PrivacyActivity.showRule(getContext(), 1);
                break;

            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            default:
                break;
        }
    }

}
