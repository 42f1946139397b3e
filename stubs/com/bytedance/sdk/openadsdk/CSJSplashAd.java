/*
 * Plain stand-in for the ad SDK (an ad service, not rebuilt): it lets the app's ad code run and
 * serves placeholder ads for non-empty code ids.
 */
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A placeholder splash: the code id on a plain panel, with a skip button that closes it. */
public class CSJSplashAd {
    private final String codeId;
    private SplashAdListener listener;

    CSJSplashAd(String codeId) {
        this.codeId = codeId;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        FrameLayout panel = new FrameLayout(container.getContext());
        panel.setBackgroundColor(Color.rgb(40, 60, 110));
        TextView label = Placeholder.label(container.getContext(), "广告 " + codeId, Color.WHITE);
        panel.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = Placeholder.label(container.getContext(), "跳过", Color.WHITE);
        skip.setBackgroundColor(Color.argb(128, 0, 0, 0));
        skip.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClose(this, 1);
        });
        panel.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        container.removeAllViews();
        container.addView(panel, new FrameLayout.LayoutParams(-1, -1));
        panel.post(() -> {
            if (listener != null) listener.onSplashAdShow(this);
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
