/*
 * Holds the reply to an order submission: status code, message, the new order's id and number, the
 * amount payable and the cancel time, all strings behind plain getters and setters. Being
 * Serializable, the object can travel in an Intent or Bundle; state inherited from BaseModel is
 * written only if BaseModel is Serializable too.
 */
package com.bravatro.enong.bean;

import java.io.Serializable;

/** Reply of the order submissions: the order created and what it costs. */
public class SubmitOrderBean extends BaseModel implements Serializable {
    private String code;
    private String message;
    private String orderId;
    private String orderNo;
    /**
     * A string, not a number, so any arithmetic on it needs parsing first.
     */
    private String amountPayable;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public String getOrderCancelTime() {
        return orderCancelTime;
    }

    public void setOrderCancelTime(String orderCancelTime) {
        this.orderCancelTime = orderCancelTime;
    }
}
