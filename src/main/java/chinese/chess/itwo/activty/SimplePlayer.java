/*
 * Plays one video in a dedicated screen opened through playVideo. The caller's title and source
 * string travel as intent extras; init reads them back to title the top bar and the player
 * controller, starts playback at once and loads two banner ads. Leaving the screen releases the
 * player through NiceVideoPlayerManager, and back leaves full screen before it closes the screen.
 */
package chinese.chess.itwo.activty;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import butterknife.BindView;

import chinese.chess.itwo.R;
import chinese.chess.itwo.ad.AdActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class SimplePlayer extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video_player)
    NiceVideoPlayer videoPlayer;

    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * rawId goes straight into the player's setUp, so it must be a source the player can open,
     * such as the url VideoActivity passes.
     */
    public static void playVideo(Context context,String title,String rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title",title);
        intent.putExtra("rawId",rawId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initVideoPlayer();
    }

    private void initVideoPlayer() {
        String title = getIntent().getStringExtra("title");
        String rawId = getIntent().getStringExtra("rawId");
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        videoPlayer.setPlayerType(222);
        videoPlayer.setUp(rawId, null);
        TxVideoPlayerController controller = new TxVideoPlayerController(this);
        controller.setTitle(title);
        videoPlayer.setController(controller);
        videoPlayer.start();

        // The second banner container is looked up by id here rather than bound to a field.
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    @Override
    protected void onDestroy() {
        // Frees the player held by the manager singleton before the activity is torn down.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onDestroy();
    }

    @Override
    protected void doOnBackPressed() {
        // A back press in full screen only exits full screen; a second press then runs the normal
        // back handling.
        if (videoPlayer != null && videoPlayer.isFullScreen()) {
            videoPlayer.exitFullScreen();
            return;
        }
        super.doOnBackPressed();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_play;
    }
}
