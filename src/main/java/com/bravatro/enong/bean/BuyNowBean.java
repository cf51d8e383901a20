/*
 * Holds the data of one buy-now order as plain mutable fields: a delivery address, a single SKU, a
 * list of delivery regions, optional pre-sale, seconds-kill and buy-gifts records, and several
 * totals kept as text. Six nested types carry those sub-records; five are static, while SkuPreSale
 * is an inner class bound to an enclosing BuyNowBean. No method here computes or validates
 * anything: each getter returns the field as stored and each setter overwrites it. Fields stay
 * null, or 0 for int, until a caller sets them. Every type declared here implements Serializable,
 * so the object and its nested records can be written as one serialized graph.
 */
package com.bravatro.enong.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The fields below sit on top of whatever BaseModel contributes. No serialVersionUID is declared
 * here or in the nested types, so Java serialization derives one from each class's structure.
 * Adding, removing or retyping a field therefore changes that value, and copies serialized before
 * the change can no longer be read.
 */
public class BuyNowBean extends BaseModel implements Serializable {

    /**
     * A setter swaps the whole AddressBean reference. The previous address object is left as it
     * was, so any other holder of it keeps seeing the old values.
     */
    private AddressBean address;
    private SkuBean sku;
    /**
     * setSkuDeliveryRegion stores the caller's list reference, and getSkuDeliveryRegion hands back
     * that same reference. A change made through either path is seen by every holder. Null stays
     * null, which is different from an empty list. Because the field is typed by the List
     * interface, serialization succeeds only when the list's runtime class is itself serializable.
     */
    private List<SkuDeliveryRegionBean> skuDeliveryRegion;
    private String message;
    /**
     * skuSumSparce, amountPayable and skuSum are declared as String, not as a numeric type, so any
     * arithmetic needs a parse first. For example, new BigDecimal(getAmountPayable()) throws
     * NullPointerException when the field was never set and NumberFormatException on non-numeric
     * text.
     */
    private String skuSumSparce;
    private String amountPayable;
    private String skuSum;
    /**
     * This detailedId is a separate field from SkuBean.detailedId. Setting one never updates the
     * other, so a reader must know which of the two the producer filled.
     */
    private String detailedId;
    /**
     * The explicit null is the same as Java's default, so a new instance reports null until
     * setShpAssembleId is called. Like detailedId, this field is independent of
     * SkuBean.shpAssembleId.
     */
    private String shpAssembleId = null;
    private String code;
    /**
     * The three coupon fields are independent strings. Nothing here keeps shpCouponText in step
     * with shpCouponId or memberCouponId, and any of them may be null while another is set.
     */
    private String shpCouponText;
    private String shpCouponId;
    private String memberCouponId;
    /**
     * shpSecondsKillSku and shpSkuBuyGifts each hold at most one nested record and are null when
     * never set. Callers must check for null before reading their fields.
     */
    private SecondsKillSkuListDTO shpSecondsKillSku;
    private ShpSkuBuyGiftsBean shpSkuBuyGifts;

    public String getShpCouponText() {
        return shpCouponText;
    }

    public void setShpCouponText(String shpCouponText) {
        this.shpCouponText = shpCouponText;
    }

    public String getShpCouponId() {
        return shpCouponId;
    }

    public void setShpCouponId(String shpCouponId) {
        this.shpCouponId = shpCouponId;
    }

    public String getMemberCouponId() {
        return memberCouponId;
    }

    public void setMemberCouponId(String memberCouponId) {
        this.memberCouponId = memberCouponId;
    }

    public ShpSkuBuyGiftsBean getShpSkuBuyGifts() {
        return shpSkuBuyGifts;
    }

    public void setShpSkuBuyGifts(ShpSkuBuyGiftsBean shpSkuBuyGifts) {
        this.shpSkuBuyGifts = shpSkuBuyGifts;
    }

    public SecondsKillSkuListDTO getShpSecondsKillSku() {
        return shpSecondsKillSku;
    }

    public void setShpSecondsKillSku(SecondsKillSkuListDTO shpSecondsKillSku) {
        this.shpSecondsKillSku = shpSecondsKillSku;
    }

    /**
     * SkuPreSale is an inner class, so code outside BuyNowBean needs an enclosing instance to
     * create one, as in buyNow.new SkuPreSale(). Serializing a SkuPreSale also writes the
     * BuyNowBean it was created from, through the implicit outer reference.
     */
    private SkuPreSale skuPreSale;


    public SkuPreSale getSkuPreSale() {
        return skuPreSale;
    }

    public void setSkuPreSale(SkuPreSale skuPreSale) {
        this.skuPreSale = skuPreSale;
    }

    /**
     * preSaleBalance is text, while the amounts inside SkuPreSale are int. Any comparison between
     * them needs an explicit parse or conversion.
     */
    private String preSaleBalance;

    public String getPreSaleBalance() {
        return preSaleBalance;
    }

    public void setPreSaleBalance(String preSaleBalance) {
        this.preSaleBalance = preSaleBalance;
    }

    /**
     * This saleDeposit is a String and SkuPreSale.saleDeposit is an int, and the two are
     * independent. For example, setSaleDeposit("50") leaves getSkuPreSale().getSaleDeposit()
     * unchanged, at 0 if that field was never set.
     */
    private  String  saleDeposit;

    public String getSaleDeposit() {
        return saleDeposit;
    }

    public void setSaleDeposit(String saleDeposit) {
        this.saleDeposit = saleDeposit;
    }

    /**
     * Follows the same split as saleDeposit: it is a String here and a separate int inside
     * SkuPreSale, and setting one does not update the other.
     */
    private  String  salePurchasesNumber;

    public String getSalePurchasesNumber() {
        return salePurchasesNumber;
    }

    public void setSalePurchasesNumber(String salePurchasesNumber) {
        this.salePurchasesNumber = salePurchasesNumber;
    }

    /**
     * tag is a free string; nothing in this class restricts or checks its values.
     */
    private  String  tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getShpAssembleId() {
        return shpAssembleId;
    }

    public void setShpAssembleId(String shpAssembleId) {
        this.shpAssembleId = shpAssembleId;
    }
    public String getDetailedId() {
        return detailedId;
    }

    public void setDetailedId(String detailedId) {
        this.detailedId = detailedId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public SkuBean getSku() {
        return sku;
    }

    public void setSku(SkuBean sku) {
        this.sku = sku;
    }

    public List<SkuDeliveryRegionBean> getSkuDeliveryRegion() {
        return skuDeliveryRegion;
    }

    public void setSkuDeliveryRegion(List<SkuDeliveryRegionBean> skuDeliveryRegion) {
        this.skuDeliveryRegion = skuDeliveryRegion;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSkuSumSparce() {
        return skuSumSparce;
    }

    public void setSkuSumSparce(String skuSumSparce) {
        this.skuSumSparce = skuSumSparce;
    }



    public String getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public String getSkuSum() {
        return skuSum;
    }

    public void setSkuSum(String skuSum) {
        this.skuSum = skuSum;
    }

    /**
     * Being static, AddressBean can be built without an outer object, as new
     * BuyNowBean.AddressBean(). Every field is a String, so values such as postCode keep leading
     * zeros exactly as supplied.
     */
    public static class AddressBean implements Serializable {

        private String id;
        private String memberId;
        private String receiveName;
        private String receivePhone;
        private String receiveProvince;
        private String receiveCity;
        private String receiveArea;
        private String detailAdd;
        private String postCode;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceiveProvince() {
            return receiveProvince;
        }

        public void setReceiveProvince(String receiveProvince) {
            this.receiveProvince = receiveProvince;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getDetailAdd() {
            return detailAdd;
        }

        public void setDetailAdd(String detailAdd) {
            this.detailAdd = detailAdd;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        @Override
        public String toString() {
            // Prints all nine fields in declaration order, each wrapped in single quotes. A null
            // field prints as 'null', which looks the same as the four-letter text null. The
            // output includes receiveName and receivePhone, so any log line built from this object
            // carries them.
            return "AddressBean{" +
                    "id='" + id + '\'' +
                    ", memberId='" + memberId + '\'' +
                    ", receiveName='" + receiveName + '\'' +
                    ", receivePhone='" + receivePhone + '\'' +
                    ", receiveProvince='" + receiveProvince + '\'' +
                    ", receiveCity='" + receiveCity + '\'' +
                    ", receiveArea='" + receiveArea + '\'' +
                    ", detailAdd='" + detailAdd + '\'' +
                    ", postCode='" + postCode + '\'' +
                    '}';
        }
    }

    /**
     * SkuBean has its own detailedId, shpAssembleId and skuSum, which are separate from the
     * same-named fields on BuyNowBean. Filling one set leaves the other null.
     */
    public static class SkuBean implements Serializable {

        private String id;
        private String detailedId;
        private String shpAssembleId;

        /**
         * These accessors appear before the gifts field is declared. Java resolves fields anywhere
         * in the class body, so they behave like every other getter and setter here.
         */
        public String getGifts() {
            return gifts;
        }

        public void setGifts(String gifts) {
            this.gifts = gifts;
        }

        private String skuNo;
        private String skuStock;
        private String skuMetering;
        private String skuExpressPrice;
        private String skuSalesColume;
        /**
         * preferentialPrice is the only BigDecimal in SkuBean, while skuPrice, skuExpressPrice and
         * miaoshaPrice are Strings, so comparing them needs a conversion. BigDecimal.equals also
         * compares scale, so 1.0 and 1.00 are unequal; compareTo returns 0 for them.
         */
        private BigDecimal preferentialPrice;
        private String skuName;
        private String skuSharerDescribe;
        private String imgUrl;
        private String skuPrice;
        private String skuSum;

        public String getMiaoshaPrice() {
            return miaoshaPrice;
        }

        public void setMiaoshaPrice(String miaoshaPrice) {
            this.miaoshaPrice = miaoshaPrice;
        }

        /**
         * This field is declared after its accessors, which Java allows. The declaration order is
         * the reverse of the order toString prints gifts and miaoshaPrice.
         */
        private String miaoshaPrice;


        private String gifts;

        public String getSkuSum() {
            return skuSum;
        }

        public void setSkuSum(String skuSum) {
            this.skuSum = skuSum;
        }


        public String getDetailedId() {
            return detailedId;
        }

        public void setDetailedId(String detailedId) {
            this.detailedId = detailedId;
        }

        public String getShpAssembleId() {
            return shpAssembleId;
        }

        public void setShpAssembleId(String shpAssembleId) {
            this.shpAssembleId = shpAssembleId;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getSkuSharerDescribe() {
            return skuSharerDescribe;
        }

        public void setSkuSharerDescribe(String skuSharerDescribe) {
            this.skuSharerDescribe = skuSharerDescribe;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public String getSkuExpressPrice() {
            return skuExpressPrice;
        }

        public void setSkuExpressPrice(String skuExpressPrice) {
            this.skuExpressPrice = skuExpressPrice;
        }

        public String getSkuSalesColume() {
            return skuSalesColume;
        }

        public void setSkuSalesColume(String skuSalesColume) {
            this.skuSalesColume = skuSalesColume;
        }

        public BigDecimal getPreferentialPrice() {
            return preferentialPrice;
        }

        public void setPreferentialPrice(BigDecimal preferentialPrice) {
            this.preferentialPrice = preferentialPrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }



        @Override
        public String toString() {
            // Lists all sixteen fields, so a field added to SkuBean is missing from this output
            // until it is added here too. preferentialPrice is printed without quotes through
            // BigDecimal.toString, for example preferentialPrice=9.90. Every other field is
            // quoted, and a null one shows as 'null'.
            return "SkuBean{" +
                    "id='" + id + '\'' +
                    ", detailedId='" + detailedId + '\'' +
                    ", shpAssembleId='" + shpAssembleId + '\'' +
                    ", skuNo='" + skuNo + '\'' +
                    ", skuStock='" + skuStock + '\'' +
                    ", skuMetering='" + skuMetering + '\'' +
                    ", skuExpressPrice='" + skuExpressPrice + '\'' +
                    ", skuSalesColume='" + skuSalesColume + '\'' +
                    ", preferentialPrice=" + preferentialPrice +
                    ", skuName='" + skuName + '\'' +
                    ", skuSharerDescribe='" + skuSharerDescribe + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", skuPrice='" + skuPrice + '\'' +
                    ", skuSum='" + skuSum + '\'' +
                    ", gifts='" + gifts + '\'' +
                    ", miaoshaPrice='" + miaoshaPrice + '\'' +
                    '}';
        }
    }

    /**
     * Holds two parallel triples, one with erp-prefixed names and one without. Nothing here keeps
     * the two in step. No toString override exists, so printing one gives Object's
     * class-name-and-hash form.
     */
    public static class SkuDeliveryRegionBean  implements Serializable{

        private String erpProvince;
        private String erpCity;
        private String erpArea;
        private String province;
        private String city;
        private String area;

        public String getErpProvince() {
            return erpProvince;
        }

        public void setErpProvince(String erpProvince) {
            this.erpProvince = erpProvince;
        }

        public String getErpCity() {
            return erpCity;
        }

        public void setErpCity(String erpCity) {
            this.erpCity = erpCity;
        }

        public String getErpArea() {
            return erpArea;
        }

        public void setErpArea(String erpArea) {
            this.erpArea = erpArea;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }

    /**
     * Not static, so every SkuPreSale carries a hidden reference to the BuyNowBean that created
     * it. Being serializable, it pulls that outer object into any stream it is written to.
     */
    public class SkuPreSale  implements Serializable {

        private String id;
        private String saleSkuId;
        private String salePattern;
        /**
         * The three deposit times, like saleStatus and the create and update times, are kept as
         * text with no format enforced. Any ordering or time-window check must parse them first.
         */
        private String saleDepositStartPayTime;
        private String saleDepositEndPayTime;
        private String saleDepositEndTime;
        private String saleStatus;
        private String saleUseStatus;
        private String salePaymentType;
        private String saleBalanceDiscountType;
        /**
         * The three int fields default to 0, so an unset value and a real zero cannot be told
         * apart. For example, a record whose salePrice was never assigned reads 0 from
         * getSalePrice.
         */
        private int salePrice;
        private int saleDeposit;
        private int salePurchasesNumber;
        private String isDel;
        private String createTime;
        private String createUserId;
        private String updateTime;
        /**
         * updateUserId is typed Object while createUserId is a String. Callers must check the
         * runtime type before casting, or a ClassCastException follows.
         */
        private Object updateUserId;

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

        public String getSaleUseStatus() {
            return saleUseStatus;
        }

        public void setSaleUseStatus(String saleUseStatus) {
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

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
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
            this.createUserId = createUserId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(Object updateUserId) {
            this.updateUserId = updateUserId;
        }
    }

    /**
     * Static, so it can be built on its own. Its fields are mostly text, with boxed Double prices
     * and Integer stock counts that may be null.
     */
    public static class SecondsKillSkuListDTO  implements Serializable {

        private String id;

        private String skuId;

        private String skuTitle;

        /**
         * skuPrice and secondsKillPrice are boxed Doubles. Unboxing a null one in arithmetic
         * throws NullPointerException. They use binary floating point, so sums can drift: 0.1 +
         * 0.2 yields 0.30000000000000004.
         */
        private Double skuPrice;


        private Double secondsKillPrice;

        /**
         * skuSharerDescribe is declared here among the fields but has its accessors at the end of
         * the class; placement has no effect on behavior.
         */
        private  String  skuSharerDescribe;

        private String startTime;

        private String endTime;

        private String status;

        private String useStatus;

        /**
         * inventory and remainderInventory are boxed Integers and may be null. Nothing here checks
         * that remainderInventory stays at or below inventory.
         */
        private Integer inventory;

        private Integer remainderInventory;

        private String createTime;

        private String isDel;

        /**
         * restrictedPurchase, restrictedPurchaseMin and restrictedPurchaseMax are Strings. They
         * must be parsed before comparing them with a quantity, and nothing here checks that the
         * minimum does not exceed the maximum.
         */
        private String restrictedPurchase;

        private String restrictedPurchaseMin;

        private String restrictedPurchaseMax;

        private String skuName;

        private String skuImg;

        private String skuNo;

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

        public String getSkuTitle() {
            return skuTitle;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }

        public Double getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(Double skuPrice) {
            this.skuPrice = skuPrice;
        }

        public Double getSecondsKillPrice() {
            return secondsKillPrice;
        }

        public void setSecondsKillPrice(Double secondsKillPrice) {
            this.secondsKillPrice = secondsKillPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public Integer getInventory() {
            return inventory;
        }

        public void setInventory(Integer inventory) {
            this.inventory = inventory;
        }

        public Integer getRemainderInventory() {
            return remainderInventory;
        }

        public void setRemainderInventory(Integer remainderInventory) {
            this.remainderInventory = remainderInventory;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getRestrictedPurchase() {
            return restrictedPurchase;
        }

        public void setRestrictedPurchase(String restrictedPurchase) {
            this.restrictedPurchase = restrictedPurchase;
        }

        public String getRestrictedPurchaseMin() {
            return restrictedPurchaseMin;
        }

        public void setRestrictedPurchaseMin(String restrictedPurchaseMin) {
            this.restrictedPurchaseMin = restrictedPurchaseMin;
        }

        public String getRestrictedPurchaseMax() {
            return restrictedPurchaseMax;
        }

        public void setRestrictedPurchaseMax(String restrictedPurchaseMax) {
            this.restrictedPurchaseMax = restrictedPurchaseMax;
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

        public String getSkuSharerDescribe() {
            return skuSharerDescribe;
        }

        public void setSkuSharerDescribe(String skuSharerDescribe) {
            this.skuSharerDescribe = skuSharerDescribe;
        }
    }


    /**
     * Static, like the other records besides SkuPreSale. It pairs a need SKU and a quilt SKU, each
     * described by its own id, name and number fields, which nothing here keeps consistent with
     * one another.
     */
    public static class ShpSkuBuyGiftsBean implements Serializable {

        private String id;

        private String buyGiftsType;

        private String promotionTitle;

        private String promotionStartTime;

        private String promotionEndTime;

        private String needSkuId;

        private String quiltSkuId;

        private String useStatus;

        /**
         * quiltCount and incrementCount are boxed Integers and may be null. Unboxing them into int
         * arithmetic without a null check throws NullPointerException.
         */
        private Integer quiltCount;

        /**
         * limitCount is typed Object, unlike the Integer count fields around it. Callers must
         * inspect its runtime type before treating it as a number.
         */
        private Object limitCount;

        /**
         * discountType and discountValue are stored as text. No method here applies or validates a
         * discount, so any calculation and parsing happens in the caller.
         */
        private String discountType;

        private String discountValue;

        private Integer incrementCount;

        private String companyId;

        private String createTime;

        private String updateTime;

        /**
         * purchasingSingular, the promotion times and the other fields below are plain strings
         * with no format enforced here.
         */
        private String purchasingSingular;

        private String needSkuName;

        private String needSkuNo;

        private String quiltSkuName;

        private String quiltSkuNo;

        private String imgUrl;

        /**
         * This skuMetering is independent of SkuBean.skuMetering; setting one leaves the other
         * unchanged.
         */
        private String skuMetering;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBuyGiftsType() {
            return buyGiftsType;
        }

        public void setBuyGiftsType(String buyGiftsType) {
            this.buyGiftsType = buyGiftsType;
        }

        public String getPromotionTitle() {
            return promotionTitle;
        }

        public void setPromotionTitle(String promotionTitle) {
            this.promotionTitle = promotionTitle;
        }

        public String getPromotionStartTime() {
            return promotionStartTime;
        }

        public void setPromotionStartTime(String promotionStartTime) {
            this.promotionStartTime = promotionStartTime;
        }

        public String getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(String promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public String getNeedSkuId() {
            return needSkuId;
        }

        public void setNeedSkuId(String needSkuId) {
            this.needSkuId = needSkuId;
        }

        public String getQuiltSkuId() {
            return quiltSkuId;
        }

        public void setQuiltSkuId(String quiltSkuId) {
            this.quiltSkuId = quiltSkuId;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public Integer getQuiltCount() {
            return quiltCount;
        }

        public void setQuiltCount(Integer quiltCount) {
            this.quiltCount = quiltCount;
        }

        public Object getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(Object limitCount) {
            this.limitCount = limitCount;
        }

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscountValue() {
            return discountValue;
        }

        public void setDiscountValue(String discountValue) {
            this.discountValue = discountValue;
        }

        public Integer getIncrementCount() {
            return incrementCount;
        }

        public void setIncrementCount(Integer incrementCount) {
            this.incrementCount = incrementCount;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getPurchasingSingular() {
            return purchasingSingular;
        }

        public void setPurchasingSingular(String purchasingSingular) {
            this.purchasingSingular = purchasingSingular;
        }

        public String getNeedSkuName() {
            return needSkuName;
        }

        public void setNeedSkuName(String needSkuName) {
            this.needSkuName = needSkuName;
        }

        public String getNeedSkuNo() {
            return needSkuNo;
        }

        public void setNeedSkuNo(String needSkuNo) {
            this.needSkuNo = needSkuNo;
        }

        public String getQuiltSkuName() {
            return quiltSkuName;
        }

        public void setQuiltSkuName(String quiltSkuName) {
            this.quiltSkuName = quiltSkuName;
        }

        public String getQuiltSkuNo() {
            return quiltSkuNo;
        }

        public void setQuiltSkuNo(String quiltSkuNo) {
            this.quiltSkuNo = quiltSkuNo;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getSkuMetering() {
            return skuMetering;
        }

        public void setSkuMetering(String skuMetering) {
            this.skuMetering = skuMetering;
        }
    }

}
