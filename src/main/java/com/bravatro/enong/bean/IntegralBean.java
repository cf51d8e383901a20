/*
 * Carries a code, a message and an int integralValue through plain getters and setters.
 */
package com.bravatro.enong.bean;

public class IntegralBean extends BaseModel {

    private String code;
    private String message;
    /**
     * An int, so it reads 0 when never set, the same as an explicit 0.
     */
    private int integralValue;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIntegralValue() {
        return integralValue;
    }

    public void setIntegralValue(int integralValue) {
        this.integralValue = integralValue;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
