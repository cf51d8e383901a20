package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getCityList: the cities of a province.
 */
public class CitytBean extends BaseModel {
    private String code;
    private String message;
    private List<CityListBean> cityList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public static class CityListBean {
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
