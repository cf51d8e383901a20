package com.bravatro.enong.bean;

/**
 * Reply of /api/getDict.
 */
public class UnitListBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
