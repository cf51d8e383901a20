package com.bravatro.enong.bean;

/**
 * Reply of /api/getCategoryThreeList.
 */
public class FenLeiSanJiBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
