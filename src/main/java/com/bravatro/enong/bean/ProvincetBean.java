package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getProvinceList.
 */
public class ProvincetBean extends BaseModel {
    private String code;
    private String message;
    private List<ProvinceListBean> provinceList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ProvinceListBean> getProvinceList() {
        return provinceList;
    }

    public static class ProvinceListBean {
        private String id;
        private String divisionName;
        private String divisionCode;

        public String getId() {
            return id;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public String getDivisionCode() {
            return divisionCode;
        }

    }

}
