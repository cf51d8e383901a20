/*
 * Carries the cart reply: a status code, a message and the cart rows, each row a
 * ShoppingCartCommodityListBean reached through getShoppingCartCommodityList. Every value is a
 * plain field behind a getter and setter, with no checks or conversion, so unset fields stay null,
 * or false for select.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getShoppingCart (older cart tab). */
public class ShopCartListBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null until set, so iterating it without a check throws NullPointerException; an empty list
     * instead just means no rows.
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

    /**
     * One cart row. Price and count arrive as strings, so any total must parse skuPrice and
     * commonityCount first; for example "12.50" and "3" give 37.50 once parsed.
     */
    public static class ShoppingCartCommodityListBean {
        private String id;
        private String skuId;
        private String skuName;
        private String skuPrice;
        private String resourcesUrl;
        private String unitName;
        /**
         * Kept as a String under the spelling commonityCount, which the getter and setter share;
         * renaming one side leaves the pair out of step.
         */
        private String commonityCount;
        /**
         * Starts false for each new row and changes only through setSelect; nothing in this class
         * ties it to the other fields.
         */
        private boolean select;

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

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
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

        public String getCommonityCount() {
            return commonityCount;
        }

        public void setCommonityCount(String commonityCount) {
            this.commonityCount = commonityCount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
