package com.bravatro.enong.bean;

/**
 * Reply of /api/getCategoryList.
 */
public class FenLeiYiJiTitleBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
