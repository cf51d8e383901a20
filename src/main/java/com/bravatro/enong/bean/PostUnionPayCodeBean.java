package com.bravatro.enong.bean;

/**
 * Reply of /api/paySendValidateCode.
 */
public class PostUnionPayCodeBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
