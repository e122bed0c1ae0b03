package com.common.baselib.util;

import java.io.File;

public class FileUtils {

    /**
     * Creates the folder of path: path itself when isDirectory, otherwise its parent.
     * Returns true when the folder exists afterwards.
     */
    public static boolean makeDirs(String path, boolean isDirectory) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        File folder = isDirectory ? file : file.getParentFile();
        if (folder == null) {
            return false;
        }
        return folder.exists() ? folder.isDirectory() : folder.mkdirs();
    }
}
