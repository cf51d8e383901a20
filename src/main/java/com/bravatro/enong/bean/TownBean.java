package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getTownsList: the towns of a district.
 */
public class TownBean extends BaseModel {
    private String code;
    private String message;
    private List<TownsListBean> townsList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<TownsListBean> getTownsList() {
        return townsList;
    }

    public static class TownsListBean {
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
