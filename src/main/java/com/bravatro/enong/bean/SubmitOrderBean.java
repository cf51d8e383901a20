package com.bravatro.enong.bean;

/**
 * Reply of /api/assemblePlace, /api/newAssemblePlace, /api/secondsKillOrder, /api/settlement, /api/shoppingCartSettlement, /api/skuPreSaleOrder.
 */
public class SubmitOrderBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
