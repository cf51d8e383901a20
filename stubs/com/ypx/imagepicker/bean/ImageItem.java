// Stand-in for YPX imagepicker's com.ypx.imagepicker.bean.ImageItem (not served): one picked image, its
// local file path (or a URL once uploaded) and the caller's selection flag.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private String path;
    private String mimeType;
    private boolean select;

    public ImageItem(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isEmpty() {
        return path == null || path.isEmpty();
    }
}
