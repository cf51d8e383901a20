package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getAreaList: the districts of a city.
 */
public class AreatBean extends BaseModel {
    private String code;
    private String message;
    private List<AreaListBean> areaList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<AreaListBean> getAreaList() {
        return areaList;
    }

    public static class AreaListBean {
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
