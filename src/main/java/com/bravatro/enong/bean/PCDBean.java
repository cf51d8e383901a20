/*
 * Models a full region tree in one reply: a list of provinces, each holding a list of cities, each
 * holding a list of areas. Every level carries the same three strings, id, divisionCode and
 * divisionName, and the two upper levels add the list of the level below. A lookup walks province,
 * then city, then area, and any list on the way may be null when it was never set.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getAllPCD. */
public class PCDBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Root list of the tree; null until set, so guard it before the first loop.
     */
    private List<ProvinceBean> province;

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

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public void setProvince(List<ProvinceBean> province) {
        this.province = province;
    }

    public static class ProvinceBean {
        /**
         * id, divisionCode and divisionName are independent strings; nothing here ties one to
         * another.
         */
        private String id;
        private String divisionCode;
        private String divisionName;
        /**
         * Cities of this province; for example, the second area of the first city of the first
         * province is province.get(0).getCityList().get(0).getAreaList().get(1).
         */
        private List<CityListBean> cityList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDivisionCode() {
            return divisionCode;
        }

        public void setDivisionCode(String divisionCode) {
            this.divisionCode = divisionCode;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public void setDivisionName(String divisionName) {
            this.divisionName = divisionName;
        }

        public List<CityListBean> getCityList() {
            return cityList;
        }

        public void setCityList(List<CityListBean> cityList) {
            this.cityList = cityList;
        }

        public static class CityListBean {
            private String id;
            private String divisionCode;
            private String divisionName;
            /**
             * Areas of this city, the lowest level; AreaListBean has no child list.
             */
            private List<AreaListBean> areaList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDivisionCode() {
                return divisionCode;
            }

            public void setDivisionCode(String divisionCode) {
                this.divisionCode = divisionCode;
            }

            public String getDivisionName() {
                return divisionName;
            }

            public void setDivisionName(String divisionName) {
                this.divisionName = divisionName;
            }

            public List<AreaListBean> getAreaList() {
                return areaList;
            }

            public void setAreaList(List<AreaListBean> areaList) {
                this.areaList = areaList;
            }

            /**
             * Leaf of the tree, with the same three fields as its parents but nothing below it, so
             * a walk down the tree ends here.
             */
            public static class AreaListBean {
                private String id;
                private String divisionCode;
                private String divisionName;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getDivisionCode() {
                    return divisionCode;
                }

                public void setDivisionCode(String divisionCode) {
                    this.divisionCode = divisionCode;
                }

                public String getDivisionName() {
                    return divisionName;
                }

                public void setDivisionName(String divisionName) {
                    this.divisionName = divisionName;
                }
            }
        }
    }
}
