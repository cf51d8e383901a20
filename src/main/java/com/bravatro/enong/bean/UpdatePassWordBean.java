package com.bravatro.enong.bean;

/**
 * Reply of /api/updatePwd.
 */
public class UpdatePassWordBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
