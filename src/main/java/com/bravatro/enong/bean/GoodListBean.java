/*
 * Holds a goods list in three layers. GoodListBean carries a code and a message beside a
 * ShopListBean. ShopListBean carries count, pages, pageSize and pageNumber values, several untyped
 * totals, and a list of ListBean entries. Every field is private and is reached only through its
 * own getter and setter, which store and return the value with no checks, copies or conversion. No
 * field gets a starting value, so a reader walking getShopList, then getList, then the per-entry
 * getters must check each step for null.
 */
package com.bravatro.enong.bean;

import java.util.List;

public class GoodListBean extends BaseModel {

    /**
     * Null until setShopList is called, so getShopList().getList() throws NullPointerException on
     * a bean whose shopList was never set.
     */
    private ShopListBean shopList;
    /**
     * code and message are plain Strings. Nothing here compares code against any value, so callers
     * decide which codes count as success.
     */
    private String code;
    private String message;

    public ShopListBean getShopList() {
        return shopList;
    }

    public void setShopList(ShopListBean shopList) {
        this.shopList = shopList;
    }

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

    /**
     * Static nested, so it can be created with new GoodListBean.ShopListBean() without an
     * enclosing GoodListBean instance.
     */
    public static class ShopListBean {

        /**
         * The four int counters default to 0, so a value that was never set reads the same as an
         * explicit 0. For example, getPages() on a fresh instance returns 0, and a loop from 1 to
         * getPages() then runs no times.
         */
        private int count;
        /**
         * Typed as Object, like obj, statisticalMap and the four amount fields, so any class of
         * value is accepted. A caller must check the type with instanceof before casting, and null
         * means the field was never set.
         */
        private Object integral;

        private int pages;
        private Object obj;
        private int pageSize;
        private int pageNumber;
        private Object statisticalMap;
        private Object sumAmount;
        private Object successAmount;
        private Object applyAmount;
        private Object cancelAmount;
        private List<ListBean> list;
        /**
         * Because of the wildcard type, elements can only be read as Object, and nothing but null
         * can be added through getColums(). setColums accepts a list of any element type.
         */
        private List<?> colums;

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        /**
         * count is stored apart from list, so nothing here keeps it equal to getList().size().
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        /**
         * pages is not computed from count and pageSize here. With count 45 and pageSize 20,
         * getPages() returns 3 only if 3 was set, and 0 if nothing was.
         */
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

        /**
         * Stored without range checks, so 0 or a negative page number is kept as given.
         */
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
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps a reference to the given list, not a copy, so later changes by the caller show
         * through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<?> getColums() {
            return colums;
        }

        public void setColums(List<?> colums) {
            this.colums = colums;
        }

        /**
         * Static nested class for one entry of list. Every field except isDel and isShelves is a
         * String, including the price-like and count-like ones, so any arithmetic needs parsing
         * first.
         */
        public static class ListBean {

            private String id;
            private String skuNo;
            /**
             * skuStock, skuNum and skuNumber are Strings as well. Comparing them as numbers needs
             * Integer.parseInt, which throws NumberFormatException on empty or non-digit text.
             */
            private String skuStock;
            private String skuMetering;
            /**
             * Held as text. For example, "12.50" must go through new BigDecimal("12.50") or
             * Double.parseDouble before any sum, and both throw NullPointerException when the
             * field is still null.
             */
            private String skuPrice;
            private String skuPraise;
            private String skuExpressPrice;
            private String skuUpLow;
            private String skuSalesColume;
            private String skuSharerDescribe;
            private String creatorId;
            /**
             * createTime and modifyTime are kept as raw Strings, with no parsing or format check.
             */
            private String createTime;
            private String modifierId;
            private String modifyTime;
            /**
             * An int, so it reads 0 both when set to 0 and when never set. The same holds for
             * isShelves.
             */
            private int isDel;
            private String skuAbbreviation;
            private String preferentialPrice;
            private String skuName;
            private String categoryId;
            private String brandId;
            private String skuBrief;
            private String dailyRent;
            private String bond;
            private String marketValue;
            private int isShelves;
            private String companyId;
            private String skuExplain;
            /**
             * Stored exactly as given, with no format check.
             */
            private String imgUrl;
            /**
             * categoryOne and categoryTwo are Strings separate from categoryId, and nothing here
             * keeps the three consistent.
             */
            private String categoryOne;
            private String categoryTwo;
            private String skuNum;
            private String goodsEvaluation;
            private String supplierSkuId;
            private String skuNumber;
            private String orderSkuId;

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

            public String getSkuStock() {
                return skuStock;
            }

            public void setSkuStock(String skuStock) {
                this.skuStock = skuStock;
            }

            public String getSkuMetering() {
                return skuMetering;
            }

            public void setSkuMetering(String skuMetering) {
                this.skuMetering = skuMetering;
            }

            public String getSkuPrice() {
                return skuPrice;
            }

            public void setSkuPrice(String skuPrice) {
                this.skuPrice = skuPrice;
            }

            public String getSkuPraise() {
                return skuPraise;
            }

            public void setSkuPraise(String skuPraise) {
                this.skuPraise = skuPraise;
            }

            public String getSkuExpressPrice() {
                return skuExpressPrice;
            }

            public void setSkuExpressPrice(String skuExpressPrice) {
                this.skuExpressPrice = skuExpressPrice;
            }

            public String getSkuUpLow() {
                return skuUpLow;
            }

            public void setSkuUpLow(String skuUpLow) {
                this.skuUpLow = skuUpLow;
            }

            public String getSkuSalesColume() {
                return skuSalesColume;
            }

            public void setSkuSalesColume(String skuSalesColume) {
                this.skuSalesColume = skuSalesColume;
            }

            public String getSkuSharerDescribe() {
                return skuSharerDescribe;
            }

            public void setSkuSharerDescribe(String skuSharerDescribe) {
                this.skuSharerDescribe = skuSharerDescribe;
            }

            public String getCreatorId() {
                return creatorId;
            }

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getModifierId() {
                return modifierId;
            }

            public void setModifierId(String modifierId) {
                this.modifierId = modifierId;
            }

            public String getModifyTime() {
                return modifyTime;
            }

            public void setModifyTime(String modifyTime) {
                this.modifyTime = modifyTime;
            }

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public String getSkuAbbreviation() {
                return skuAbbreviation;
            }

            public void setSkuAbbreviation(String skuAbbreviation) {
                this.skuAbbreviation = skuAbbreviation;
            }

            public String getPreferentialPrice() {
                return preferentialPrice;
            }

            public void setPreferentialPrice(String preferentialPrice) {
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

            public String getSkuBrief() {
                return skuBrief;
            }

            public void setSkuBrief(String skuBrief) {
                this.skuBrief = skuBrief;
            }

            public String getDailyRent() {
                return dailyRent;
            }

            public void setDailyRent(String dailyRent) {
                this.dailyRent = dailyRent;
            }

            public String getBond() {
                return bond;
            }

            public void setBond(String bond) {
                this.bond = bond;
            }

            public String getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(String marketValue) {
                this.marketValue = marketValue;
            }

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

            public String getSkuExplain() {
                return skuExplain;
            }

            public void setSkuExplain(String skuExplain) {
                this.skuExplain = skuExplain;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getCategoryOne() {
                return categoryOne;
            }

            public void setCategoryOne(String categoryOne) {
                this.categoryOne = categoryOne;
            }

            public String getCategoryTwo() {
                return categoryTwo;
            }

            public void setCategoryTwo(String categoryTwo) {
                this.categoryTwo = categoryTwo;
            }

            public String getSkuNum() {
                return skuNum;
            }

            public void setSkuNum(String skuNum) {
                this.skuNum = skuNum;
            }

            public String getGoodsEvaluation() {
                return goodsEvaluation;
            }

            public void setGoodsEvaluation(String goodsEvaluation) {
                this.goodsEvaluation = goodsEvaluation;
            }

            public String getSupplierSkuId() {
                return supplierSkuId;
            }

            public void setSupplierSkuId(String supplierSkuId) {
                this.supplierSkuId = supplierSkuId;
            }

            public String getSkuNumber() {
                return skuNumber;
            }

            public void setSkuNumber(String skuNumber) {
                this.skuNumber = skuNumber;
            }

            public String getOrderSkuId() {
                return orderSkuId;
            }

            public void setOrderSkuId(String orderSkuId) {
                this.orderSkuId = orderSkuId;
            }
        }
    }
}
