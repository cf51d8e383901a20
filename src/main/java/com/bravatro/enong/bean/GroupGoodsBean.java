package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getAssembleList. */
public class GroupGoodsBean extends BaseModel {
    private String code;
    private String message;
    private List<AssembleListBean> assembleList;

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

    public List<AssembleListBean> getAssembleList() {
        return assembleList;
    }

    public void setAssembleList(List<AssembleListBean> assembleList) {
        this.assembleList = assembleList;
    }

    public static class AssembleListBean {
        private String id;
        private String skuId;
        private String skuName;
        private String imgUrl;
        private String skuPrice;
        private String skuNum;
        private String buyNum;
        private String calculationNumber;
        private String closingDate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getSkuNum() {
            return skuNum;
        }

        public void setSkuNum(String skuNum) {
            this.skuNum = skuNum;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(String buyNum) {
            this.buyNum = buyNum;
        }

        public String getCalculationNumber() {
            return calculationNumber;
        }

        public void setCalculationNumber(String calculationNumber) {
            this.calculationNumber = calculationNumber;
        }

        public String getClosingDate() {
            return closingDate;
        }

        public void setClosingDate(String closingDate) {
            this.closingDate = closingDate;
        }
    }
}
