/*
 * Stand-in for the XXPermissions library (not served by a registry): the one setting the app makes.
 */
package com.hjq.permissions;

public class XXPermissions {
    private static boolean scopedStorage;

    /** Whether the app has adapted to Android 11 scoped storage. */
    public static void setScopedStorage(boolean scoped) {
        scopedStorage = scoped;
    }
}
