/*
 * Stand-in for the pickmedialib library (not served by a registry): the folder helper the app calls.
 */
package com.quexin.pickmedialib;

import java.io.File;

public class FileUtils {
    /** Makes the folder and its parents; true when it exists afterwards. */
    public static boolean createFolder(String path) {
        File folder = new File(path);
        return folder.isDirectory() || folder.mkdirs();
    }
}
