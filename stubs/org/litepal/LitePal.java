/*
 * Stand-in for the LitePal library (not served by a registry): the app only initialises it.
 */
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context.getApplicationContext();
    }
}
