/*
 * Holds a code, a message and a list of ResourcesBean records. The records share GuidePagesBean's
 * field set, but with a String modifierId and an extra public skuId. Each private field goes
 * through a plain getter and setter that store the value unchanged, and ResourcesBean also builds
 * a one-line text form in toString. Nothing assigns defaults, so fields start null or 0.
 */
package com.bravatro.enong.bean;

import java.util.List;

public class MainBannerBean extends BaseModel {

    private String code;
    private String message;
    /**
     * getResources returns the same list object that was set, so changes made through it alter the
     * bean.
     */
    private List<ResourcesBean> resources;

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

    public List<ResourcesBean> getResources() {
        return resources;
    }

    public void setResources(List<ResourcesBean> resources) {
        this.resources = resources;
    }

    /**
     * Static nested, so instances need no enclosing MainBannerBean.
     */
    public static class ResourcesBean {

        private String id;
        private String adverNo;
        private String adverName;
        private String adverLocation;
        private String adverImage;
        /**
         * An int, so an unset status and an explicit 0 read the same. The same holds for isDel.
         */
        private int adverStatute;
        /**
         * adverClick, generateOrder, staTime and endTime are Object, so any class is accepted. A
         * caller must test the type before casting.
         */
        private Object adverClick;
        private String adverLink;
        private String adverRemark;
        private String createTime;
        private String creatorId;
        private String modifyTime;
        /**
         * A String here, while GuidePagesBean.ResourcesBean keeps the same field as Object.
         */
        private String modifierId;
        private int isDel;
        private Object generateOrder;
        /**
         * A plain String; no fixed set of values is enforced here.
         */
        private String upTop;
        private Object staTime;
        private Object endTime;

        /**
         * Public with no getter or setter, so code reads and writes it directly as resource.skuId.
         */
        public String skuId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAdverNo() {
            return adverNo;
        }

        public void setAdverNo(String adverNo) {
            this.adverNo = adverNo;
        }

        public String getAdverName() {
            return adverName;
        }

        public void setAdverName(String adverName) {
            this.adverName = adverName;
        }

        public String getAdverLocation() {
            return adverLocation;
        }

        public void setAdverLocation(String adverLocation) {
            this.adverLocation = adverLocation;
        }

        public String getAdverImage() {
            return adverImage;
        }

        public void setAdverImage(String adverImage) {
            this.adverImage = adverImage;
        }

        public int getAdverStatute() {
            return adverStatute;
        }

        public void setAdverStatute(int adverStatute) {
            this.adverStatute = adverStatute;
        }

        public Object getAdverClick() {
            return adverClick;
        }

        public void setAdverClick(Object adverClick) {
            this.adverClick = adverClick;
        }

        public String getAdverLink() {
            return adverLink;
        }

        /**
         * Stores the link unchanged; null or empty text is accepted.
         */
        public void setAdverLink(String adverLink) {
            this.adverLink = adverLink;
        }

        public String getAdverRemark() {
            return adverRemark;
        }

        public void setAdverRemark(String adverRemark) {
            this.adverRemark = adverRemark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getModifierId() {
            return modifierId;
        }

        public void setModifierId(String modifierId) {
            this.modifierId = modifierId;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public Object getGenerateOrder() {
            return generateOrder;
        }

        public void setGenerateOrder(Object generateOrder) {
            this.generateOrder = generateOrder;
        }

        public String getUpTop() {
            return upTop;
        }

        public void setUpTop(String upTop) {
            this.upTop = upTop;
        }

        public Object getStaTime() {
            return staTime;
        }

        public void setStaTime(Object staTime) {
            this.staTime = staTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        /**
         * Lists every private field in declaration order, as name='value' for Strings and
         * name=value for the rest. skuId is not part of the output.
         */
        @Override
        public String toString() {
            // String concatenation turns null into the text null, so a fresh instance yields
            // id='null', adverNo='null' and so on, with adverStatute=0 and isDel=0. Setting only
            // the id to "7" gives ResourcesBean{id='7', adverNo='null', ...}.
            return "ResourcesBean{" +
                    "id='" + id + '\'' +
                    ", adverNo='" + adverNo + '\'' +
                    ", adverName='" + adverName + '\'' +
                    ", adverLocation='" + adverLocation + '\'' +
                    ", adverImage='" + adverImage + '\'' +
                    ", adverStatute=" + adverStatute +
                    ", adverClick=" + adverClick +
                    ", adverLink='" + adverLink + '\'' +
                    ", adverRemark='" + adverRemark + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", creatorId='" + creatorId + '\'' +
                    ", modifyTime='" + modifyTime + '\'' +
                    ", modifierId='" + modifierId + '\'' +
                    ", isDel=" + isDel +
                    ", generateOrder=" + generateOrder +
                    ", upTop='" + upTop + '\'' +
                    ", staTime=" + staTime +
                    ", endTime=" + endTime +
                    '}';
        }
    }
}
