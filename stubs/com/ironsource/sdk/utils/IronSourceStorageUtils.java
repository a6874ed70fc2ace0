// Stand-in for the ironSource SDK's IronSourceStorageUtils (folder work in the cache).
package com.ironsource.sdk.utils;

import java.io.File;

public class IronSourceStorageUtils {
    public static String buildAbsolutePathToDirInCache(String cacheRoot, String dir) {
        return new File(cacheRoot, dir).getAbsolutePath();
    }

    public static boolean makeDir(String path) {
        return new File(path).mkdirs();
    }

    // Deletes the folder with everything in it.
    public static boolean deleteFolder(String path) {
        File[] children = new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolder(child.getPath());
            }
        }
        return new File(path).delete();
    }
}
