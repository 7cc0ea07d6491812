package com.calvavex.common.utils;

import java.io.File;
import java.io.IOException;

/**
 * File helpers for the upgrade download.
 */
public class FileUtils {

    public static boolean createOrExistsDir(String dirPath) {
        File file = new File(dirPath);
        return file.exists() ? file.isDirectory() : file.mkdirs();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Creates file and its parent folders; true when the file exists afterwards as a file.
     */
    public static boolean createOrExistsFile(File file) {
        if (file == null) return false;
        if (file.exists()) return file.isFile();
        File parent = file.getParentFile();
        if (parent != null && !createOrExistsDir(parent.getPath())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
