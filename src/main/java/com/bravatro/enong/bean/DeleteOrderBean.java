package com.bravatro.enong.bean;

/**
 * Reply of /api/applyRefund, /api/deleteMemberOrder.
 */
public class DeleteOrderBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
