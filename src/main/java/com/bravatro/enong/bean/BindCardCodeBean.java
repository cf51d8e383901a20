/*
 * Reply to requesting a bind-card validation code. Besides code and message, it carries
 * myBankCardId as its only extra field, kept as a string.
 */
package com.bravatro.enong.bean;

/** Reply of /api/sendBindCardValidateCode. */
public class BindCardCodeBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Card id returned with the code, or null when the reply lacks it.
     */
    private String myBankCardId;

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

    public String getMyBankCardId() {
        return myBankCardId;
    }

    public void setMyBankCardId(String myBankCardId) {
        this.myBankCardId = myBankCardId;
    }
}
