package com.bravatro.enong.bean;

/**
 * Reply of /api/insertMemberAddress (add or edit).
 */
public class InsertAddressBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
