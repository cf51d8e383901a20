package com.bravatro.enong.bean;

/**
 * Reply of /api/sendBindCardValidateCode: the pending card the SMS code confirms.
 */
public class BindCardCodeBean extends BaseModel {
    private String code;
    private String message;
    private String myBankCardId;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMyBankCardId() {
        return myBankCardId;
    }

}
