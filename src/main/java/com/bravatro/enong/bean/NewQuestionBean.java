package com.bravatro.enong.bean;

/**
 * Reply of /api/getQuestionList.
 */
public class NewQuestionBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
