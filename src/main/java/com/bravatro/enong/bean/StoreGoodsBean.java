/*
 * Holds the store goods reply: a status code, a message and skuList, the store's goods as
 * SkuListBean entries. Plain fields with getters and setters and no checks; skuList is null until
 * set.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getStoresSku: the goods of a store. */
public class StoreGoodsBean extends BaseModel {
    private String code;
    private String message;
    private List<SkuListBean> skuList;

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

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    /**
     * One good of the store. skuPrice is a String, so sorting or summing prices needs parsing
     * first; compared as text, "9.00" would come after "10.00".
     */
    public static class SkuListBean {
        private String id;
        private String skuName;
        private String imgUrl;
        private String skuPrice;
        /**
         * Free text held as given; nothing here trims it or limits its length.
         */
        private String skuSharerDescribe;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getSkuSharerDescribe() {
            return skuSharerDescribe;
        }

        public void setSkuSharerDescribe(String skuSharerDescribe) {
            this.skuSharerDescribe = skuSharerDescribe;
        }
    }
}
