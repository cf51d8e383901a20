// Stand-in for YPX imagepicker's com.ypx.imagepicker.bean.PickerError (not served): why a pick ended
// without images.
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL(-1, "取消选择"), MEDIA_NOT_FOUND(-2, "无法读取所选图片");

    private final int code;
    private final String message;

    PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
