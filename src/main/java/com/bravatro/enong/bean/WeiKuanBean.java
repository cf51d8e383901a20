/*
 * Holds a code, a message and two nested records, an OcOrderPreSale and a ShpSkuPreSale, each kept
 * in a plain field with a getter and setter. Both nested types are inner, non-static classes. Each
 * instance therefore needs an enclosing WeiKuanBean, is created as bean.new OcOrderPreSale(), and
 * keeps a hidden reference to that bean. Setters for ids, statuses and types trim surrounding
 * spaces and pass null through, while balance, price, deposit and time setters store values
 * unchanged. Serializing an inner instance also writes its enclosing bean.
 */
package com.bravatro.enong.bean;

import java.io.Serializable;

/**
 * Nothing ties an inner instance's enclosing bean to the bean whose field holds it, so
 * setOcOrderPreSale accepts an instance created from a different WeiKuanBean.
 */
public class WeiKuanBean extends BaseModel implements Serializable {

    /**
     * code and message are plain Strings stored untrimmed, unlike the trimmed ids in the nested
     * classes.
     */
    private String code;
    private OcOrderPreSale ocOrderPreSale;
    private ShpSkuPreSale shpSkuPreSale;//预售对象
    private String message;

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

    public OcOrderPreSale getOcOrderPreSale() {
        return ocOrderPreSale;
    }

    public void setOcOrderPreSale(OcOrderPreSale ocOrderPreSale) {
        this.ocOrderPreSale = ocOrderPreSale;
    }

    public ShpSkuPreSale getShpSkuPreSale() {
        return shpSkuPreSale;
    }

    public void setShpSkuPreSale(ShpSkuPreSale shpSkuPreSale) {
        this.shpSkuPreSale = shpSkuPreSale;
    }

    /**
     * Needs an enclosing WeiKuanBean, so outside code writes bean.new OcOrderPreSale(), and the
     * object keeps that bean reachable for as long as it lives.
     */
    public class OcOrderPreSale implements Serializable {

        /**
         * Unlike the three id fields, setBalance stores its argument as given, so a value like '
         * 10.00 ' keeps its spaces.
         */
        private String balance;
        private String id;
        private String orderId;
        private String preSaleId;

        public String getId() {
            return id;
        }

        /**
         * The null test comes first because calling trim() on null would throw
         * NullPointerException. For example, '  A7 ' is stored as 'A7', and null stays null.
         */
        public void setId(String id) {
            this.id = id == null ? null : id.trim();
        }

        public String getOrderId() {
            return orderId;
        }

        /**
         * orderId and preSaleId follow the same trim-or-null rule as setId, so values set this way
         * never come back with surrounding spaces.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId == null ? null : orderId.trim();
        }

        public String getPreSaleId() {
            return preSaleId;
        }

        public void setPreSaleId(String preSaleId) {
            this.preSaleId = preSaleId == null ? null : preSaleId.trim();
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }
    }


    /**
     * Inner class with a full constructor and a no-arg one, and like OcOrderPreSale it needs an
     * enclosing WeiKuanBean. Its setters trim id, status and type strings but leave times, prices
     * and deposits as given.
     */
    public class ShpSkuPreSale implements Serializable {
        private String id;

        private String saleSkuId;

        private String salePattern;

        private String saleDepositStartPayTime;

        private String saleDepositEndPayTime;

        private String saleDepositEndTime;

        private String saleStatus;

        private String saleUseStatus;

        private String salePaymentType;

        private String saleBalanceDiscountType;

        private String salePrice;

        private String saleDeposit;

        private String saleDepositExpand;

        /**
         * Boxed Integer rather than int, so it reads null, not 0, when never set.
         */
        private Integer salePurchasesNumber;

        private String isDel;

        private String createTime;

        private String createUserId;

        private String upStringTime;

        private String upStringUserId;

        /**
         * Assigns every argument directly with no trimming, so ' S1 ' passed here keeps its
         * spaces, while setSaleSkuId would store 'S1'.
         */
        public ShpSkuPreSale(String id, String saleSkuId, String salePattern, String saleDepositStartPayTime, String saleDepositEndPayTime, String saleDepositEndTime, String saleStatus, String saleUseStatus, String salePaymentType, String saleBalanceDiscountType, String salePrice, String saleDeposit, String saleDepositExpand, Integer salePurchasesNumber, String isDel, String createTime, String createUserId, String upStringTime, String upStringUserId) {
            this.id = id;
            this.saleSkuId = saleSkuId;
            this.salePattern = salePattern;
            this.saleDepositStartPayTime = saleDepositStartPayTime;
            this.saleDepositEndPayTime = saleDepositEndPayTime;
            this.saleDepositEndTime = saleDepositEndTime;
            this.saleStatus = saleStatus;
            this.saleUseStatus = saleUseStatus;
            this.salePaymentType = salePaymentType;
            this.saleBalanceDiscountType = saleBalanceDiscountType;
            this.salePrice = salePrice;
            this.saleDeposit = saleDeposit;
            this.saleDepositExpand = saleDepositExpand;
            this.salePurchasesNumber = salePurchasesNumber;
            this.isDel = isDel;
            this.createTime = createTime;
            this.createUserId = createUserId;
            this.upStringTime = upStringTime;
            this.upStringUserId = upStringUserId;
        }

        /**
         * Leaves every field null. The super() call only runs Object's constructor; the enclosing
         * instance is still required.
         */
        public ShpSkuPreSale() {
            super();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id == null ? null : id.trim();
        }

        public String getSaleSkuId() {
            return saleSkuId;
        }

        public void setSaleSkuId(String saleSkuId) {
            this.saleSkuId = saleSkuId == null ? null : saleSkuId.trim();
        }

        public String getSalePattern() {
            return salePattern;
        }

        public void setSalePattern(String salePattern) {
            this.salePattern = salePattern == null ? null : salePattern.trim();
        }

        public String getSaleDepositStartPayTime() {
            return saleDepositStartPayTime;
        }

        /**
         * Time setters store text unchanged and unparsed, so no order between the start, end-pay
         * and end times is checked.
         */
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

        /**
         * Status and type setters trim, so ' 1' is stored as '1', and text comparisons on stored
         * values ignore surrounding spaces.
         */
        public void setSaleStatus(String saleStatus) {
            this.saleStatus = saleStatus == null ? null : saleStatus.trim();
        }

        public String getSaleUseStatus() {
            return saleUseStatus;
        }

        public void setSaleUseStatus(String saleUseStatus) {
            this.saleUseStatus = saleUseStatus == null ? null : saleUseStatus.trim();
        }

        public String getSalePaymentType() {
            return salePaymentType;
        }

        public void setSalePaymentType(String salePaymentType) {
            this.salePaymentType = salePaymentType == null ? null : salePaymentType.trim();
        }

        public String getSaleBalanceDiscountType() {
            return saleBalanceDiscountType;
        }

        public void setSaleBalanceDiscountType(String saleBalanceDiscountType) {
            this.saleBalanceDiscountType = saleBalanceDiscountType == null ? null : saleBalanceDiscountType.trim();
        }

        public String getSalePrice() {
            return salePrice;
        }

        /**
         * salePrice, saleDeposit and saleDepositExpand are untrimmed Strings, and no arithmetic
         * between price and deposit happens here.
         */
        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getSaleDeposit() {
            return saleDeposit;
        }

        public void setSaleDeposit(String saleDeposit) {
            this.saleDeposit = saleDeposit;
        }

        public String getSaleDepositExpand() {
            return saleDepositExpand;
        }

        public void setSaleDepositExpand(String saleDepositExpand) {
            this.saleDepositExpand = saleDepositExpand;
        }

        /**
         * Unboxing a null result into an int throws NullPointerException, so check for null first.
         */
        public Integer getSalePurchasesNumber() {
            return salePurchasesNumber;
        }

        public void setSalePurchasesNumber(Integer salePurchasesNumber) {
            this.salePurchasesNumber = salePurchasesNumber;
        }

        public String getIsDel() {
            return isDel;
        }

        /**
         * isDel here is a trimmed String, so ' 0 ' is stored as '0'.
         */
        public void setIsDel(String isDel) {
            this.isDel = isDel == null ? null : isDel.trim();
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId == null ? null : createUserId.trim();
        }

        public String getUpStringTime() {
            return upStringTime;
        }

        public void setUpStringTime(String upStringTime) {
            this.upStringTime = upStringTime;
        }

        public String getUpStringUserId() {
            return upStringUserId;
        }

        public void setUpStringUserId(String upStringUserId) {
            this.upStringUserId = upStringUserId == null ? null : upStringUserId.trim();
        }

    }
}
