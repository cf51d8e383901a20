// Stand-in for YPX imagepicker's com.ypx.imagepicker.builder.MultiPickerBuilder (not served): the pick runs
// through the system's document picker; each chosen image is copied to a cache file whose path is returned.
// The options that only style YPX's own grid screen are accepted and have no effect here.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.app.Fragment;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private final Set<MimeType> mimeTypes = new LinkedHashSet<>();
    private final ArrayList<ImageItem> lastImageList = new ArrayList<>();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(MimeType... types) {
        return mimeTypes(new LinkedHashSet<>(Arrays.asList(types)));
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.clear();
        mimeTypes.addAll(types);
        return this;
    }

    /** The images picked before; they stay in the result and count against the maximum. */
    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> list) {
        // In YPX's own grid these earlier images show as already chosen and can be unchosen; here
        // the user never sees them, so they are always kept unless maxCount is 1 or less.
        lastImageList.clear();
        if (list != null) lastImageList.addAll(list);
        return this;
    }

    public MultiPickerBuilder setColumnCount(int count) { return this; }
    public MultiPickerBuilder setOriginal(boolean original) { return this; }
    public MultiPickerBuilder setSelectMode(int mode) { return this; }
    public MultiPickerBuilder setDefaultOriginal(boolean original) { return this; }
    public MultiPickerBuilder setPreviewVideo(boolean preview) { return this; }
    public MultiPickerBuilder showCamera(boolean show) { return this; }
    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean show) { return this; }
    public MultiPickerBuilder setPreview(boolean preview) { return this; }
    public MultiPickerBuilder setVideoSinglePick(boolean single) { return this; }
    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean auto) { return this; }
    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean single) { return this; }
    public MultiPickerBuilder setSingleCropCutNeedTop(boolean top) { return this; }
    public MultiPickerBuilder setShieldList(ArrayList<?> list) { return this; }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        PickFragment fragment = new PickFragment();
        fragment.builder = this;
        fragment.listener = listener;
        activity.getFragmentManager().beginTransaction().add(fragment, "ypx-picker").commitAllowingStateLoss();
    }

    /** Asks the system picker for images and hands the copies to the listener. */
    public static class PickFragment extends Fragment {
        MultiPickerBuilder builder;
        OnImagePickCompleteListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) { // recreated without its pick: nothing to wait for
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            List<String> types = new ArrayList<>();
            for (MimeType type : builder.mimeTypes) types.add(type.getMimeTypeName());
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.maxCount > 1);
            if (!types.isEmpty()) intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (builder == null) return;
            List<Uri> uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            if (uris.isEmpty()) {
                fail(PickerError.CANCEL);
                return;
            }
            ArrayList<ImageItem> result = new ArrayList<>();
            // A single pick replaces the earlier image; otherwise the new ones join the earlier ones.
            if (builder.maxCount > 1) result.addAll(builder.lastImageList);
            // YPX's grid refuses a choice beyond the maximum as it is made, but the system picker
            // cannot limit the count, so here the tip comes after the pick and the surplus is cut
            // from the end. Example: maxCount 9, 7 earlier images and 4 new ones gives 11 > 9,
            // shows the tip and keeps the first 2 new ones.
            if (result.size() + uris.size() > builder.maxCount) {
                builder.presenter.overMaxCountTip(getActivity(), builder.maxCount);
                uris = uris.subList(0, Math.max(0, builder.maxCount - result.size()));
            }
            try {
                for (Uri uri : uris) result.add(copy(uri));
            } catch (IOException e) {
                fail(PickerError.MEDIA_NOT_FOUND);
                return;
            }
            listener.onImagePickComplete(result);
        }

        private void fail(PickerError error) {
            if (listener instanceof OnImagePickCompleteListener2) ((OnImagePickCompleteListener2) listener).onPickFailed(error);
        }

        private ImageItem copy(Uri uri) throws IOException {
            String type = getActivity().getContentResolver().getType(uri);
            File dir = new File(getActivity().getCacheDir(), "picker");
            dir.mkdirs();
            File file = new File(dir, System.nanoTime() + (MimeType.PNG.getMimeTypeName().equals(type) ? ".png" : ".jpg"));
            try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) throw new IOException("no data: " + uri);
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return new ImageItem(file.getAbsolutePath(), type);
        }
    }
}
