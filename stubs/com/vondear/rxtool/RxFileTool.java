// Stand-in for RxTool's RxFileTool (not served): the external storage root and small text files there.
package com.vondear.rxtool;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class RxFileTool {
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static File getFileByPath(String path) {
        return path == null ? null : new File(path);
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean fileExists(String path) {
        return isFileExists(path);
    }

    /** Creates the file (and its folders) when it is missing. */
    public static void initFile(String path) {
        File file = new File(path);
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (IOException ignored) {
            // the following write reports nothing either; a missing file reads as absent
        }
    }

    public static void write(String path, String content) {
        try {
            Files.write(new File(path).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // not written: the next read finds the old content or none
        }
    }

    /** The whole file as text in the charset (UTF-8 when blank), or null when it cannot be read. */
    public static String readFile2String(File file, String charsetName) {
        try {
            Charset charset = charsetName == null || charsetName.trim().isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
            return new String(Files.readAllBytes(file.toPath()), charset);
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
