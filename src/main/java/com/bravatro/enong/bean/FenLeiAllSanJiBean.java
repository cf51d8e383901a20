/*
 * Holds goods for a second-level category: a top-level pageSize beside a shopList wrapper that
 * holds the entries. The extra wrapper mirrors the reply's nesting. Callers therefore read
 * getShopList().getList() and must guard both levels against null. Each entry carries its id,
 * name, image address, three price strings and a description, all kept as strings.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getCategoryTwoSku: goods of a second-level category. */
public class FenLeiAllSanJiBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Zero when the reply lacks it, since an int field defaults to zero.
     */
    private int pageSize;
    /**
     * Null when the reply has no shopList object, in which case there is no list to read either.
     */
    private ShopListBean shopList;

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

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public ShopListBean getShopList() {
        return shopList;
    }

    public void setShopList(ShopListBean shopList) {
        this.shopList = shopList;
    }

    /**
     * A wrapper that matches the reply's nesting and adds nothing but the list.
     */
    public static class ShopListBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One goods entry. The three price fields are separate strings from the reply and are not
         * converted or compared here, so a screen choosing which to show must parse them itself.
         */
        public static class ListBean {
            private String id;
            private String skuName;
            private String imgUrl;
            private String skuPrice;
            private String storePrice;
            private String unitPrice;
            /**
             * Free text carried with the goods; null when absent.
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

            public String getSkuSharerDescribe() {
                return skuSharerDescribe;
            }

            public void setSkuSharerDescribe(String skuSharerDescribe) {
                this.skuSharerDescribe = skuSharerDescribe;
            }
        }
    }
}
