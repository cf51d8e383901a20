package com.bravatro.enong.bean;

/**
 * Reply of /apiInterface/upload/pictureUrls.
 */
public class UpLoadImagsBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
