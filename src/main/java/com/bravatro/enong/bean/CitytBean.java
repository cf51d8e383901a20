/*
 * Carries a list of cities in the usual code and message envelope; each entry has only an id and a
 * display name.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getCityList. */
public class CitytBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null when the reply omits cityList, so guard before iterating.
     */
    private List<CityListBean> cityList;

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

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityListBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Unlike the area entries, a city has no division code, only id and divisionName.
     */
    public static class CityListBean {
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
