/*
 * Holds the knowledge category reply as a two-level tree. Each KnowledgeCategoryListBean has an
 * id, a name, its second-level categories and a list of ErpKnowledge items. No method walks or
 * links the levels, so callers step from the top list into each entry's two child lists by hand.
 * Every field is null until set.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getApiKnowledgeCategory. */
public class ForumBean extends BaseModel {
    private String code;
    private String message;
    private List<KnowledgeCategoryListBean> knowledgeCategoryList;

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

    public List<KnowledgeCategoryListBean> getKnowledgeCategoryList() {
        return knowledgeCategoryList;
    }

    public void setKnowledgeCategoryList(List<KnowledgeCategoryListBean> knowledgeCategoryList) {
        this.knowledgeCategoryList = knowledgeCategoryList;
    }

    public static class KnowledgeCategoryListBean {
        private String id;
        private String knowledgeCategoryName;
        /**
         * Second-level entries hold only an id and a name, with no children or knowledge items of
         * their own, so the tree stops at two levels.
         */
        private List<BbiKnowledgeCategoryTwoListBean> bbiKnowledgeCategoryTwoList;
        /**
         * The element type is the same ErpKnowledge used by ForumListBean, so items from either
         * reply can be handled by the same code.
         */
        private List<ErpKnowledge> erpKnowledgeList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getKnowledgeCategoryName() {
            return knowledgeCategoryName;
        }

        public void setKnowledgeCategoryName(String knowledgeCategoryName) {
            this.knowledgeCategoryName = knowledgeCategoryName;
        }

        public List<BbiKnowledgeCategoryTwoListBean> getBbiKnowledgeCategoryTwoList() {
            return bbiKnowledgeCategoryTwoList;
        }

        public void setBbiKnowledgeCategoryTwoList(List<BbiKnowledgeCategoryTwoListBean> bbiKnowledgeCategoryTwoList) {
            this.bbiKnowledgeCategoryTwoList = bbiKnowledgeCategoryTwoList;
        }

        public List<ErpKnowledge> getErpKnowledgeList() {
            return erpKnowledgeList;
        }

        public void setErpKnowledgeList(List<ErpKnowledge> erpKnowledgeList) {
            this.erpKnowledgeList = erpKnowledgeList;
        }

        /**
         * Static nested, so instances are built without an outer KnowledgeCategoryListBean and
         * hold no link back to their parent category.
         */
        public static class BbiKnowledgeCategoryTwoListBean {
            private String id;
            private String knowledgeCategoryName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getKnowledgeCategoryName() {
                return knowledgeCategoryName;
            }

            public void setKnowledgeCategoryName(String knowledgeCategoryName) {
                this.knowledgeCategoryName = knowledgeCategoryName;
            }
        }
    }
}
