package com.bravatro.enong.bean;

/**
 * Reply of /api/getShoppingCart.
 */
public class ShopCartListBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
