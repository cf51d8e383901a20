/*
 * Holds a response made of a status code, a message and a list of SkuPreSaleListBean records. Each
 * record is a plain data holder, read and written only through paired getters and setters. No
 * method checks or converts anything: time values stay strings, several fields are typed Object
 * and accept whatever value is stored, and whole-number amounts are ints. The outer object keeps
 * whatever list reference it is given, and the nested record class can go through Java
 * serialization on its own.
 */
package com.bravatro.enong.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YuShouGoodsBean extends BaseModel {

    private String code;
    private String message;
    /**
     * Starts as an empty list, so getSkuPreSaleList returns a non-null list until
     * setSkuPreSaleList is given null.
     */
    private List<SkuPreSaleListBean> skuPreSaleList = new ArrayList<>();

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
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * object's contents.
     */
    public List<SkuPreSaleListBean> getSkuPreSaleList() {
        return skuPreSaleList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up here, and
     * passing null makes the getter return null.
     */
    public void setSkuPreSaleList(List<SkuPreSaleListBean> skuPreSaleList) {
        this.skuPreSaleList = skuPreSaleList;
    }

    /**
     * Implements Serializable so a record can go through Java serialization; that fails with
     * NotSerializableException if any Object field holds a value that is not serializable at
     * runtime.
     */
    public static class SkuPreSaleListBean implements Serializable {

        private String id;
        private String saleSkuId;
        private String salePattern;
        /**
         * The deposit times are raw strings with no parsing or ordering check here, so callers
         * that compare them must parse them first.
         */
        private String saleDepositStartPayTime;
        private String saleDepositEndPayTime;
        private String saleDepositEndTime;
        private String saleStatus;
        /**
         * Typed Object, like isDel, createUserId, updateTime, updateUserId and unitPrice: the
         * getter hands back whatever was stored, so callers must check its runtime type before
         * casting.
         */
        private Object saleUseStatus;
        private String salePaymentType;
        private String saleBalanceDiscountType;
        /**
         * The amount fields are ints with no range check, and a field that is never set stays 0,
         * which cannot be told apart from a stored 0.
         */
        private int salePrice;
        private int saleDeposit;
        private int salePurchasesNumber;
        private Object isDel;
        private String createTime;
        private Object createUserId;
        /**
         * updateTime is Object while createTime is String, so the two timestamps cannot be read
         * through the same typed code path.
         */
        private Object updateTime;
        private Object updateUserId;
        private String skuName;
        private String skuImg;
        private String skuNo;
        private Object unitPrice;
        /**
         * storePrice, skuPrice and salePrice are independent values; nothing here derives one from
         * another or keeps them consistent.
         */
        private int storePrice;
        private int skuPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleSkuId() {
            return saleSkuId;
        }

        public void setSaleSkuId(String saleSkuId) {
            this.saleSkuId = saleSkuId;
        }

        public String getSalePattern() {
            return salePattern;
        }

        public void setSalePattern(String salePattern) {
            this.salePattern = salePattern;
        }

        public String getSaleDepositStartPayTime() {
            return saleDepositStartPayTime;
        }

        public void setSaleDepositStartPayTime(String saleDepositStartPayTime) {
            this.saleDepositStartPayTime = saleDepositStartPayTime;
        }

        public String getSaleDepositEndPayTime() {
            return saleDepositEndPayTime;
        }

        public void setSaleDepositEndPayTime(String saleDepositEndPayTime) {
            this.saleDepositEndPayTime = saleDepositEndPayTime;
        }

        public String getSaleDepositEndTime() {
            return saleDepositEndTime;
        }

        public void setSaleDepositEndTime(String saleDepositEndTime) {
            this.saleDepositEndTime = saleDepositEndTime;
        }

        public String getSaleStatus() {
            return saleStatus;
        }

        public void setSaleStatus(String saleStatus) {
            this.saleStatus = saleStatus;
        }

        public Object getSaleUseStatus() {
            return saleUseStatus;
        }

        public void setSaleUseStatus(Object saleUseStatus) {
            this.saleUseStatus = saleUseStatus;
        }

        public String getSalePaymentType() {
            return salePaymentType;
        }

        public void setSalePaymentType(String salePaymentType) {
            this.salePaymentType = salePaymentType;
        }

        public String getSaleBalanceDiscountType() {
            return saleBalanceDiscountType;
        }

        public void setSaleBalanceDiscountType(String saleBalanceDiscountType) {
            this.saleBalanceDiscountType = saleBalanceDiscountType;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public int getSaleDeposit() {
            return saleDeposit;
        }

        public void setSaleDeposit(int saleDeposit) {
            this.saleDeposit = saleDeposit;
        }

        public int getSalePurchasesNumber() {
            return salePurchasesNumber;
        }

        public void setSalePurchasesNumber(int salePurchasesNumber) {
            this.salePurchasesNumber = salePurchasesNumber;
        }

        public Object getIsDel() {
            return isDel;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(Object createUserId) {
            this.createUserId = createUserId;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(Object updateUserId) {
            this.updateUserId = updateUserId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public Object getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(Object unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getStorePrice() {
            return storePrice;
        }

        public void setStorePrice(int storePrice) {
            this.storePrice = storePrice;
        }

        public int getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(int skuPrice) {
            this.skuPrice = skuPrice;
        }
    }
}
