/*
 * Holds the UnionPay order reply: status code, message, the amount payable, ocSettlementId and the
 * order cancel time, all strings behind plain getters and setters with no checks.
 */
package com.bravatro.enong.bean;

/** Reply of /api/unionFenZhangOrder. */
public class UnionPayOrderBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Kept as text, so an amount like "12.50" must be parsed before any sum or comparison;
     * compared as text, "9.00" sorts after "12.50".
     */
    private String amountPayable;
    private String ocSettlementId;
    private String orderCancelTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public String getOcSettlementId() {
        return ocSettlementId;
    }

    public void setOcSettlementId(String ocSettlementId) {
        this.ocSettlementId = ocSettlementId;
    }

    public String getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setOrderCancelTime(String orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }
}
