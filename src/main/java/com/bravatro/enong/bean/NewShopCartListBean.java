/*
 * Models the shopping-cart reply as a two-level list: stores, each with a name, a selection flag
 * and its own list of cart rows. Each row carries an id, a skuId, a name, a BigDecimal price, an
 * image URL, a unit name, an int count and its own selection flag. Both boolean flags are mutable
 * and start false, so the same objects that hold the data can also hold a selection state for
 * whole stores and for single rows.
 */
package com.bravatro.enong.bean;

import java.math.BigDecimal;
import java.util.List;

/** Reply of /api/getShoppingCart. */
public class NewShopCartListBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Stays null until set; check it before iterating.
     */
    private List<ShoppingCartCommodityListBean> shoppingCartCommodityList;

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

    public List<ShoppingCartCommodityListBean> getShoppingCartCommodityList() {
        return shoppingCartCommodityList;
    }

    public void setShoppingCartCommodityList(List<ShoppingCartCommodityListBean> shoppingCartCommodityList) {
        this.shoppingCartCommodityList = shoppingCartCommodityList;
    }

    public static class ShoppingCartCommodityListBean {
        private String storeName;
        /**
         * Store-level flag, false by default; nothing here keeps it in step with the rows'
         * goodSelect values, so any code that changes row flags must update it separately.
         */
        private boolean storeSelect;
        private List<ShoppingCartCommdityBean> shoppingCartCommdity;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public boolean isStoreSelect() {
            return storeSelect;
        }

        public void setStoreSelect(boolean storeSelect) {
            this.storeSelect = storeSelect;
        }

        public List<ShoppingCartCommdityBean> getShoppingCartCommdity() {
            return shoppingCartCommdity;
        }

        public void setShoppingCartCommdity(List<ShoppingCartCommdityBean> shoppingCartCommdity) {
            this.shoppingCartCommdity = shoppingCartCommdity;
        }

        public static class ShoppingCartCommdityBean {
            /**
             * Each row has two identifiers, id and skuId, both settable and independent, so keep
             * them apart when passing one on.
             */
            private String id;
            private String skuId;
            private String skuName;
            /**
             * Held as BigDecimal rather than text, so exact decimal arithmetic works directly:
             * 12.50 multiplied by a count of 3 gives 37.50 with no binary rounding.
             */
            private BigDecimal skuPrice;
            private String resourcesUrl;
            private String unitName;
            /**
             * Quantity as an int, 0 until set; the accessors use the same spelling as the field.
             */
            private int commonityCount;
            /**
             * Row selection flag, false by default.
             */
            private boolean goodSelect;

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

            public BigDecimal getSkuPrice() {
                return skuPrice;
            }

            public void setSkuPrice(BigDecimal skuPrice) {
                this.skuPrice = skuPrice;
            }

            public String getResourcesUrl() {
                return resourcesUrl;
            }

            public void setResourcesUrl(String resourcesUrl) {
                this.resourcesUrl = resourcesUrl;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public int getCommonityCount() {
                return commonityCount;
            }

            public void setCommonityCount(int commonityCount) {
                this.commonityCount = commonityCount;
            }

            public boolean isGoodSelect() {
                return goodSelect;
            }

            public void setGoodSelect(boolean goodSelect) {
                this.goodSelect = goodSelect;
            }
        }
    }
}
