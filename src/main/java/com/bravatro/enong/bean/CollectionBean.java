package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getCollectionList. */
public class CollectionBean extends BaseModel {
    private String code;
    private String message;
    private List<Object> list;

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

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
