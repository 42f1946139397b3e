/*
 * Plain stand-in for the ad SDK (an ad service, not rebuilt): it lets the app's ad code run and
 * serves placeholder ads for non-empty code ids.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

/** A placeholder banner or feed ad whose close mark opens the dislike dialog set on it. */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private final DislikeInfo dislikeInfo = new DislikeInfo(
            Arrays.asList(new FilterWord("不感兴趣"), new FilterWord("内容重复"), new FilterWord("看过了")),
            new PersonalizationPrompt("个性化推荐设置"));
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    /**
     * The body is empty in this stub, so a banner never rotates; in the real SDK this sets the
     * carousel interval of a banner ad.
     */
    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public DislikeInfo getDislikeInfo() {
        return dislikeInfo;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        dislikeDialog = dialog;
    }

    public void render() {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(Color.rgb(230, 236, 245));
        float density = context.getResources().getDisplayMetrics().density;
        int height = slot.getExpressViewAcceptedHeight() > 0 ? (int) (slot.getExpressViewAcceptedHeight() * density) : -2;
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
        view.addView(Placeholder.label(context, "广告 " + slot.getCodeId(), Color.DKGRAY),
                new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_VERTICAL));
        TextView close = Placeholder.label(context, "×", Color.DKGRAY);
        close.setOnClickListener(v -> {
            if (dislikeDialog != null) dislikeDialog.show();
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        if (listener != null) {
            listener.onRenderSuccess(view, view.getLayoutParams().width, slot.getExpressViewAcceptedHeight());
            listener.onAdShow(view, 1);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
