package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getApiKnowledgeCategory: knowledge categories with their tabs and articles.
 */
public class ForumBean extends BaseModel {
    private String code;
    private String message;
    private List<KnowledgeCategoryListBean> knowledgeCategoryList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<KnowledgeCategoryListBean> getKnowledgeCategoryList() {
        return knowledgeCategoryList;
    }

    public static class KnowledgeCategoryListBean {
        private String id;
        private String knowledgeCategoryName;
        private List<BbiKnowledgeCategoryTwoListBean> bbiKnowledgeCategoryTwoList;
        private List<ErpKnowledge> erpKnowledgeList;

        public String getId() {
            return id;
        }

        public String getKnowledgeCategoryName() {
            return knowledgeCategoryName;
        }

        public List<BbiKnowledgeCategoryTwoListBean> getBbiKnowledgeCategoryTwoList() {
            return bbiKnowledgeCategoryTwoList;
        }

        public List<ErpKnowledge> getErpKnowledgeList() {
            return erpKnowledgeList;
        }

        public void setErpKnowledgeList(List<ErpKnowledge> erpKnowledgeList) {
            this.erpKnowledgeList = erpKnowledgeList;
        }

        public static class BbiKnowledgeCategoryTwoListBean {
            private String id;
            private String knowledgeCategoryName;

            public String getId() {
                return id;
            }

            public String getKnowledgeCategoryName() {
                return knowledgeCategoryName;
            }

        }

    }

}
