package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getAllPCD (also the form of the cached city.json): provinces with their cities and districts.
 */
public class PCDBean extends BaseModel {
    private String code;
    private String message;
    private List<ProvinceBean> province;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ProvinceBean> getProvince() {
        return province;
    }

    public static class ProvinceBean {
        private String id;
        private String divisionName;
        private String divisionCode;
        private List<CityListBean> cityList;

        public String getId() {
            return id;
        }

        public String getDivisionName() {
            return divisionName;
        }

        public String getDivisionCode() {
            return divisionCode;
        }

        public List<CityListBean> getCityList() {
            return cityList;
        }

        public static class CityListBean {
            private String id;
            private String divisionName;
            private String divisionCode;
            private List<AreaListBean> areaList;

            public String getId() {
                return id;
            }

            public String getDivisionName() {
                return divisionName;
            }

            public String getDivisionCode() {
                return divisionCode;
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

    }

}
