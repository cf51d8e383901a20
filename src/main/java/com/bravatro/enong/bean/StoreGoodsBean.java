package com.bravatro.enong.bean;

/**
 * Reply of /api/getStoresSku.
 */
public class StoreGoodsBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
