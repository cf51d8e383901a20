/*
 * Holds the server's answer for one address: the envelope's code and message plus one nested
 * address record. The fields are filled by name from the reply, so renaming a field breaks the
 * mapping unless the wire name is kept. The base model reports no errors, so the caller must check
 * the code before trusting addressInfo. That field stays null if the reply carries no such object.
 */
package com.bravatro.enong.bean;

/** Reply of /api/getAddressInfo: one address of the member. */
public class AddressInfoBean extends BaseModel {
    /**
     * Status code kept as a string; compare it with equals, since this type gives it no meaning of
     * its own.
     */
    private String code;
    private String message;
    /**
     * The single address record, or null when the reply lacks it.
     */
    private AddressInfosBean addressInfo;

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

    public AddressInfosBean getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfosBean addressInfo) {
        this.addressInfo = addressInfo;
    }

    /**
     * One address record. The receive fields and the divisionName fields form two parallel
     * four-level sets for province, city, area and village, and detailAdd and postCode sit beside
     * them. A screen filling a form from this record reads each level from whichever set it needs.
     */
    public static class AddressInfosBean {
        private String id;
        private String receiveName;
        private String receivePhone;
        private String receiveProvince;
        private String receiveCity;
        private String receiveArea;
        private String receiveVillage;
        private String divisionNameProvince;
        private String divisionNameCity;
        private String divisionNameArea;
        private String divisionNameVillage;
        private String detailAdd;
        private String postCode;
        /**
         * False when the reply omits it, because a boolean field defaults to false.
         */
        private boolean isDefault;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceiveProvince() {
            return receiveProvince;
        }

        public void setReceiveProvince(String receiveProvince) {
            this.receiveProvince = receiveProvince;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getReceiveVillage() {
            return receiveVillage;
        }

        public void setReceiveVillage(String receiveVillage) {
            this.receiveVillage = receiveVillage;
        }

        public String getDivisionNameProvince() {
            return divisionNameProvince;
        }

        public void setDivisionNameProvince(String divisionNameProvince) {
            this.divisionNameProvince = divisionNameProvince;
        }

        public String getDivisionNameCity() {
            return divisionNameCity;
        }

        public void setDivisionNameCity(String divisionNameCity) {
            this.divisionNameCity = divisionNameCity;
        }

        public String getDivisionNameArea() {
            return divisionNameArea;
        }

        public void setDivisionNameArea(String divisionNameArea) {
            this.divisionNameArea = divisionNameArea;
        }

        public String getDivisionNameVillage() {
            return divisionNameVillage;
        }

        public void setDivisionNameVillage(String divisionNameVillage) {
            this.divisionNameVillage = divisionNameVillage;
        }

        public String getDetailAdd() {
            return detailAdd;
        }

        public void setDetailAdd(String detailAdd) {
            this.detailAdd = detailAdd;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        /**
         * This accessor pair is isDefault and setDefault, while the list bean's entry uses
         * isIsDefault and setIsDefault for the same field. Code copying between the two types must
         * map the accessors by hand.
         */
        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }
    }
}
