/*
 * Holds a code, a message, an order id, payImg and refundStatus text, plus one OrderInfoBean and
 * one MbAddressBean. Every field is public and read or written directly, with no accessors, no
 * copying and no defaults beyond Java's.
 */
package com.bravatro.enong.bean;

import java.util.List;

public class PayTypeBean extends BaseModel{

    public String code;
    public String message;
    public String orderId;
    public String payImg;
    public OrderInfoBean orderInfo;
    public MbAddressBean mbAddress;
    public String refundStatus;

    public static class OrderInfoBean {

        public String id;
        public String orderNo;
        /**
         * A double here, while OrderListBean's orderActualAmount is a String.
         */
        public double orderActualAmount;
        public String memberId;
        public String addressId;
        public String createTime;
        public String failureTime;
        public String orderState;
        public String orderType;
        public String orderCome;
        /**
         * Text here, but a boxed Integer in OrderListBean.OcOrderListBean.
         */
        public String orderPayType;
        public String creatorId;
        public String memberName;
        public String companyId;
        public String isDel;
        public int orderTotal;
        /**
         * Wildcard list, so elements read from it are typed Object.
         */
        public List<?> shpSkuList;
    }

    public static class MbAddressBean {

        public String id;
        public Object creatorId;
        public String memberId;
        public String receiveName;
        public String receivePhone;
        public String receiveProvince;
        public String receiveCity;
        public String receiveArea;
        public String receiveVillage;
        public String detailAdd;
        public Object postCode;
        public Object label;
        public String isDel;
        public String modifyTime;
        public Object modifierId;
        /**
         * Primitive boolean, so an unset address reads false rather than null.
         */
        public boolean isDefault;
        public Object provinceName;
        public Object cityName;
        public Object areaName;
        public String createTime;
        public String divisionNameProvince;
        public String divisionNameVillage;
        public String divisionNameCity;
        public String divisionNameArea;
    }

    public static class OcOrderCommodityBean {

        public String id;
        public String orderId;
        public String skuId;
        public String skuName;
        /**
         * skuPrice and orderBuyNumber are doubles here, while OrderListBean.OrderCommodityBean
         * holds them as String and int.
         */
        public double skuPrice;
        public Object skuIntegral;
        public Object skuDiscount;
        public Object skuMetering;
        public double skuExpressPrice;
        public Object purchasePrice;
        public double orderBuyNumber;
        public String createTime;
        public Object modifyTime;
        public String creatorId;
        public Object modifierId;
        public int isDel;
        public String companyId;
        public String skuImg;
        public Object warehouseId;
        public String skuNo;
        public Object orderChildId;
        public Object couponUseRequ;
        public Object platformBuckle;
        public Object companyName;
        public Object assembleId;
    }
}
