/*
 * Holds one knowledge record as a flat set of string fields, with a getter and setter for each and
 * a toString that prints them all. Most setters trim leading and trailing whitespace and pass null
 * through as null, so stored values carry no padding. The exceptions are createTime and
 * modifyTime, which keep exactly what they are given. Nothing checks the flag fields, so any
 * string can be stored in knowledgeStatus, knowledgeRecommend or isDel.
 */
package com.bravatro.enong.bean;

/**
 * 专家解惑
 */
public class ErpKnowledge {
    /**
     * 主键ID，UUID------
     */
    private String id;
    /**
     * 知识编码----
     */
    private String knowledgeNo;
    /**
     * 知识分类（小分类，可以作为专家的所擅长的领域）----
     */
    private String knowledgeCategoryId;
    /**
     * 闻见标题----
     */
    private String knowledgeTitle;
    /**
     * 是否开启状态(0：关闭；1：开启)----
     */
    private String knowledgeStatus;
    /**
     * 是否推荐(0：否；1：是)----
     */
    private String knowledgeRecommend;
    /**
     * 闻见封面图片-----
     */
    private String knowledgeCoverImg;
    /**
     * 创建时间----
     */
    private String createTime;
    /**
     * 修改时间----
     */
    private String modifyTime;
    /**
     * 创建人ID----
     */
    private String createId;
    /**
     * 修改人ID----
     */
    private String modifyId;
    /**
     * 是否删除(0：正常状态；1：删除状态)
     */
    private String isDel;
    /**
     * 内容--
     */
    private String knowledgeContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        // The null check comes first so that clearing the id with null does not call trim on it;
        // otherwise " k01 " is stored as "k01".
        this.id = id == null ? null : id.trim();
    }

    public String getKnowledgeNo() {
        return knowledgeNo;
    }

    public void setKnowledgeNo(String knowledgeNo) {
        this.knowledgeNo = knowledgeNo == null ? null : knowledgeNo.trim();
    }

    public String getKnowledgeCategoryId() {
        return knowledgeCategoryId;
    }

    public void setKnowledgeCategoryId(String knowledgeCategoryId) {
        this.knowledgeCategoryId = knowledgeCategoryId == null ? null : knowledgeCategoryId.trim();
    }

    public String getKnowledgeTitle() {
        return knowledgeTitle;
    }

    public void setKnowledgeTitle(String knowledgeTitle) {
        this.knowledgeTitle = knowledgeTitle == null ? null : knowledgeTitle.trim();
    }

    public String getKnowledgeStatus() {
        return knowledgeStatus;
    }

    public void setKnowledgeStatus(String knowledgeStatus) {
        // Because of trimming, a status passed as " 1" is stored as "1", so later string
        // comparisons against the codes in the field comment match; values outside those codes are
        // stored as they are.
        this.knowledgeStatus = knowledgeStatus == null ? null : knowledgeStatus.trim();
    }

    public String getKnowledgeRecommend() {
        return knowledgeRecommend;
    }

    public void setKnowledgeRecommend(String knowledgeRecommend) {
        this.knowledgeRecommend = knowledgeRecommend == null ? null : knowledgeRecommend.trim();
    }

    public String getKnowledgeCoverImg() {
        return knowledgeCoverImg;
    }

    public void setKnowledgeCoverImg(String knowledgeCoverImg) {
        this.knowledgeCoverImg = knowledgeCoverImg == null ? null : knowledgeCoverImg.trim();
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        // Stored as given, with no trimming or null check, unlike most setters here, so
        // surrounding spaces in a time string are kept.
        this.createTime = createTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        // Like setCreateTime, there is no trimming, so the value is kept verbatim.
        this.modifyTime = modifyTime;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId == null ? null : createId.trim();
    }

    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId == null ? null : modifyId.trim();
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel == null ? null : isDel.trim();
    }

    public String getKnowledgeContent() {
        return knowledgeContent;
    }

    public void setKnowledgeContent(String knowledgeContent) {
        // String.trim removes every leading and trailing character at or below the space
        // character, so newlines at the start or end of the content are dropped too, not only
        // spaces.
        this.knowledgeContent = knowledgeContent == null ? null : knowledgeContent.trim();
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes in declaration order. String concatenation
        // renders a null field as 'null', and the full content is included, so the output can be
        // long.
        return "ErpKnowledge{" +
                "id='" + id + '\'' +
                ", knowledgeNo='" + knowledgeNo + '\'' +
                ", knowledgeCategoryId='" + knowledgeCategoryId + '\'' +
                ", knowledgeTitle='" + knowledgeTitle + '\'' +
                ", knowledgeStatus='" + knowledgeStatus + '\'' +
                ", knowledgeRecommend='" + knowledgeRecommend + '\'' +
                ", knowledgeCoverImg='" + knowledgeCoverImg + '\'' +
                ", createTime='" + createTime + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", createId='" + createId + '\'' +
                ", modifyId='" + modifyId + '\'' +
                ", isDel='" + isDel + '\'' +
                ", knowledgeContent='" + knowledgeContent + '\'' +
                '}';
    }
}
