/*
 * Holds the towns reply: status code, message and townsList, each town a TownsListBean of id and
 * divisionName strings, behind plain getters and setters.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getTownsList. */
public class TownBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null until set. An empty list and a missing list are different states, and only the missing
     * one makes iteration throw.
     */
    private List<TownsListBean> townsList;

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

    public List<TownsListBean> getTownsList() {
        return townsList;
    }

    public void setTownsList(List<TownsListBean> townsList) {
        this.townsList = townsList;
    }

    public static class TownsListBean {
        private String id;
        /**
         * Display text kept apart from id; nothing here links the two.
         */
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
