/*
 * Home screen that shows ad views on start and holds each menu tap until an ad close callback,
 * then opens the screen that matches the tapped view. onClick records the view id in clickPos and
 * asks the ad base class for a video ad; adCloseCallBack later reads clickPos, builds the Intent
 * and resets the field. The two must run in that order for any navigation to happen.
 */
package chinese.chess.itwo;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import chinese.chess.itwo.activty.GrandActivity;
import chinese.chess.itwo.activty.SettingActivity;
import chinese.chess.itwo.activty.ShareActivity;
import chinese.chess.itwo.ad.AdActivity;
import chinese.chess.itwo.ad.AdConfig;
import chinese.chess.itwo.ad.AdManager;

public class MainActivity extends AdActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.video)
    ImageView video;
    @BindView(R.id.fl)
    FrameLayout fl;

    private Intent intent;
    /**
     * -1 means no tap is pending; any other value is the R.id of the view tapped before the ad.
     */
    private int clickPos = -1;

    @Override
    protected void init() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        showFeedAd(fl);
        showDialogAd();
    }

    private void showDialogAd() {
        if (AdConfig.adDisable)
            return;
        // The full-screen video loads only on VACATION_HOLIDAY. The banner below is shown in every
        // other case too.
        if (AdConfig.vacation == AdConfig.VACATION_HOLIDAY)
            AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        showSecondPage_OneBanner(bannerView);
    }

    @OnClick({R.id.video, R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.mine, R.id.pic})
    public void onClick(View view) {
        // Only the latest tap is kept; a second tap before the close callback replaces the first.
        clickPos = view.getId();
        showVideoAd();
    }

    @Override
    protected void adCloseCallBack() {
        // Posting to the view's queue runs the navigation on the main thread after the current
        // callback has returned.
        video.post(new Runnable() {
            @Override
            public void run() {
                if (clickPos != -1) {
                    // Example: tapping img3 starts ShareActivity with the extra type 1, while img2
                    // starts GrandActivity with no extra.
                    switch (clickPos) {
                        case R.id.video:
                            intent = new Intent(activity, ShareActivity.class);
                            intent.putExtra("type", 3);
                            break;
                        case R.id.img1:
                            intent = new Intent(activity, ShareActivity.class);
                            intent.putExtra("type", 5);
                            break;
                        case R.id.img2:
                            intent = new Intent(activity, GrandActivity.class);
                            break;
                        case R.id.img3:
                            intent = new Intent(activity, ShareActivity.class);
                            intent.putExtra("type", 1);
                            break;
                        case R.id.img4:
                            intent = new Intent(activity, ShareActivity.class);
                            intent.putExtra("type", 2);
                            break;
                        case R.id.mine:
                            intent = new Intent(activity, SettingActivity.class);
                            break;
                        case R.id.pic:
                            intent = new Intent(activity, ShareActivity.class);
                            intent.putExtra("type", 4);
                            break;
                    }
                    startActivity(intent);
                }
                // Reset even when nothing was pending, so a close callback with no tap before it
                // starts no activity.
                clickPos = -1;
            }
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }
}
