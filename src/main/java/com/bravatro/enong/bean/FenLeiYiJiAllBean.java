/*
 * Carries a code, a message and a list of product records, each a ShopListBean with 46 fields and
 * a getter and setter per field. The fields use three kinds of type: String for values such as
 * ids, names and prices; int for skuMetering, isDel and weight; and Object for the rest, so much
 * of the record data is untyped. There is no logic beyond storing and returning values. Every
 * setter assigns its argument directly, so lists and objects are shared, not copied.
 */
package com.bravatro.enong.bean;

import java.util.List;

public class FenLeiYiJiAllBean extends BaseModel {

    private String code;
    private String message;
    /**
     * Null until setShopList is called; the getter hands back that same list, so adding to it
     * changes this bean.
     */
    private List<ShopListBean> shopList;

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

    public List<ShopListBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopListBean> shopList) {
        this.shopList = shopList;
    }

    /**
     * Static nested, so records can be built without an outer FenLeiYiJiAllBean; a record does not
     * depend on the wrapper's code or message.
     */
    public static class ShopListBean {

        private String id;
        private String skuNo;
        /**
         * Object-typed, so it holds any value assigned, such as a number or a string. Code must
         * check the runtime type before casting, or a ClassCastException follows.
         */
        private Object skuStock;
        /**
         * An int defaults to 0 when never set, so an unset value cannot be told apart from a real
         * 0.
         */
        private int skuMetering;
        /**
         * Kept as a String, so arithmetic needs parsing first, for example new
         * BigDecimal("12.50"); a null or non-numeric value throws at that point.
         */
        private String skuPrice;
        private Object skuPraise;
        private Object skuExpressPrice;
        private Object skuExplain;
        private Object skuUpLow;
        private Object skuSalesColume;
        private String skuSharerDescribe;
        private Object creatorId;
        private Object createTime;
        private Object modifierId;
        private Object modifyTime;
        /**
         * An int here, while ErpKnowledge and ErpKnowledgeDetailBean keep isDel as a String, so
         * comparisons must use int values rather than String.equals.
         */
        private int isDel;
        private Object skuAbbreviation;
        /**
         * A price held as Object, unlike skuPrice, which is a String, so the two cannot be
         * compared without first converting both to a common type.
         */
        private Object preferentialPrice;
        private String skuName;
        private String categoryId;
        private String brandId;
        private Object skuBrief;
        private Object dailyRent;
        private Object bond;
        private Object marketValue;
        private Object isShelves;
        private String companyId;
        private Object measurement;
        private Object shippingTemplate;
        /**
         * Has the same int default of 0 as skuMetering when no weight is set.
         */
        private int weight;
        private String spuId;
        private Object storeId;
        private Object disable;
        private String imgUrl;
        /**
         * Held as Object, while ErpKnowledgeDetailBean keeps its category values as String, so
         * these need a type check before use.
         */
        private Object categoryOne;
        private Object categoryTwo;
        private Object skuNum;
        private Object goodsEvaluation;
        private Object supplierSkuId;
        private Object skuNumber;
        private Object orderSkuId;
        /**
         * Stored as a String next to brandId; nothing here keeps the two consistent.
         */
        private String brandName;
        private Object storeName;
        private Object dictName;

        /**
         * 供货单价
         */
        private String unitPrice;
        /**
         * 门店价格
         */
        private String storePrice;

        /**
         * Returned as the stored string with no formatting; null if never set.
         */
        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getStorePrice() {
            return storePrice;
        }

        /**
         * Stored without parsing, like unitPrice, so both prices keep whatever text they were
         * given.
         */
        public void setStorePrice(String storePrice) {
            this.storePrice = storePrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        /**
         * Returns the same Object that was set, so its type depends entirely on whoever called
         * setSkuStock.
         */
        public Object getSkuStock() {
            return skuStock;
        }

        public void setSkuStock(Object skuStock) {
            this.skuStock = skuStock;
        }

        /**
         * Returns 0 both for a real zero and for a record where no value was ever set.
         */
        public int getSkuMetering() {
            return skuMetering;
        }

        public void setSkuMetering(int skuMetering) {
            this.skuMetering = skuMetering;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        /**
         * No format check is made, so a non-numeric string is stored and only fails when it is
         * parsed.
         */
        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public Object getSkuPraise() {
            return skuPraise;
        }

        public void setSkuPraise(Object skuPraise) {
            this.skuPraise = skuPraise;
        }

        public Object getSkuExpressPrice() {
            return skuExpressPrice;
        }

        public void setSkuExpressPrice(Object skuExpressPrice) {
            this.skuExpressPrice = skuExpressPrice;
        }

        public Object getSkuExplain() {
            return skuExplain;
        }

        public void setSkuExplain(Object skuExplain) {
            this.skuExplain = skuExplain;
        }

        public Object getSkuUpLow() {
            return skuUpLow;
        }

        /**
         * Accepts any value; nothing limits it to a fixed set of codes.
         */
        public void setSkuUpLow(Object skuUpLow) {
            this.skuUpLow = skuUpLow;
        }

        public Object getSkuSalesColume() {
            return skuSalesColume;
        }

        public void setSkuSalesColume(Object skuSalesColume) {
            this.skuSalesColume = skuSalesColume;
        }

        public String getSkuSharerDescribe() {
            return skuSharerDescribe;
        }

        public void setSkuSharerDescribe(String skuSharerDescribe) {
            this.skuSharerDescribe = skuSharerDescribe;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public Object getCreateTime() {
            return createTime;
        }

        /**
         * Object here, whereas ErpKnowledge holds createTime as a String, so time values from this
         * bean need a type check before formatting.
         */
        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        /**
         * Returns 0 when never set, the same as a stored 0.
         */
        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public Object getSkuAbbreviation() {
            return skuAbbreviation;
        }

        public void setSkuAbbreviation(Object skuAbbreviation) {
            this.skuAbbreviation = skuAbbreviation;
        }

        public Object getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(Object preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getBrandId() {
            return brandId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public Object getSkuBrief() {
            return skuBrief;
        }

        public void setSkuBrief(Object skuBrief) {
            this.skuBrief = skuBrief;
        }

        public Object getDailyRent() {
            return dailyRent;
        }

        public void setDailyRent(Object dailyRent) {
            this.dailyRent = dailyRent;
        }

        public Object getBond() {
            return bond;
        }

        public void setBond(Object bond) {
            this.bond = bond;
        }

        public Object getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(Object marketValue) {
            this.marketValue = marketValue;
        }

        public Object getIsShelves() {
            return isShelves;
        }

        /**
         * An Object-typed flag; the value set is not checked.
         */
        public void setIsShelves(Object isShelves) {
            this.isShelves = isShelves;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public Object getMeasurement() {
            return measurement;
        }

        public void setMeasurement(Object measurement) {
            this.measurement = measurement;
        }

        public Object getShippingTemplate() {
            return shippingTemplate;
        }

        public void setShippingTemplate(Object shippingTemplate) {
            this.shippingTemplate = shippingTemplate;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public Object getStoreId() {
            return storeId;
        }

        public void setStoreId(Object storeId) {
            this.storeId = storeId;
        }

        public Object getDisable() {
            return disable;
        }

        public void setDisable(Object disable) {
            this.disable = disable;
        }

        /**
         * Returned as stored; nothing checks that it is a well-formed URL.
         */
        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public Object getCategoryOne() {
            return categoryOne;
        }

        public void setCategoryOne(Object categoryOne) {
            this.categoryOne = categoryOne;
        }

        public Object getCategoryTwo() {
            return categoryTwo;
        }

        public void setCategoryTwo(Object categoryTwo) {
            this.categoryTwo = categoryTwo;
        }

        public Object getSkuNum() {
            return skuNum;
        }

        public void setSkuNum(Object skuNum) {
            this.skuNum = skuNum;
        }

        public Object getGoodsEvaluation() {
            return goodsEvaluation;
        }

        public void setGoodsEvaluation(Object goodsEvaluation) {
            this.goodsEvaluation = goodsEvaluation;
        }

        public Object getSupplierSkuId() {
            return supplierSkuId;
        }

        public void setSupplierSkuId(Object supplierSkuId) {
            this.supplierSkuId = supplierSkuId;
        }

        public Object getSkuNumber() {
            return skuNumber;
        }

        /**
         * Separate from skuNum; setting one leaves the other unchanged.
         */
        public void setSkuNumber(Object skuNumber) {
            this.skuNumber = skuNumber;
        }

        public Object getOrderSkuId() {
            return orderSkuId;
        }

        public void setOrderSkuId(Object orderSkuId) {
            this.orderSkuId = orderSkuId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getDictName() {
            return dictName;
        }

        /**
         * Like the other Object setters, accepts any value with no type check.
         */
        public void setDictName(Object dictName) {
            this.dictName = dictName;
        }
    }
}
