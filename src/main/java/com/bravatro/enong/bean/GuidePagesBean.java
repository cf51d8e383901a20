/*
 * Holds a code, a message and a list of ResourcesBean records. Each record carries an id, several
 * adver fields, creator and modifier fields, time fields and an origin string. Every field sits
 * behind a plain getter and setter that store and return it unchanged. No defaults are assigned,
 * so String and Object fields start null and int fields start 0.
 */
package com.bravatro.enong.bean;

import java.util.List;

public class GuidePagesBean extends BaseModel {

    private String code;
    private String message;
    /**
     * Null until setResources runs, so callers must null-check before iterating. An empty list and
     * a missing list are different states.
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
     * Static nested, so it can be built without a GuidePagesBean instance. Its fields match
     * MainBannerBean.ResourcesBean with three differences: modifierId is Object here and String
     * there, this class adds origin, and that class adds skuId and a toString.
     */
    public static class ResourcesBean {

        private String id;
        private String adverNo;
        private String adverName;
        private String adverLocation;
        private String adverImage;
        /**
         * An int, so an unset value reads as 0, the same as an explicit 0. The same holds for
         * isDel.
         */
        private int adverStatute;
        /**
         * adverClick, generateOrder, staTime and endTime are Object, so they take a value of any
         * class. Callers must test the type before casting.
         */
        private Object adverClick;
        /**
         * Stored as given, with no format check; a null or empty link passes through unchanged.
         */
        private String adverLink;
        private String adverRemark;
        private String createTime;
        private String creatorId;
        private String modifyTime;
        /**
         * Object here, so moving a value to MainBannerBean.ResourcesBean, where the same field is
         * a String, needs a cast or String.valueOf. Note that String.valueOf on a null Object
         * returns the text "null".
         */
        private Object modifierId;
        private int isDel;
        private Object generateOrder;
        private String upTop;
        /**
         * staTime and endTime are not compared here, so an end before the start is kept as given.
         */
        private Object staTime;
        private Object endTime;
        /**
         * A plain String; no fixed set of values is enforced here.
         */
        private String origin;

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

        public Object getModifierId() {
            return modifierId;
        }

        public void setModifierId(Object modifierId) {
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

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }
    }
}
