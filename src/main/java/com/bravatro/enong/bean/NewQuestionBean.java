package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getQuestionList. */
public class NewQuestionBean extends BaseModel {
    private String code;
    private String message;
    private List<ExpertRepliesBeanX> expertReplies;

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

    public List<ExpertRepliesBeanX> getExpertReplies() {
        return expertReplies;
    }

    public void setExpertReplies(List<ExpertRepliesBeanX> expertReplies) {
        this.expertReplies = expertReplies;
    }

    public static class ExpertRepliesBeanX {
        private String memberName;
        private String memberHead;
        private String problemContent;
        private String resourcesUrl;
        private String createTime;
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

        public static class ExpertRepliesBean {
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
