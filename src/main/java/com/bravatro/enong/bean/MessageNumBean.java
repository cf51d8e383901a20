/*
 * Holds the message-count reply: a code, a message and the count itself as a string, so showing it
 * as a number needs parsing and a guard against null or non-digit text.
 */
package com.bravatro.enong.bean;

/** Reply of /api/getMemberMessageNum. */
public class MessageNumBean extends BaseModel {
    private String code;
    private String message;
    private String messageNum;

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

    public String getMessageNum() {
        return messageNum;
    }

    public void setMessageNum(String messageNum) {
        this.messageNum = messageNum;
    }
}
