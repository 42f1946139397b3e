/*
 * Stand-in for the NiceVideoPlayer library (not served by a registry): the title, a play/pause
 * button and a full-screen button over the picture.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Draws only a title and a bar of two text labels, play/pause and full screen, whose clicks drive
 * the attached player; the library's controller also shows a cover image, a seek bar and the
 * position and length.
 */
public class TxVideoPlayerController extends FrameLayout {
    private final TextView title;
    private final TextView playPause;
    private final TextView fullScreen;
    private NiceVideoPlayer player;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = label(context);
        addView(title, new LayoutParams(-1, -2, Gravity.TOP));
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.argb(128, 0, 0, 0));
        playPause = label(context);
        playPause.setOnClickListener(v -> {
            if (player.getState() == NiceVideoPlayer.STATE_PLAYING) {
                player.pause();
            } else if (player.getState() == NiceVideoPlayer.STATE_IDLE) {
                player.start();
            } else {
                player.restart();
            }
        });
        fullScreen = label(context);
        fullScreen.setOnClickListener(v -> {
            if (player.isFullScreen()) {
                player.exitFullScreen();
            } else {
                player.enterFullScreen();
            }
        });
        bar.addView(playPause, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(fullScreen);
        addView(bar, new LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    private static TextView label(Context context) {
        TextView label = new TextView(context);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        label.setTextColor(Color.WHITE);
        return label;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        this.player = player;
    }

    void onPlayStateChanged(int state) {
        switch (state) {
            case NiceVideoPlayer.STATE_PLAYING:
                playPause.setText("暂停");
                break;
            case NiceVideoPlayer.STATE_PREPARING:
                playPause.setText("加载中…");
                break;
            case NiceVideoPlayer.STATE_ERROR:
                playPause.setText("播放出错");
                break;
            default:
                playPause.setText("播放");
                break;
        }
        fullScreen.setText(player != null && player.isFullScreen() ? "退出全屏" : "全屏");
    }
}
