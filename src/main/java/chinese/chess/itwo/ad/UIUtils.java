/*
 * Static helpers that read the context's DisplayMetrics for sizing ad slots, returning either raw
 * pixels or density-independent units.
 */
package chinese.chess.itwo.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes for ad slots.
 */
public class UIUtils {

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels divided by density; a 1080 px wide screen at density 3.0 gives 360 dp.
        return dm.widthPixels / dm.density;
    }

    public static float px2dip(Context context, float pxValue) {
        // Same division as above for any pixel value; the result stays a float, so it is not
        // rounded.
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
