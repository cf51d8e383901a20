package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getApiErpKnowledgeList: knowledge articles.
 */
public class ForumListBean extends BaseModel {
    private String code;
    private String message;
    private List<ErpKnowledge> erpKnowledgeList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ErpKnowledge> getErpKnowledgeList() {
        return erpKnowledgeList;
    }

}
