package com.bravatro.enong.bean;

/**
 * Reply of /api/getEvaluationForPage.
 */
public class AllEvaluationBean extends BaseModel {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
