package com.bravatro.enong.bean;

/**
 * Reply of /api/getSkuInfo, /api/saveOrDelCollection.
 */
public class GoodDetailBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
