/*
 * Plain stand-in for the ad SDK (an ad service, not rebuilt): it lets the app's ad code run and
 * serves placeholder ads for non-empty code ids.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.widget.TextView;

/** The text that every placeholder ad shows. */
class Placeholder {
    static TextView label(Context context, String text, int color) {
        TextView label = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        label.setTextColor(color);
        label.setText(text);
        return label;
    }
}
