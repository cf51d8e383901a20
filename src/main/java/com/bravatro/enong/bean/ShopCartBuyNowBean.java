/*
 * Models the quote returned for chosen cart rows: a code and message, the amount payable as a
 * string, an address holder with only an id, a list of items and a list of delivery regions whose
 * type is reused from BuyNowBean. The outer class and both nested types implement Serializable so
 * the whole quote can move as one object. That works only if the reused region elements are
 * Serializable too.
 */
package com.bravatro.enong.bean;

import java.io.Serializable;
import java.util.List;

/** Reply of /api/shoppingCartOrder: the quote of the chosen cart rows. */
public class ShopCartBuyNowBean extends BaseModel implements Serializable {
    private String code;
    private String message;
    /**
     * Total to pay as text, not BigDecimal like the cart row's price, so any arithmetic on it
     * needs parsing first.
     */
    private String amountPayable;
    /**
     * Only the address id is kept in this quote.
     */
    private AddressBean address;
    private List<SkusBean> skus;
    /**
     * The element type belongs to BuyNowBean, which ties this class to that one: changing or
     * renaming that nested type changes this reply's shape too.
     */
    private List<BuyNowBean.SkuDeliveryRegionBean> skuDeliveryRegion;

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

    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public List<BuyNowBean.SkuDeliveryRegionBean> getSkuDeliveryRegion() {
        return skuDeliveryRegion;
    }

    public void setSkuDeliveryRegion(List<BuyNowBean.SkuDeliveryRegionBean> skuDeliveryRegion) {
        this.skuDeliveryRegion = skuDeliveryRegion;
    }

    public static class AddressBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class SkusBean implements Serializable {
        private String id;
        private String skuName;
        private String imgUrl;
        private String skuPrice;
        /**
         * Item count as a string, unlike the cart row's int count, so multiplying it by skuPrice
         * needs both parsed; for example, 2 and 9.90 give 19.80.
         */
        private String skuNum;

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

        public String getSkuNum() {
            return skuNum;
        }

        public void setSkuNum(String skuNum) {
            this.skuNum = skuNum;
        }
    }
}
