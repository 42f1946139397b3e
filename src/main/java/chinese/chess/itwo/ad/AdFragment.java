/*
 * Fragment form of AdActivity's ad gating, with the same EventBus registration in onCreate and
 * onDestroy. It shares the static AdActivity.curVideoClass, so a video asked for by a fragment is
 * matched by its class name when AdManager posts ADCloseEvent, and then fragmentAdClose runs.
 * Requests go through the host activity from requireActivity(), so these methods need the fragment
 * to be attached.
 */
package chinese.chess.itwo.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import chinese.chess.itwo.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    /**
     * 不在本页面时不显示广告
     */
    private boolean isShowDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for the @Subscribe methods below to receive AdManager's close events; paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 显示视频广告
     */
    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            // With ads disabled the hook runs at once, so the subclass continues as though the
            // video had closed.
            fragmentAdClose();
            return;
        }
        // Writes the fragment's class name into the field AdActivity also uses, so this fragment,
        // not its host activity, answers the next ADCloseEvent.
        AdActivity.curVideoClass = this.getClass().getName();

        if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY) {  //法定假日时 始终显示视频广告
            // requireActivity() throws IllegalStateException when the fragment is not attached;
            // the activity becomes AdManager's shared activity for showing the ad.
            AdManager.getInstance().setActivity(requireActivity()).showVideoAdOnce();
        } else {
            if (AdConfig.isHuawei()) {  //华为平台非法定假日不显示视频广告
                fragmentAdClose();
                return;
            }

            //非华为平台显示视频广告
            AdManager.getInstance().setActivity(requireActivity()).showVideoAdOnce();
        }
    }


    /**
     * 广告关闭回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        //视频 Fragment Activity 不同 所以需要判断当前 Activity是否正在播放广告
        if (this.getClass().getName().equals(AdActivity.curVideoClass)) {
            // Cleared before the hook so a repeated event cannot run fragmentAdClose again for the
            // same request.
            AdActivity.curVideoClass = null;
            fragmentAdClose();
        }
    }


    /**
     * 广告关闭回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        //控制Fragment 不显示广告
        if (isShowDialog) {
            isShowDialog = false;
        }
    }


    /**
     * 加载信息流广告
     */
    protected void showFeedAd(ViewGroup adContainer) {
        if (AdConfig.adDisable) {
            return;
        }

        //华为上班时间 关闭信息流广告
        if (AdConfig.isHuawei() && (AdConfig.vacation == AdConfig.VACATION_OFF_WORK_NOFEEDAD
                || AdConfig.vacation == AdConfig.VACATION_ONLY_SPLASHAD)) {
            return;
        }

        // Uses the same Huawei no-feed and splash-only rules as AdActivity.showFeedAd before
        // handing the container to AdManager.
        AdManager.getInstance().setActivity(requireActivity()).loadExpressAd(adContainer);
    }

    /**
     * Override hook that runs when the video path ends, whether the ad closed or was skipped by
     * the checks above.
     */
    protected void fragmentAdClose() {

    }
}
