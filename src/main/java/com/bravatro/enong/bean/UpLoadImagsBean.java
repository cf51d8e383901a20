/*
 * Holds the multi-image upload reply: status code, message and fileUrls, one URL string per
 * uploaded image, behind plain getters and setters.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /apiInterface/upload/pictureUrls. */
public class UpLoadImagsBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null until set, so check it before reading.
     */
    private List<String> fileUrls;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }
}
