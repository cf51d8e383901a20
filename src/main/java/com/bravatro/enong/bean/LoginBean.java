package com.bravatro.enong.bean;

/**
 * Reply of /api/appMbWxlogin, /api/eLoginMember.
 */
public class LoginBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
