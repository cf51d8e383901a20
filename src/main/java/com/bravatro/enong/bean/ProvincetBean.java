/*
 * Holds the province-list reply: a code and message plus a flat list of provinces, each with only
 * an id and a name, and with no nested cities, unlike the full region-tree reply.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getProvinceList. */
public class ProvincetBean extends BaseModel {
    private String code;
    private String message;
    private List<ProvinceListBean> provinceList;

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

    public List<ProvinceListBean> getProvinceList() {
        return provinceList;
    }

    public void setProvinceList(List<ProvinceListBean> provinceList) {
        this.provinceList = provinceList;
    }

    /**
     * One province with an id and a divisionName; it lacks the divisionCode found on the tree's
     * province type, so the two types are not interchangeable.
     */
    public static class ProvinceListBean {
        private String id;
        private String divisionName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public void setDivisionName(String divisionName) {
            this.divisionName = divisionName;
        }
    }
}
