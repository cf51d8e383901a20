/*
 * Holds the reply to the pay validation-code request: a code and a message, plain strings left
 * null until their setters run.
 */
package com.bravatro.enong.bean;

/** Reply of /api/paySendValidateCode. */
public class PostUnionPayCodeBean extends BaseModel {
    private String code;
    private String message;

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
}
