/*
 * Holds a code, a message and a list of OcOrderListBean order records. Each record may hold a list
 * of OrderCommodityBean items and one ShpSkuPreSale object. Every method only reads or writes its
 * own field, with two exceptions: OcOrderListBean.toString builds a text dump, and several
 * ShpSkuPreSale setters trim strings before storing them. Three OcOrderListBean fields start with
 * non-null text defaults, so a record that was never filled in still reports values for them. The
 * types share no state and need no particular call order.
 */
package com.bravatro.enong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only getters and setters for its three fields. Each getter returns exactly what was last
 * stored, or null if the matching setter was never called, so code that reads the order list has
 * to allow for null.
 */
public class OrderListBean extends BaseModel implements Serializable {

    /**
     * code and message are plain Strings with no default and stay null until set; nothing in this
     * class interprets code.
     */
    private String code;
    private String message;
    /**
     * The setter keeps the caller's list reference rather than a copy, so adding to or removing
     * from that list later changes what getOcOrderList returns.
     */
    private List<OcOrderListBean> ocOrderList;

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
     * Returns the stored reference, or null if setOcOrderList was never called; callers see an
     * empty list and a missing list as two different cases.
     */
    public List<OcOrderListBean> getOcOrderList() {
        return ocOrderList;
    }

    public void setOcOrderList(List<OcOrderListBean> ocOrderList) {
        this.ocOrderList = ocOrderList;
    }

    /**
     * Static nested, so instances can be made without an OrderListBean. Each one holds one order
     * record and mixes String, Integer, int and untyped Object fields, several of whose types
     * differ from same-named fields in PayTypeBean.OrderInfoBean.
     */
    public static class OcOrderListBean implements Serializable {

        private String id;
        /**
         * Starts as "-1" rather than null, so a record whose setter was never called still reports
         * "-1"; passing null to setAssembleStatus replaces that default with null.
         */
        private String assembleStatus = "-1";
        private String orderNo;
        private String createTime;
        private String memberId;
        private String orderCome;
        private String orderState;
        private String orderType;
        /**
         * Fields declared as Object, like this one, take any value. Their getters return Object,
         * so callers must test the runtime type before casting, and toString prints them without
         * the single quotes it puts around String fields.
         */
        private Object orderSendCode;
        private Object orderSendMode;
        private Object orderMailNo;
        private Object modifyTime;
        private String creatorId;
        private Object modifierId;
        private Object isDel;
        /**
         * The getter and setter use this same spelling, getDefalutReceiveDate and
         * setDefalutReceiveDate, so a rename has to cover the field and both accessors to keep
         * them matching.
         */
        private Object defalutReceiveDate;
        private String addressId;
        private String payState;
        private Object deliverState;
        private Object invoiceId;
        private Object acceptVedio;
        private Object payTime;
        private Object sendGoodsTime;
        private Object receiveGoodsTime;
        private String commentTime;
        private Object orderRemark;
        private Object orderBuyer;
        private Object orderCheckVideo;
        private Object leaseTime;
        /**
         * Held as text here, while PayTypeBean.OrderInfoBean holds the field of the same name as a
         * double. Values moved between the two need parsing or formatting, and any arithmetic on
         * this one needs parsing first.
         */
        private String orderActualAmount;
        private Object companyId;
        private String failureTime;
        private Object shpSkuList;
        private Object memberAccount;
        private Object fullName;
        /**
         * A primitive int, so an unset record reads 0 rather than null, and a zero total cannot be
         * told apart from a missing one.
         */
        private int orderTotal;
        private String skuName;
        private String skuSharerDescribe;
        private String skuPrice;
        private String resourcesUrl;
        /**
         * Null until setOrderCommodity is called; like ocOrderList, the setter stores the given
         * list reference without copying it.
         */
        private List<OrderCommodityBean> orderCommodity;
        /**
         * Boxed Integer, so it may be null, and unboxing it into an int then throws
         * NullPointerException; PayTypeBean.OrderInfoBean keeps orderPayType as a String instead.
         */
        private Integer orderPayType;
        /**
         * Defaults to "-1" like assembleStatus, whereas PayTypeBean.refundStatus has no
         * initializer and stays null until assigned.
         */
        private String refundStatus = "-1";
        /**
         * Defaults to the text "0", so reading it without a prior setter gives "0" rather than
         * null; it is still a String and must be parsed before use as a number.
         */
        private String discountAmount = "0";
        /**
         * childState and payImg are boxed Integers that start null; PayTypeBean keeps payImg as a
         * String, so the two payImg values cannot be assigned to each other without conversion.
         */
        private Integer childState;
        private Integer payImg;
        /**
         * Null unless set. ShpSkuPreSale is an inner (non-static) class, so an instance can only
         * be created through an existing OcOrderListBean, for example order.new ShpSkuPreSale().
         */
        private ShpSkuPreSale shpSkuPreSale;

        public ShpSkuPreSale getShpSkuPreSale() {
            return shpSkuPreSale;
        }

        public void setShpSkuPreSale(ShpSkuPreSale shpSkuPreSale) {
            this.shpSkuPreSale = shpSkuPreSale;
        }

        @Override
        public String toString() {
            // Builds the text in field order, wrapping String values in single quotes and printing
            // the others raw, so a null String shows as 'null' and a null Object as null.
            // refundStatus, discountAmount, childState, payImg and shpSkuPreSale are not part of
            // the output. orderCommodity is appended through its own toString, and
            // OrderCommodityBean declares no toString of its own.
            return "OcOrderListBean{" +
                    "id='" + id + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", assembleStatus='" + assembleStatus + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", memberId='" + memberId + '\'' +
                    ", orderPayType=" + orderPayType +
                    ", orderCome='" + orderCome + '\'' +
                    ", orderState='" + orderState + '\'' +
                    ", orderType='" + orderType + '\'' +
                    ", orderSendCode=" + orderSendCode +
                    ", orderSendMode=" + orderSendMode +
                    ", orderMailNo=" + orderMailNo +
                    ", modifyTime=" + modifyTime +
                    ", creatorId='" + creatorId + '\'' +
                    ", modifierId=" + modifierId +
                    ", isDel=" + isDel +
                    ", defalutReceiveDate=" + defalutReceiveDate +
                    ", addressId='" + addressId + '\'' +
                    ", payState='" + payState + '\'' +
                    ", deliverState=" + deliverState +
                    ", invoiceId=" + invoiceId +
                    ", acceptVedio=" + acceptVedio +
                    ", payTime=" + payTime +
                    ", sendGoodsTime=" + sendGoodsTime +
                    ", receiveGoodsTime=" + receiveGoodsTime +
                    ", commentTime='" + commentTime + '\'' +
                    ", orderRemark=" + orderRemark +
                    ", orderBuyer=" + orderBuyer +
                    ", orderCheckVideo=" + orderCheckVideo +
                    ", leaseTime=" + leaseTime +
                    ", orderActualAmount='" + orderActualAmount + '\'' +
                    ", companyId=" + companyId +
                    ", failureTime='" + failureTime + '\'' +
                    ", shpSkuList=" + shpSkuList +
                    ", memberAccount=" + memberAccount +
                    ", fullName=" + fullName +
                    ", orderTotal=" + orderTotal +
                    ", skuName='" + skuName + '\'' +
                    ", skuSharerDescribe='" + skuSharerDescribe + '\'' +
                    ", skuPrice='" + skuPrice + '\'' +
                    ", resourcesUrl='" + resourcesUrl + '\'' +
                    ", orderCommodity=" + orderCommodity +
                    '}';
        }

        /**
         * May return null, so check for null or compare with equals rather than unboxing.
         */
        public Integer getOrderPayType() {
            return orderPayType;
        }

        public void setOrderPayType(Integer orderPayType) {
            this.orderPayType = orderPayType;
        }

        /**
         * Returns "-1" on a record whose refundStatus was never set, not null, so a null check
         * alone does not detect an unset status.
         */
        public String getRefundStatus() {
            return refundStatus;
        }

        /**
         * Stores the argument as given, including null, which overwrites the "-1" default.
         */
        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        /**
         * Accepts any string, including null or non-numeric text; nothing here checks the format.
         */
        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * May return null, since childState has no initializer; assigning the result to an int
         * throws NullPointerException in that case.
         */
        public Integer getChildState() {
            return childState;
        }

        public void setChildState(Integer childState) {
            this.childState = childState;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns "-1" for a record never given an assembleStatus.
         */
        public String getAssembleStatus() {
            return assembleStatus;
        }

        public void setAssembleStatus(String assembleStatus) {
            this.assembleStatus = assembleStatus;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        /**
         * Returns the boxed value, which is null until setPayImg is called.
         */
        public Integer getPayImg() {
            return payImg;
        }

        public void setPayImg(Integer payImg) {
            this.payImg = payImg;
        }

        public String getOrderCome() {
            return orderCome;
        }

        public void setOrderCome(String orderCome) {
            this.orderCome = orderCome;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public Object getOrderSendCode() {
            return orderSendCode;
        }

        public void setOrderSendCode(Object orderSendCode) {
            this.orderSendCode = orderSendCode;
        }

        public Object getOrderSendMode() {
            return orderSendMode;
        }

        public void setOrderSendMode(Object orderSendMode) {
            this.orderSendMode = orderSendMode;
        }

        public Object getOrderMailNo() {
            return orderMailNo;
        }

        public void setOrderMailNo(Object orderMailNo) {
            this.orderMailNo = orderMailNo;
        }

        public Object getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(Object modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public Object getModifierId() {
            return modifierId;
        }

        public void setModifierId(Object modifierId) {
            this.modifierId = modifierId;
        }

        public Object getIsDel() {
            return isDel;
        }

        public void setIsDel(Object isDel) {
            this.isDel = isDel;
        }

        public Object getDefalutReceiveDate() {
            return defalutReceiveDate;
        }

        public void setDefalutReceiveDate(Object defalutReceiveDate) {
            this.defalutReceiveDate = defalutReceiveDate;
        }

        public String getAddressId() {
            return addressId;
        }

        public void setAddressId(String addressId) {
            this.addressId = addressId;
        }

        public String getPayState() {
            return payState;
        }

        public void setPayState(String payState) {
            this.payState = payState;
        }

        public Object getDeliverState() {
            return deliverState;
        }

        public void setDeliverState(Object deliverState) {
            this.deliverState = deliverState;
        }

        public Object getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(Object invoiceId) {
            this.invoiceId = invoiceId;
        }

        public Object getAcceptVedio() {
            return acceptVedio;
        }

        public void setAcceptVedio(Object acceptVedio) {
            this.acceptVedio = acceptVedio;
        }

        public Object getPayTime() {
            return payTime;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public Object getSendGoodsTime() {
            return sendGoodsTime;
        }

        public void setSendGoodsTime(Object sendGoodsTime) {
            this.sendGoodsTime = sendGoodsTime;
        }

        public Object getReceiveGoodsTime() {
            return receiveGoodsTime;
        }

        public void setReceiveGoodsTime(Object receiveGoodsTime) {
            this.receiveGoodsTime = receiveGoodsTime;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public Object getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(Object orderRemark) {
            this.orderRemark = orderRemark;
        }

        public Object getOrderBuyer() {
            return orderBuyer;
        }

        public void setOrderBuyer(Object orderBuyer) {
            this.orderBuyer = orderBuyer;
        }

        public Object getOrderCheckVideo() {
            return orderCheckVideo;
        }

        public void setOrderCheckVideo(Object orderCheckVideo) {
            this.orderCheckVideo = orderCheckVideo;
        }

        public Object getLeaseTime() {
            return leaseTime;
        }

        public void setLeaseTime(Object leaseTime) {
            this.leaseTime = leaseTime;
        }

        public String getOrderActualAmount() {
            return orderActualAmount;
        }

        public void setOrderActualAmount(String orderActualAmount) {
            this.orderActualAmount = orderActualAmount;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public String getFailureTime() {
            return failureTime;
        }

        public void setFailureTime(String failureTime) {
            this.failureTime = failureTime;
        }

        public Object getShpSkuList() {
            return shpSkuList;
        }

        public void setShpSkuList(Object shpSkuList) {
            this.shpSkuList = shpSkuList;
        }

        public Object getMemberAccount() {
            return memberAccount;
        }

        public void setMemberAccount(Object memberAccount) {
            this.memberAccount = memberAccount;
        }

        public Object getFullName() {
            return fullName;
        }

        public void setFullName(Object fullName) {
            this.fullName = fullName;
        }

        /**
         * Returns 0 for a record whose total was never set.
         */
        public int getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(int orderTotal) {
            this.orderTotal = orderTotal;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuSharerDescribe() {
            return skuSharerDescribe;
        }

        public void setSkuSharerDescribe(String skuSharerDescribe) {
            this.skuSharerDescribe = skuSharerDescribe;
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

        /**
         * Returns the stored list itself, so changes made through it affect this record; it is
         * null if never set.
         */
        public List<OrderCommodityBean> getOrderCommodity() {
            return orderCommodity;
        }

        /**
         * Keeps the list reference as passed, so the caller and this record share one list.
         */
        public void setOrderCommodity(List<OrderCommodityBean> orderCommodity) {
            this.orderCommodity = orderCommodity;
        }

        /**
         * Static nested item type for orderCommodity. Like the outer records, it only stores and
         * returns values; its two int fields default to 0 and all other fields to null.
         */
        public static class OrderCommodityBean implements Serializable {

            private String id;
            private String assembleId;
            /**
             * Stored as given; nothing in this class checks that it matches the id of the
             * OcOrderListBean whose list holds the item.
             */
            private String orderId;
            private String skuId;
            private String skuName;
            /**
             * Text here, while PayTypeBean.OcOrderCommodityBean keeps skuPrice as a double.
             */
            private String skuPrice;
            /**
             * Object fields in this item accept any value type, and their getters hand them back
             * uncast.
             */
            private Object skuIntegral;
            private Object skuDiscount;
            private Object skuMetering;
            private Object skuExpressPrice;
            private Object purchasePrice;
            /**
             * Primitive int defaulting to 0, while PayTypeBean.OcOrderCommodityBean holds
             * orderBuyNumber as a double.
             */
            private int orderBuyNumber;
            private String creatorId;
            private String createTime;
            private String failureTime;
            private Object modifierId;
            private Object modifyTime;
            /**
             * isDel is an int here, an Object in OcOrderListBean and a trimmed String in
             * ShpSkuPreSale, so the three cannot be compared without conversion.
             */
            private int isDel;
            private Object companyId;
            private String skuImg;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAssembleId() {
                return assembleId;
            }

            public void setAssembleId(String assembleId) {
                this.assembleId = assembleId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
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

            public Object getSkuIntegral() {
                return skuIntegral;
            }

            public void setSkuIntegral(Object skuIntegral) {
                this.skuIntegral = skuIntegral;
            }

            public Object getSkuDiscount() {
                return skuDiscount;
            }

            public void setSkuDiscount(Object skuDiscount) {
                this.skuDiscount = skuDiscount;
            }

            public Object getSkuMetering() {
                return skuMetering;
            }

            public void setSkuMetering(Object skuMetering) {
                this.skuMetering = skuMetering;
            }

            public Object getSkuExpressPrice() {
                return skuExpressPrice;
            }

            public void setSkuExpressPrice(Object skuExpressPrice) {
                this.skuExpressPrice = skuExpressPrice;
            }

            public Object getPurchasePrice() {
                return purchasePrice;
            }

            public void setPurchasePrice(Object purchasePrice) {
                this.purchasePrice = purchasePrice;
            }

            /**
             * Returns 0 when no count was set, so a zero cannot be told apart from an unset count.
             */
            public int getOrderBuyNumber() {
                return orderBuyNumber;
            }

            public void setOrderBuyNumber(int orderBuyNumber) {
                this.orderBuyNumber = orderBuyNumber;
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

            public String getFailureTime() {
                return failureTime;
            }

            public void setFailureTime(String failureTime) {
                this.failureTime = failureTime;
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

            public int getIsDel() {
                return isDel;
            }

            public void setIsDel(int isDel) {
                this.isDel = isDel;
            }

            public Object getCompanyId() {
                return companyId;
            }

            public void setCompanyId(Object companyId) {
                this.companyId = companyId;
            }

            public String getSkuImg() {
                return skuImg;
            }

            public void setSkuImg(String skuImg) {
                this.skuImg = skuImg;
            }
        }

        /**
         * Inner class: each instance keeps a hidden reference to the OcOrderListBean that created
         * it, and Java serialization writes that enclosing record along with it. Ten setters trim
         * surrounding whitespace and pass null through: those for the ids, the pattern, the
         * statuses and types, isDel and the two user ids. The time, price, deposit and count
         * setters store values as given.
         */
        public class ShpSkuPreSale implements Serializable {
            /**
             * 主键
             */
            private String id;
            /**
             * 商品ID
             */
            private String saleSkuId;
            /**
             * 销售模式
             */
            private String salePattern;
            /**
             * 定金支付-开始时间
             */
            private String saleDepositStartPayTime;
            /**
             * 定金支付-结束时间
             */
            private String saleDepositEndPayTime;
            /**
             * 定金期-结束时间
             */
            private String saleDepositEndTime;
            /**
             * 销售价格
             */
            private String salePrice;
            /**
             * 定金
             */
            private String saleDeposit;
            /**
             * Stored untrimmed by setSaleDepositExpand, the same as saleDeposit and salePrice.
             */
            private String saleDepositExpand;
            /**
             * 预售数量
             */
            private Integer salePurchasesNumber;
            /**
             * 销售状态
             */
            private String saleStatus;
            /**
             * 使用状态
             */
            private String saleUseStatus;
            /**
             * 付款类型
             */
            private String salePaymentType;
            /**
             * 尾款抵扣类型
             */
            private String saleBalanceDiscountType;
            /**
             * 逻辑删除
             */
            private String isDel;

            /**
             * 创建时间
             */
            private String createTime;

            /**
             * 创建人
             */
            private String createUserId;

            /**
             * 修改时间
             */
            private String updateTime;

            /**
             * 修改人
             */
            private String updateUserId;

            public String getId() {
                return id;
            }

            /**
             * Trims leading and trailing whitespace before storing, so "  A1 " is kept as "A1";
             * null is stored as null instead of calling trim on it, which would throw.
             */
            public void setId(String id) {
                this.id = id == null ? null : id.trim();
            }

            public String getSaleSkuId() {
                return saleSkuId;
            }

            /**
             * The parameter is named skuId but fills saleSkuId, which getSaleSkuId returns; the
             * value is trimmed the same way as in setId.
             */
            public void setSaleSkuId(String skuId) {
                this.saleSkuId = skuId == null ? null : skuId.trim();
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
             * Stored exactly as passed, without trimming, so a time string with stray spaces keeps
             * them and may not equal a trimmed copy.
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
             * Trimmed before storing, so " x " and "x" become the same status value; null stays
             * null.
             */
            public void setSaleStatus(String saleStatus) {
                this.saleStatus = saleStatus == null ? null : saleStatus.trim();
            }

            public String getSaleUseStatus() {
                return saleUseStatus;
            }

            /**
             * Trims before storing, so a padded value equals its unpadded form once set.
             */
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

            /**
             * Trims with the same null check as the other type setters.
             */
            public void setSaleBalanceDiscountType(String saleBalanceDiscountType) {
                this.saleBalanceDiscountType = saleBalanceDiscountType == null ? null : saleBalanceDiscountType.trim();
            }

            public String getSaleDepositExpand() {
                return saleDepositExpand;
            }

            /**
             * Stores the value as passed, without the trim applied by the status setters.
             */
            public void setSaleDepositExpand(String saleDepositExpand) {
                this.saleDepositExpand = saleDepositExpand;
            }

            /**
             * Boxed Integer that is null until set, so unboxing an unset count throws
             * NullPointerException.
             */
            public Integer getSalePurchasesNumber() {
                return salePurchasesNumber;
            }

            /**
             * Accepts null and performs no range check, so a negative count is stored as given.
             */
            public void setSalePurchasesNumber(Integer salePurchasesNumber) {
                this.salePurchasesNumber = salePurchasesNumber;
            }

            /**
             * Returns the trimmed text set through setIsDel, or null.
             */
            public String getIsDel() {
                return isDel;
            }

            /**
             * Trims like the id and status setters, so a padded flag string is stored without its
             * padding.
             */
            public void setIsDel(String isDel) {
                this.isDel = isDel == null ? null : isDel.trim();
            }

            public String getSalePrice() {
                return salePrice;
            }

            /**
             * Stored as given text, while PayTypeBean keeps its price fields as doubles, so parse
             * before arithmetic or comparison.
             */
            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getSaleDeposit() {
                return saleDeposit;
            }

            /**
             * saleDeposit is also untrimmed text, so parse it before any arithmetic.
             */
            public void setSaleDeposit(String saleDeposit) {
                this.saleDeposit = saleDeposit;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Times are stored untrimmed, while the user-id setters trim their values.
             */
            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(String createUserId) {
                // Trims like setId; passing null leaves the field null.
                this.createUserId = createUserId == null ? null : createUserId.trim();
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Returns the trimmed value, or null.
             */
            public String getUpdateUserId() {
                return updateUserId;
            }

            public void setUpdateUserId(String updateUserId) {
                this.updateUserId = updateUserId == null ? null : updateUserId.trim();
            }

        }
    }
}
