// Stand-in for PictureSelector 2.x's com.luck.picture.lib.PictureSelector (the served 2.7.3 lacks
// openExternalPreview and the 2.x model members the app calls): picks run through the system's picker or
// camera, and the screen reads the picked files back with obtainMultipleResult; a preview shows the image.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static Context app;
    /** The pick waiting for its result: what was selected before and how many may be selected. */
    static PictureSelectionModel pending;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        app = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    public PictureSelector themeStyle(int style) {
        return this;
    }

    /** Shows the picked image at the position over the screen; a tap closes it. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(activity);
        image.setImageBitmap(BitmapFactory.decodeFile(medias.get(position).getPath()));
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }

    public void externalPictureVideo(String path) {
        play(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        play(path, "audio/*");
    }

    private void play(String path, String type) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), type));
        } catch (RuntimeException e) {
            // no player, or the system refuses a file address: nothing to show
        }
    }

    /**
     * The whole selection after a pick: the files selected before (selectionMedia), then the newly picked
     * ones, copied into the picker's cache, up to the pick's maximum.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> out = new ArrayList<>();
        PictureSelectionModel model = pending;
        pending = null;
        if (model != null && model.maxSelectNum > 1) out.addAll(model.selected);
        if (data == null) return out;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int max = model == null ? Integer.MAX_VALUE : model.maxSelectNum;
        for (Uri uri : uris) {
            if (out.size() >= max) break;
            LocalMedia media = copy(uri);
            if (media != null) out.add(media);
        }
        Object photo = data.getExtras() == null ? null : data.getExtras().get("data");
        if (uris.isEmpty() && photo instanceof Bitmap && out.size() < max) out.add(save((Bitmap) photo));
        return out;
    }

    private static LocalMedia copy(Uri uri) {
        String type = app.getContentResolver().getType(uri);
        if ("file".equals(uri.getScheme())) {
            return new LocalMedia(uri.getPath(), type != null ? type : typeOf(uri.getPath()));
        }
        File file = new File(PictureFileUtils.cacheDir(app), System.nanoTime() + (type != null && type.endsWith("png") ? ".png" : ".jpg"));
        try (InputStream in = app.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            return null;
        }
        return new LocalMedia(file.getAbsolutePath(), type != null ? type : typeOf(file.getPath()));
    }

    /** A camera's thumbnail photo, kept as a JPEG in the picker's cache. */
    private static LocalMedia save(Bitmap photo) {
        File file = new File(PictureFileUtils.cacheDir(app), System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return new LocalMedia(file.getAbsolutePath(), "image/jpeg");
    }

    private static String typeOf(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".mp4") || p.endsWith(".3gp")) return "video/mp4";
        if (p.endsWith(".mp3") || p.endsWith(".amr")) return "audio/mpeg";
        return p.endsWith(".png") ? "image/png" : "image/jpeg";
    }

    static String mimeOf(int mimeType) {
        return mimeType == PictureMimeType.ofVideo() ? "video/*" : mimeType == PictureMimeType.ofAudio() ? "audio/*"
                : mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*";
    }
}
