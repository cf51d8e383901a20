/*
 * Holds the group-buy goods list reply: a code, a message and a list of AssembleListBean entries.
 * Each entry pairs the group and goods ids, name, image and price text with three BigDecimal
 * quantities and a closing date. The class only stores values and computes nothing from the
 * quantities.
 */
package com.bravatro.enong.bean;

import java.math.BigDecimal;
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

    /**
     * One group-buy goods entry; id, skuId and detailedId are three separate id strings kept side
     * by side.
     */
    public static class AssembleListBean {
        private String id;
        private String skuId;
        private String skuName;
        private String imgUrl;
        /**
         * Price is text, unlike the quantities below, so combining them needs new
         * BigDecimal(skuPrice), which throws NumberFormatException on non-numeric text and
         * NullPointerException on null.
         */
        private String skuPrice;
        /**
         * skuNum, buyNum and calculationNumber use BigDecimal, which keeps decimals exact: 0.1
         * plus 0.2 gives exactly 0.3. BigDecimal.equals also compares scale, so 2.0 and 2.00 are
         * unequal, while compareTo returns 0 for them. All three are null until set.
         */
        private BigDecimal skuNum;
        private BigDecimal buyNum;
        private BigDecimal calculationNumber;
        /**
         * Kept as text, not as a date object, so ordering or comparing closing dates needs parsing
         * first.
         */
        private String closingDate;
        private String detailedId;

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

        public BigDecimal getSkuNum() {
            return skuNum;
        }

        public void setSkuNum(BigDecimal skuNum) {
            this.skuNum = skuNum;
        }

        public BigDecimal getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(BigDecimal buyNum) {
            this.buyNum = buyNum;
        }

        public BigDecimal getCalculationNumber() {
            return calculationNumber;
        }

        public void setCalculationNumber(BigDecimal calculationNumber) {
            this.calculationNumber = calculationNumber;
        }

        public String getClosingDate() {
            return closingDate;
        }

        public void setClosingDate(String closingDate) {
            this.closingDate = closingDate;
        }

        public String getDetailedId() {
            return detailedId;
        }
    }
}
