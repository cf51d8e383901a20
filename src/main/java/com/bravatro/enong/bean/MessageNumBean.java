package com.bravatro.enong.bean;

/**
 * Reply of /api/getMemberMessageNum: the member's unread message count ("0" when none).
 */
public class MessageNumBean extends BaseModel {
    private String code;
    private String message;
    private String messageNum;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageNum() {
        return messageNum;
    }

}
