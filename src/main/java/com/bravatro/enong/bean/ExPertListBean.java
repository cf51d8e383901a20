/*
 * Lists experts in the usual envelope. Each entry maps only an id, so any other properties in the
 * reply are not kept when parsed into this type.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getErpExperts. */
public class ExPertListBean extends BaseModel {
    private String code;
    private String message;
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * An entry reduced to its id; fields added here with matching names would read more of each
     * expert.
     */
    public static class ListBean {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
