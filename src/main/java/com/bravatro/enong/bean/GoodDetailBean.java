/*
 * Holds the goods detail reply. It carries the goods item in SkuBean, its pictures, parameter and
 * spec pairs, group-buy entries, reviews and the member's collection flag. It also holds presale,
 * seconds-kill, buy-gifts and group-buy records, plus an untyped coupon. Most fields go through
 * plain getters and setters, while shpSpuPlantingPlan, shpSkuPackage and planDetail are public
 * fields read and written directly. Nothing here derives one field from another, and numbers come
 * in mixed forms: strings for most prices, counts and times, int for stock and score, and double
 * for presale amounts.
 */
package com.bravatro.enong.bean;

import java.util.List;

import c.module.crop.manage.bean.ShpSpuPlantingPlan;

/** Reply of /api/getSkuInfo: a goods item with its activities, reviews and the member's collection flag. */
public class GoodDetailBean extends BaseModel {
    private String code;
    private String message;
    /**
     * One object, not a list: getSku() returns null until set, so reading any goods field through
     * that result throws NullPointerException.
     */
    private SkuBean sku;
    /**
     * Each entry holds just a resourcesUrl string, and the list keeps the order it was given.
     */
    private List<SkuResourcesBean> skuResources;
    /**
     * A primitive boolean, so it reads false until set; a missing value and a false one look the
     * same.
     */
    private boolean collection;
    /**
     * Each entry pairs paramName with parametersName as two strings; nothing here joins them into
     * display text.
     */
    private List<ParamentersListBean> paramentersList;
    private List<specParamListBean> specParamList;
    /**
     * Group-buy entries for this goods item; each repeats skuId and carries its own assembleId,
     * member name, number and closing date as text.
     */
    private List<ShpAssembleDetailedInfoBean> shpAssembleDetailedInfo;
    private List<EvaluationListBean> evaluationList;
    /**
     * skuPreSale, shpSecondsKillSku, shpSkuBuyGifts and shpAssembles are separate single objects,
     * each null until set; several may be set at once, and nothing here picks which one applies.
     */
    private SkuPreSaleBean skuPreSale;
    private ShpSecondsKillSkuBean shpSecondsKillSku;
    private ShpSkuBuyGiftsBean shpSkuBuyGifts;
    private ShpAssemblesBean shpAssembles;
    /**
     * Typed Object, so any value fits and readers have to check its type before casting; a wrong
     * cast throws ClassCastException.
     */
    private Object shpCoupon;
    /** Planting plans of the goods (its spu); PGoodsDetail writes them out into planDetail. */
    public List<ShpSpuPlantingPlan> shpSpuPlantingPlan;
    /** The goods a package goods item binds together. */
    public List<ShpSkuPackageBean> shpSkuPackage;
    /**
     * Public with no accessors, like the two fields above; it starts null and holds whatever text
     * is assigned to it.
     */
    public String planDetail;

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

    public SkuBean getSku() {
        return sku;
    }

    public void setSku(SkuBean sku) {
        this.sku = sku;
    }

    public List<SkuResourcesBean> getSkuResources() {
        return skuResources;
    }

    public void setSkuResources(List<SkuResourcesBean> skuResources) {
        this.skuResources = skuResources;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public List<ParamentersListBean> getParamentersList() {
        return paramentersList;
    }

    public void setParamentersList(List<ParamentersListBean> paramentersList) {
        this.paramentersList = paramentersList;
    }

    public List<specParamListBean> getSpecParamList() {
        return specParamList;
    }

    public void setSpecParamList(List<specParamListBean> specParamList) {
        this.specParamList = specParamList;
    }

    public List<ShpAssembleDetailedInfoBean> getShpAssembleDetailedInfo() {
        return shpAssembleDetailedInfo;
    }

    public void setShpAssembleDetailedInfo(List<ShpAssembleDetailedInfoBean> shpAssembleDetailedInfo) {
        this.shpAssembleDetailedInfo = shpAssembleDetailedInfo;
    }

    public List<EvaluationListBean> getEvaluationList() {
        return evaluationList;
    }

    public void setEvaluationList(List<EvaluationListBean> evaluationList) {
        this.evaluationList = evaluationList;
    }

    public SkuPreSaleBean getSkuPreSale() {
        return skuPreSale;
    }

    public void setSkuPreSale(SkuPreSaleBean skuPreSale) {
        this.skuPreSale = skuPreSale;
    }

    public ShpSecondsKillSkuBean getShpSecondsKillSku() {
        return shpSecondsKillSku;
    }

    public void setShpSecondsKillSku(ShpSecondsKillSkuBean shpSecondsKillSku) {
        this.shpSecondsKillSku = shpSecondsKillSku;
    }

    public ShpSkuBuyGiftsBean getShpSkuBuyGifts() {
        return shpSkuBuyGifts;
    }

    public void setShpSkuBuyGifts(ShpSkuBuyGiftsBean shpSkuBuyGifts) {
        this.shpSkuBuyGifts = shpSkuBuyGifts;
    }

    public ShpAssemblesBean getShpAssembles() {
        return shpAssembles;
    }

    public void setShpAssembles(ShpAssemblesBean shpAssembles) {
        this.shpAssembles = shpAssembles;
    }

    public Object getShpCoupon() {
        return shpCoupon;
    }

    public void setShpCoupon(Object shpCoupon) {
        this.shpCoupon = shpCoupon;
    }

    /**
     * Holds the goods item itself: ids, name, store, texts and an image url as strings, with stock
     * as the only int.
     */
    public static class SkuBean {
        private String id;
        private String skuName;
        /**
         * skuPrice and storePrice are text, so comparing them needs parsing first: as strings,
         * "9.00".compareTo("10.00") is positive because '9' sorts after '1'.
         */
        private String skuPrice;
        private String storePrice;
        private String storeId;
        private String storeName;
        /**
         * A primitive int, so it reads 0 both when stock is really zero and when it was never set.
         */
        private int skuStock;
        private String skuExplain;
        /**
         * A single picture url as text, kept apart from the list in skuResources.
         */
        private String imgUrl;
        private String skuSharerDescribe;
        private String auxiliaryDictName;
        private String dictName;
        /**
         * specification, dictName and auxiliaryDictName are free strings; nothing here ties them
         * to specParamList.
         */
        private String specification;
        private String companyId;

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

        public String getSkuPrice() {
            return skuPrice;
        }

        public void setSkuPrice(String skuPrice) {
            this.skuPrice = skuPrice;
        }

        public String getStorePrice() {
            return storePrice;
        }

        public void setStorePrice(String storePrice) {
            this.storePrice = storePrice;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public int getSkuStock() {
            return skuStock;
        }

        public void setSkuStock(int skuStock) {
            this.skuStock = skuStock;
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

        public String getSkuSharerDescribe() {
            return skuSharerDescribe;
        }

        public void setSkuSharerDescribe(String skuSharerDescribe) {
            this.skuSharerDescribe = skuSharerDescribe;
        }

        public String getAuxiliaryDictName() {
            return auxiliaryDictName;
        }

        public void setAuxiliaryDictName(String auxiliaryDictName) {
            this.auxiliaryDictName = auxiliaryDictName;
        }

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }
    }

    /**
     * Wraps one resource url; an entry's url is null until set, even when the list itself is
     * present.
     */
    public static class SkuResourcesBean {
        private String resourcesUrl;

        public String getResourcesUrl() {
            return resourcesUrl;
        }

        public void setResourcesUrl(String resourcesUrl) {
            this.resourcesUrl = resourcesUrl;
        }
    }

    public static class ParamentersListBean {
        private String paramName;
        private String parametersName;

        public String getParamName() {
            return paramName;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        public String getParametersName() {
            return parametersName;
        }

        public void setParametersName(String parametersName) {
            this.parametersName = parametersName;
        }
    }

    /**
     * The name starts lower case, but this is an ordinary static nested class; each entry is a
     * specName and paramName pair of strings.
     */
    public static class specParamListBean {
        private String specName;
        private String paramName;

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public String getParamName() {
            return paramName;
        }

        public void setParamName(String paramName) {
            this.paramName = paramName;
        }

        /**
         * Holds a value and a parameters string as a pair; being static, it needs no outer
         * specParamListBean instance.
         */
        public static class paramNameBean {
            private String value;
            private String parameters;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getParameters() {
                return parameters;
            }

            public void setParameters(String parameters) {
                this.parameters = parameters;
            }
        }
    }

    /**
     * One open group for this goods item; number and closingDate are kept as text, not as a count
     * or a date object.
     */
    public static class ShpAssembleDetailedInfoBean {
        private String skuId;
        private String assembleId;
        private String memberName;
        private String number;
        private String closingDate;

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getAssembleId() {
            return assembleId;
        }

        public void setAssembleId(String assembleId) {
            this.assembleId = assembleId;
        }
        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getClosingDate() {
            return closingDate;
        }

        public void setClosingDate(String closingDate) {
            this.closingDate = closingDate;
        }
    }

    /**
     * One review: the reviewer's memberName and headProtrait string, an int score, the review text
     * and createTime as text.
     */
    public static class EvaluationListBean {
        private String memberName;
        private String headProtrait;
        /**
         * Reads 0 until set; no range is enforced here, so any int passes through setScore.
         */
        private int score;
        private String evaluation;
        private String createTime;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getHeadProtrait() {
            return headProtrait;
        }

        public void setHeadProtrait(String headProtrait) {
            this.headProtrait = headProtrait;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(String evaluation) {
            this.evaluation = evaluation;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Presale terms: three amounts as double, plus a purchase number and two end times as text.
     */
    public static class SkuPreSaleBean {
        /**
         * All three amounts read 0.0 until set, so a missing deposit looks like a zero one. Being
         * binary doubles, sums drift: 0.1 + 0.2 gives 0.30000000000000004 unless the result is
         * rounded.
         */
        private double salePrice;
        private double saleDeposit;
        private double saleDepositExpand;
        private String salePurchasesNumber;
        /**
         * The two end times are separate strings; nothing here checks their format or that one
         * comes before the other.
         */
        private String saleDepositEndPayTime;
        private String saleDepositEndTime;

        public double getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(double salePrice) {
            this.salePrice = salePrice;
        }

        public double getSaleDeposit() {
            return saleDeposit;
        }

        public void setSaleDeposit(double saleDeposit) {
            this.saleDeposit = saleDeposit;
        }

        public double getSaleDepositExpand() {
            return saleDepositExpand;
        }

        public void setSaleDepositExpand(double saleDepositExpand) {
            this.saleDepositExpand = saleDepositExpand;
        }

        public String getSalePurchasesNumber() {
            return salePurchasesNumber;
        }

        public void setSalePurchasesNumber(String salePurchasesNumber) {
            this.salePurchasesNumber = salePurchasesNumber;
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
    }

    /**
     * Seconds-kill record: id, title, price and end time, all as text and null until set.
     */
    public static class ShpSecondsKillSkuBean {
        private String id;
        private String skuTitle;
        /**
         * Text, while the presale amounts are double, so comparing the two needs parsing first;
         * for example Double.parseDouble("9.9") gives 9.9, while a non-numeric string throws
         * NumberFormatException.
         */
        private String secondsKillPrice;
        private String endTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public void setSkuTitle(String skuTitle) {
            this.skuTitle = skuTitle;
        }

        public String getSecondsKillPrice() {
            return secondsKillPrice;
        }

        public void setSecondsKillPrice(String secondsKillPrice) {
            this.secondsKillPrice = secondsKillPrice;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Buy-gifts record: the promotion title, the gift goods name, the gift count as text and a
     * skuMetering string.
     */
    public static class ShpSkuBuyGiftsBean {
        private String promotionTitle;
        private String quiltSkuName;
        private String quiltCount;
        private String skuMetering;

        public String getPromotionTitle() {
            return promotionTitle;
        }

        public void setPromotionTitle(String promotionTitle) {
            this.promotionTitle = promotionTitle;
        }

        public String getQuiltSkuName() {
            return quiltSkuName;
        }

        public void setQuiltSkuName(String quiltSkuName) {
            this.quiltSkuName = quiltSkuName;
        }

        public String getQuiltCount() {
            return quiltCount;
        }

        public void setQuiltCount(String quiltCount) {
            this.quiltCount = quiltCount;
        }

        public String getSkuMetering() {
            return skuMetering;
        }

        public void setSkuMetering(String skuMetering) {
            this.skuMetering = skuMetering;
        }
    }

    /**
     * Group-buy terms for the goods: id, unit price and cluster number, all strings, so price and
     * number have to be parsed before any arithmetic.
     */
    public static class ShpAssemblesBean {
        private String id;
        private String unitPrice;
        private String clusterNumber;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public String getClusterNumber() {
            return clusterNumber;
        }

        public void setClusterNumber(String clusterNumber) {
            this.clusterNumber = clusterNumber;
        }
    }

    /**
     * Holds only the bound goods name, with no id or count.
     */
    public static class ShpSkuPackageBean {
        private String bindingSkuName;

        public String getBindingSkuName() {
            return bindingSkuName;
        }

        public void setBindingSkuName(String bindingSkuName) {
            this.bindingSkuName = bindingSkuName;
        }
    }
}
