/*
 * Models the question-list reply: a code and message plus a list of question entries, each with
 * memberName, imgUrl, problemContent, resourcesUrl, createTime, num and id. All values are
 * strings, including num, and the list stays null until set.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getBbiProblemList. */
public class QuestionListBean extends BaseModel {
    private String code;
    private String message;
    private List<ProblemListBean> problemList;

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

    public List<ProblemListBean> getProblemList() {
        return problemList;
    }

    public void setProblemList(List<ProblemListBean> problemList) {
        this.problemList = problemList;
    }

    /**
     * One question entry; every field is a nullable string, so display code needs defaults for
     * missing text.
     */
    public static class ProblemListBean {
        private String memberName;
        private String imgUrl;
        private String problemContent;
        private String resourcesUrl;
        private String createTime;
        /**
         * Kept as text, so any numeric use must parse it and handle null or non-digit values.
         */
        private String num;
        /**
         * Read-only here: getId exists but there is no setter, so the id can be filled only by
         * direct field access.
         */
        private String id;

        public String getId() {
            return id;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
