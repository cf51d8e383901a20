package com.bravatro.enong.bean;

/**
 * Reply of /api/getAddressInfo: one shipping address.
 */
public class AddressInfoBean extends BaseModel {
    private String code;
    private String message;
    private AddressInfosBean addressInfo;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public AddressInfosBean getAddressInfo() {
        return addressInfo;
    }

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
        private boolean isDefault;

        public String getId() {
            return id;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public String getReceiveProvince() {
            return receiveProvince;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public String getReceiveVillage() {
            return receiveVillage;
        }

        public String getDivisionNameProvince() {
            return divisionNameProvince;
        }

        public String getDivisionNameCity() {
            return divisionNameCity;
        }

        public String getDivisionNameArea() {
            return divisionNameArea;
        }

        public String getDivisionNameVillage() {
            return divisionNameVillage;
        }

        public String getDetailAdd() {
            return detailAdd;
        }

        public String getPostCode() {
            return postCode;
        }

        public boolean isDefault() {
            return isDefault;
        }

    }

}
