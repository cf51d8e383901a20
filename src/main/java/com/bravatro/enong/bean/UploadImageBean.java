package com.bravatro.enong.bean;

/** Reply of the single image upload /apiInterface/upload/pictureUrl: the uploaded image's URL. */
public class UploadImageBean extends BaseModel {
    private String code;
    private String message;
    private String fileUrl;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
