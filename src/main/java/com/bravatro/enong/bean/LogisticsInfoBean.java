/*
 * Holds a code, a message, a deliverWay and a deliverNo. All four are Strings that start null and
 * pass through plain getters and setters unchanged.
 */
package com.bravatro.enong.bean;

public class LogisticsInfoBean extends BaseModel {

    private String code;
    private String deliverWay;
    /**
     * A String, so any leading zeros or letters in the value are kept exactly as set.
     */
    private String deliverNo;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDeliverWay() {
        return deliverWay;
    }

    public void setDeliverWay(String deliverWay) {
        this.deliverWay = deliverWay;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
