/*
 * Models one question with its answers in three nested levels. The reply's expertReplies object is
 * the question itself (memberName, memberHead, problemContent, resourcesUrl, createTime), its own
 * expertReplies list holds the answers, and each answer's expertReplyList holds further entries.
 * The same name expertReplies means an object at the top and a list one level down, so it is easy
 * to reach for the wrong type. Several inner types expose getters without setters, so those values
 * can be filled only by direct field access.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getQuestionList. */
public class NewQuestionBean extends BaseModel {
    private String code;
    private String message;
    /**
     * A single object, not a list: one reply describes one question.
     */
    private ExpertRepliesBeanX expertReplies;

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

    public ExpertRepliesBeanX getExpertReplies() {
        return expertReplies;
    }

    public void setExpertReplies(ExpertRepliesBeanX expertReplies) {
        this.expertReplies = expertReplies;
    }

    /**
     * Distinct from ExpertRepliesBean below, although both are reached through members named
     * expertReplies, at different depths.
     */
    public static class ExpertRepliesBeanX {
        private String memberName;
        private String memberHead;
        private String problemContent;
        private String resourcesUrl;
        private String createTime;
        /**
         * The answers to this question; null until set, so check it before iterating.
         */
        private List<ExpertRepliesBean> expertReplies;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberHead() {
            return memberHead;
        }

        public void setMemberHead(String memberHead) {
            this.memberHead = memberHead;
        }

        public String getProblemContent() {
            return problemContent;
        }

        public void setProblemContent(String problemContent) {
            this.problemContent = problemContent;
        }

        public String getResourcesUrl() {
            return resourcesUrl;
        }

        public void setResourcesUrl(String resourcesUrl) {
            this.resourcesUrl = resourcesUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<ExpertRepliesBean> getExpertReplies() {
            return expertReplies;
        }

        public void setExpertReplies(List<ExpertRepliesBean> expertReplies) {
            this.expertReplies = expertReplies;
        }

        /** An expert's answer with the member's follow-up questions under it. */
        public static class ExpertRepliesBean {
            /**
             * id and expertReplyList are the only members of this type with setters; expertId,
             * expertName, expertHead, expertReply and createTime can only be read here.
             */
            private String id;
            private String expertId;
            private String expertName;
            private String expertHead;
            private String expertReply;
            private String createTime;
            /**
             * The entries under this answer; the element type starts with a lowercase letter, so
             * refer to it exactly as expertReplyListBean.
             */
            private List<expertReplyListBean> expertReplyList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getExpertId() {
                return expertId;
            }

            public String getExpertName() {
                return expertName;
            }

            public String getExpertHead() {
                return expertHead;
            }

            public String getExpertReply() {
                return expertReply;
            }

            public String getCreateTime() {
                return createTime;
            }

            public List<expertReplyListBean> getExpertReplyList() {
                return expertReplyList;
            }

            public void setExpertReplyList(List<expertReplyListBean> expertReplyList) {
                this.expertReplyList = expertReplyList;
            }

            /**
             * One entry with an id and reply text; the id is read-only, while the text has a
             * setter.
             */
            public static class expertReplyListBean {
                private String id;
                private String expertReply;

                public String getId() {
                    return id;
                }

                public String getExpertReply() {
                    return expertReply;
                }

                public void setExpertReply(String expertReply) {
                    this.expertReply = expertReply;
                }
            }
        }
    }
}
