// Stand-in for YPX imagepicker's com.ypx.imagepicker.data.OnImagePickCompleteListener (not served).
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface OnImagePickCompleteListener {
    void onImagePickComplete(ArrayList<ImageItem> items);
}
