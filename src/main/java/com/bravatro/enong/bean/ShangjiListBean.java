/*
 * Models a page of business listings: the reply's dataSet wraps one page of entries plus the total
 * page count. Each entry is a Serializable record with a title, an int type, a contact name and
 * phone, province, city and area names, three category levels, a lowest and a highest price, a
 * quantity with its unit and a resource URL. A caller paging through results can compare the page
 * it has loaded with pages to know when to stop.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getShpBusinessPage. */
public class ShangjiListBean extends BaseModel {
    private String code;
    private String message;
    /**
     * A single wrapper object, not a list; it is null until set, so check getDataSet() for null
     * before calling getList().
     */
    private DataSetBean dataSet;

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

    public DataSetBean getDataSet() {
        return dataSet;
    }

    public void setDataSet(DataSetBean dataSet) {
        this.dataSet = dataSet;
    }

    public static class DataSetBean {
        private List<ListBean> list;
        /**
         * Total page count as an int; it reads 0 when never set, the same value as a reply with no
         * pages.
         */
        private int pages;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Serializable so one entry can be passed on whole through Java serialization; every field
         * is a String or an int, so none of them blocks that.
         */
        public static class ListBean implements java.io.Serializable {
            private String businessTitle;
            /**
             * Listing kind as an int, 0 until set, so a missing value cannot be told apart from a
             * real 0.
             */
            private int businessType;
            private String name;
            /**
             * Contact number kept as raw text, with no format check.
             */
            private String phone;
            private String provinceName;
            private String cityName;
            private String areaName;
            /**
             * The three category levels are stored as separate names, not ids, so a full path is
             * built by joining categoryOneName, categoryTwoName and categoryThreeName.
             */
            private String categoryOneName;
            private String categoryTwoName;
            private String categoryThreeName;
            /**
             * Price range kept as two strings; to show 3.5 to 5.0 a caller reads lowestPrice then
             * highestPrice, and nothing here ensures the lowest is not above the highest.
             */
            private String highestPrice;
            private String lowestPrice;
            /**
             * quantity and unit are separate strings, so a display such as 200 kg is assembled by
             * the caller.
             */
            private String quantity;
            private String unit;
            private String resourcesUrl;

            public String getBusinessTitle() {
                return businessTitle;
            }

            public void setBusinessTitle(String businessTitle) {
                this.businessTitle = businessTitle;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getCategoryOneName() {
                return categoryOneName;
            }

            public void setCategoryOneName(String categoryOneName) {
                this.categoryOneName = categoryOneName;
            }

            public String getCategoryTwoName() {
                return categoryTwoName;
            }

            public void setCategoryTwoName(String categoryTwoName) {
                this.categoryTwoName = categoryTwoName;
            }

            public String getCategoryThreeName() {
                return categoryThreeName;
            }

            public void setCategoryThreeName(String categoryThreeName) {
                this.categoryThreeName = categoryThreeName;
            }

            public String getHighestPrice() {
                return highestPrice;
            }

            public void setHighestPrice(String highestPrice) {
                this.highestPrice = highestPrice;
            }

            public String getLowestPrice() {
                return lowestPrice;
            }

            public void setLowestPrice(String lowestPrice) {
                this.lowestPrice = lowestPrice;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getResourcesUrl() {
                return resourcesUrl;
            }

            public void setResourcesUrl(String resourcesUrl) {
                this.resourcesUrl = resourcesUrl;
            }
        }
    }
}
