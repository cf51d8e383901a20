/*
 * Models the recommended-goods reply: a code and message plus a list of item records, each with an
 * id, an image, a name and three price strings. The list and every field stay null until set, so a
 * reader must check the list before iterating it. Any price arithmetic needs the text parsed
 * first.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getSkuRecommendList. */
public class MainGoodListBean extends BaseModel {
    private String code;
    private String message;
    private List<ShpSkuRecommendListBean> shpSkuRecommendList;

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

    public List<ShpSkuRecommendListBean> getShpSkuRecommendList() {
        return shpSkuRecommendList;
    }

    public void setShpSkuRecommendList(List<ShpSkuRecommendListBean> shpSkuRecommendList) {
        this.shpSkuRecommendList = shpSkuRecommendList;
    }

    /**
     * One recommended item; all six values are strings, including the prices, so formatting is
     * left to whoever displays them.
     */
    public static class ShpSkuRecommendListBean {
        private String skuId;
        private String skuImg;
        private String skuName;
        private String skuPrice;
        private String storePrice;
        private String unitPrice;

        /**
         * The id is read-only here: there is no setter, so it can be filled only by something that
         * writes the field directly.
         */
        public String getSkuId() {
            return skuId;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getStorePrice() {
            return storePrice;
        }

        public void setStorePrice(String storePrice) {
            this.storePrice = storePrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }
    }
}
