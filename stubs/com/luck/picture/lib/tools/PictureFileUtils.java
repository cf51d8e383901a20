// Stand-in for PictureSelector 2.x's com.luck.picture.lib.tools.PictureFileUtils (the served 2.7.3 has only
// deleteCacheDirFile(Context, int)): clears the folder the picked copies are kept in.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** The folder picked files are copied into. */
    public static File cacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    public static void deleteCacheDirFile(Context context) {
        File[] files = cacheDir(context).listFiles();
        if (files != null) for (File f : files) f.delete();
    }
}
