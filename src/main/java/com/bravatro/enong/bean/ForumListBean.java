/*
 * Holds the knowledge list reply: a code, a message and a flat list of ErpKnowledge items, all
 * null until set; values are only stored and returned.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getApiErpKnowledgeList. */
public class ForumListBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Same element type as the erpKnowledgeList inside ForumBean's categories, but here there is
     * no category grouping around it.
     */
    private List<ErpKnowledge> erpKnowledgeList;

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

    public List<ErpKnowledge> getErpKnowledgeList() {
        return erpKnowledgeList;
    }

    public void setErpKnowledgeList(List<ErpKnowledge> erpKnowledgeList) {
        this.erpKnowledgeList = erpKnowledgeList;
    }
}
