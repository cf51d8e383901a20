/*
 * Holds a paged list of SKU-style records in three nested layers. SellingBean carries code and
 * message strings and one ShopListBean. ShopListBean carries paging counters, several loosely
 * typed totals and a list of ListBean entries. No method computes anything: each getter returns
 * the stored value or reference and each setter replaces it, so a caller walking
 * getShopList().getList() must null-check each level itself. Fields declared int read 0 until set,
 * and every Object or String field reads null until set.
 */
package com.bravatro.enong.bean;

import java.util.List;

/**
 * Top level of the structure. Its own state is the code and message strings plus one ShopListBean
 * reference, all null until a setter runs, and no method checks them against each other.
 */
public class SellingBean extends BaseModel{

    /**
     * Kept as a String, not a number, so any check a caller makes against it is text equality
     * rather than a numeric comparison.
     */
    private String code;
    /**
     * Single nested page object. It stays null until setShopList runs, so getShopList().getList()
     * throws NullPointerException on a bean whose shopList was never set.
     */
    private ShopListBean shopList;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored ShopListBean itself, not a copy, so changes a caller makes through it
     * show up in this bean.
     */
    public ShopListBean getShopList() {
        return shopList;
    }

    /**
     * Replaces the reference outright. Passing null clears it, and the previous ShopListBean is
     * left unaltered.
     */
    public void setShopList(ShopListBean shopList) {
        this.shopList = shopList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared static, so it can be built with new SellingBean.ShopListBean() without any
     * enclosing SellingBean. It holds paging numbers, loosely typed totals and the record list.
     */
    public static class ShopListBean {

        /**
         * count, pages, pageSize and pageNumber are primitive ints, so each reads 0 when never
         * set, and a real 0 cannot be told apart from an absent value.
         */
        private int count;
        /**
         * Typed Object, like the amount fields below, so it accepts any value. Readers get an
         * Object back and must test its runtime type with instanceof before casting, or risk
         * ClassCastException.
         */
        private Object integral;
        /**
         * No code here derives it from count and pageSize. With count 25 and pageSize 10 it still
         * reads 0 until setPages is called.
         */
        private int pages;
        private Object obj;
        private int pageSize;
        /**
         * Independent of pages. setPageNumber accepts any int, including 0, negatives or values
         * above pages, with no range check.
         */
        private int pageNumber;
        /**
         * statisticalMap and the four amount fields are held as Object, so a number, a string or a
         * map can each land here. No total is computed from list.
         */
        private Object statisticalMap;
        private Object sumAmount;
        private Object successAmount;
        private Object applyAmount;
        private Object cancelAmount;
        /**
         * Records of this page, one ListBean each. It is null until setList runs, and its size is
         * never checked against pageSize or count.
         */
        private List<ListBean> list;
        /**
         * The wildcard element type means elements come back as Object, and through this reference
         * only null can be added to the list.
         */
        private List<?> colums;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public Object getObj() {
            return obj;
        }

        public void setObj(Object obj) {
            this.obj = obj;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public Object getStatisticalMap() {
            return statisticalMap;
        }

        public void setStatisticalMap(Object statisticalMap) {
            this.statisticalMap = statisticalMap;
        }

        public Object getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(Object sumAmount) {
            this.sumAmount = sumAmount;
        }

        public Object getSuccessAmount() {
            return successAmount;
        }

        public void setSuccessAmount(Object successAmount) {
            this.successAmount = successAmount;
        }

        public Object getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(Object applyAmount) {
            this.applyAmount = applyAmount;
        }

        public Object getCancelAmount() {
            return cancelAmount;
        }

        public void setCancelAmount(Object cancelAmount) {
            this.cancelAmount = cancelAmount;
        }

        /**
         * Returns the live list, so adding or removing through the result changes this bean's
         * contents directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object rather than copying it, so later edits the caller makes
         * to that list are seen here too.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Returns the same List<?> reference that was set, or null. Callers read its elements as
         * Object.
         */
        public List<?> getColums() {
            return colums;
        }

        /**
         * Any List type fits the wildcard parameter, so a List<String> or a List<Integer> can each
         * be stored here.
         */
        public void setColums(List<?> colums) {
            this.colums = colums;
        }

        /**
         * Static nested record, one per list entry, built without any outer instance. Each private
         * field is reached from outside only through its getter and setter, which store and return
         * values unchanged.
         */
        public static class ListBean {

            /**
             * Fields mix Strings and Objects that read null until set with ints that read 0 until
             * set. The Object ones accept any value at all.
             */
            private Object auxiliaryDictName;
            private Object bond;
            private String brandId;
            private Object brandName;
            private String categoryId;
            private Object categoryOne;
            private Object categoryTwo;
            private String companyId;
            private String companyName;
            private Object couponUseRequ;
            private String createTime;
            private Object creatorId;
            private Object dailyRent;
            private String dictName;
            private Object disable;
            private Object goodsEvaluation;
            /**
             * Plain String key with no format or uniqueness check, so two ListBean entries in one
             * list can hold the same id.
             */
            private String id;
            private String imgUrl;
            /**
             * isDel and isShelves are ints, not booleans, so their setters accept any int such as
             * 2 or -1. An entry never passed to those setters reads 0.
             */
            private int isDel;
            private int isShelves;
            private Object marketValue;
            private Object measurement;
            private Object modifierId;
            private String modifyTime;
            private Object orderSkuId;
            private Object preferentialPrice;
            private String shippingTemplate;
            private Object skuAbbreviation;
            private Object skuBrief;
            private Object skuDisable;
            private String skuExplain;
            private Object skuExpressPrice;
            /**
             * Primitive int, so an entry built without calling setSkuMetering reports 0 rather
             * than null.
             */
            private int skuMetering;
            private String skuName;
            private String skuNo;
            private Object skuNum;
            private Object skuNumber;
            private Object skuPraise;
            /**
             * Whole-number int: a value such as 12.5 cannot be held, and an unset price reads 0,
             * not null.
             */
            private int skuPrice;
            private Object skuSalesColume;
            private String skuSharerDescribe;
            /**
             * Typed Object, unlike the int skuPrice, so the stored stock may be null, a number or
             * text. Compare it only after checking its type.
             */
            private Object skuStock;
            private Object skuType;
            private Object skuUpLow;
            private String specification;
            private String spuId;
            private String storeId;
            private Object storeName;
            private Object supplierSkuId;
            private Object unit;
            private Object userName;
            private String warehouseId;
            private Object weight;
            private Object amount;

            /**
             * Returns the id String as stored, or null if setId was never called.
             */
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
             * Returns an Object. A caller needing a count must test it with instanceof Number
             * before calling intValue().
             */
            public Object getSkuStock() {
                return skuStock;
            }

            public void setSkuStock(Object skuStock) {
                this.skuStock = skuStock;
            }

            public int getSkuMetering() {
                return skuMetering;
            }

            public void setSkuMetering(int skuMetering) {
                this.skuMetering = skuMetering;
            }

            /**
             * Returns the primitive directly, so there is no null case: 0 covers both an unset
             * price and a real zero price.
             */
            public int getSkuPrice() {
                return skuPrice;
            }

            /**
             * Stores the int unchecked, so a negative value such as -5 is kept as given.
             */
            public void setSkuPrice(int skuPrice) {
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

            public Object getSkuUpLow() {
                return skuUpLow;
            }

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

            /**
             * createTime and modifyTime are Strings with no parsing or format check, so any text
             * is accepted and returned unchanged.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getModifierId() {
                return modifierId;
            }

            public void setModifierId(Object modifierId) {
                this.modifierId = modifierId;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            /**
             * Returns the raw int. No method here compares or interprets it, so any meaning of its
             * values is left to the caller.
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

            /**
             * Same int handling as getIsDel: an entry never passed to setIsShelves returns 0.
             */
            public int getIsShelves() {
                return isShelves;
            }

            public void setIsShelves(int isShelves) {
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

            public String getShippingTemplate() {
                return shippingTemplate;
            }

            public void setShippingTemplate(String shippingTemplate) {
                this.shippingTemplate = shippingTemplate;
            }

            public Object getWeight() {
                return weight;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            public String getSpuId() {
                return spuId;
            }

            public void setSpuId(String spuId) {
                this.spuId = spuId;
            }

            public String getStoreId() {
                return storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public Object getDisable() {
                return disable;
            }

            public void setDisable(Object disable) {
                this.disable = disable;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getWarehouseId() {
                return warehouseId;
            }

            public void setWarehouseId(String warehouseId) {
                this.warehouseId = warehouseId;
            }

            public Object getSkuType() {
                return skuType;
            }

            public void setSkuType(Object skuType) {
                this.skuType = skuType;
            }

            public String getSkuExplain() {
                return skuExplain;
            }

            public void setSkuExplain(String skuExplain) {
                this.skuExplain = skuExplain;
            }

            /**
             * Returns the image address text exactly as set. It is not checked to be a well-formed
             * URL.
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

            public void setSkuNumber(Object skuNumber) {
                this.skuNumber = skuNumber;
            }

            public Object getOrderSkuId() {
                return orderSkuId;
            }

            public void setOrderSkuId(Object orderSkuId) {
                this.orderSkuId = orderSkuId;
            }

            public Object getBrandName() {
                return brandName;
            }

            public void setBrandName(Object brandName) {
                this.brandName = brandName;
            }

            public Object getStoreName() {
                return storeName;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            public String getDictName() {
                return dictName;
            }

            public void setDictName(String dictName) {
                this.dictName = dictName;
            }

            public Object getSkuDisable() {
                return skuDisable;
            }

            public void setSkuDisable(Object skuDisable) {
                this.skuDisable = skuDisable;
            }

            /**
             * Typed Object, unlike the String companyName below, so a caller must check its type
             * before treating it as text.
             */
            public Object getUserName() {
                return userName;
            }

            public void setUserName(Object userName) {
                this.userName = userName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public Object getUnit() {
                return unit;
            }

            public void setUnit(Object unit) {
                this.unit = unit;
            }

            public Object getAuxiliaryDictName() {
                return auxiliaryDictName;
            }

            public void setAuxiliaryDictName(Object auxiliaryDictName) {
                this.auxiliaryDictName = auxiliaryDictName;
            }

            public Object getCouponUseRequ() {
                return couponUseRequ;
            }

            public void setCouponUseRequ(Object couponUseRequ) {
                this.couponUseRequ = couponUseRequ;
            }

            /**
             * Returns the Object amount unchanged. Like the other Object fields it may be null,
             * and no sum over the list is formed from it.
             */
            public Object getAmount() {
                return amount;
            }

            public void setAmount(Object amount) {
                this.amount = amount;
            }
        }
    }

}
