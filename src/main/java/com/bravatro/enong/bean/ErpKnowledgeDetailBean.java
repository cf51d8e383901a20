/*
 * Carries the result of a knowledge detail request: a code and message, one nested knowledge
 * record, two category strings, and lists of category names and videos. Every setter stores its
 * argument as given, with no trimming or null check, so stored values can differ from those in
 * ErpKnowledge, whose setters trim. The lists are held by reference: each getter returns the same
 * list object that was set, so changes made through either side are visible to both.
 */
package com.bravatro.enong.bean;

import java.util.List;

public class ErpKnowledgeDetailBean extends BaseModel {

    private String code;
    /**
     * Stays null until set; reading fields through it without a check throws NullPointerException.
     */
    private ErpKnowledgeBean erpKnowledge;
    private String message;
    private String erpKnowledgeCategoryOne;
    private String erpKnowledgeCategoryTwo;
    /**
     * Stays null until setErpKnowledgeCategoryList is called, so callers that iterate it need a
     * null check.
     */
    private List<String> erpKnowledgeCategoryList;
    /**
     * Has the same null default as the category list; no copy is taken on set or get.
     */
    private List<String> videoList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErpKnowledgeCategoryOne() {
        return erpKnowledgeCategoryOne;
    }

    public void setErpKnowledgeCategoryOne(String erpKnowledgeCategoryOne) {
        this.erpKnowledgeCategoryOne = erpKnowledgeCategoryOne;
    }

    public ErpKnowledgeBean getErpKnowledge() {
        return erpKnowledge;
    }

    public void setErpKnowledge(ErpKnowledgeBean erpKnowledge) {
        this.erpKnowledge = erpKnowledge;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErpKnowledgeCategoryTwo() {
        return erpKnowledgeCategoryTwo;
    }

    public void setErpKnowledgeCategoryTwo(String erpKnowledgeCategoryTwo) {
        this.erpKnowledgeCategoryTwo = erpKnowledgeCategoryTwo;
    }

    public List<String> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<String> videoList) {
        this.videoList = videoList;
    }

    public List<String> getErpKnowledgeCategoryList() {
        return erpKnowledgeCategoryList;
    }

    public void setErpKnowledgeCategoryList(List<String> erpKnowledgeCategoryList) {
        this.erpKnowledgeCategoryList = erpKnowledgeCategoryList;
    }

    /**
     * Static nested, so it can be created without an ErpKnowledgeDetailBean instance. It repeats
     * the fields of ErpKnowledge, but its setters do not trim, so padded input keeps its spaces.
     */
    public static class ErpKnowledgeBean {

        private String id;
        private String knowledgeNo;
        private String knowledgeCategoryId;
        private String knowledgeTitle;
        private String knowledgeStatus;
        private String knowledgeRecommend;
        private String knowledgeCoverImg;
        private String createTime;
        private String modifyTime;
        private String createId;
        /**
         * Typed Object rather than String, unlike the other id fields, so any value can be held
         * and callers must check its type before casting.
         */
        private Object modifyId;
        private String isDel;
        private String knowledgeContent;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKnowledgeNo() {
            return knowledgeNo;
        }

        public void setKnowledgeNo(String knowledgeNo) {
            this.knowledgeNo = knowledgeNo;
        }

        public String getKnowledgeCategoryId() {
            return knowledgeCategoryId;
        }

        public void setKnowledgeCategoryId(String knowledgeCategoryId) {
            this.knowledgeCategoryId = knowledgeCategoryId;
        }

        public String getKnowledgeTitle() {
            return knowledgeTitle;
        }

        public void setKnowledgeTitle(String knowledgeTitle) {
            this.knowledgeTitle = knowledgeTitle;
        }

        public String getKnowledgeStatus() {
            return knowledgeStatus;
        }

        public void setKnowledgeStatus(String knowledgeStatus) {
            this.knowledgeStatus = knowledgeStatus;
        }

        public String getKnowledgeRecommend() {
            return knowledgeRecommend;
        }

        public void setKnowledgeRecommend(String knowledgeRecommend) {
            this.knowledgeRecommend = knowledgeRecommend;
        }

        public String getKnowledgeCoverImg() {
            return knowledgeCoverImg;
        }

        public void setKnowledgeCoverImg(String knowledgeCoverImg) {
            this.knowledgeCoverImg = knowledgeCoverImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        /**
         * Returns Object; a caller that wants text can use String.valueOf, which yields "null" for
         * a null value rather than throwing.
         */
        public Object getModifyId() {
            return modifyId;
        }

        public void setModifyId(Object modifyId) {
            this.modifyId = modifyId;
        }

        public String getIsDel() {
            return isDel;
        }

        public void setIsDel(String isDel) {
            this.isDel = isDel;
        }

        public String getKnowledgeContent() {
            return knowledgeContent;
        }

        public void setKnowledgeContent(String knowledgeContent) {
            this.knowledgeContent = knowledgeContent;
        }
    }
}
