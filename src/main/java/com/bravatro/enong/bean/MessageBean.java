/*
 * Models the message-list reply: a code and message plus a list of entries, each with a title,
 * content text and a creation time. The time is kept as an unparsed string. The list stays null
 * until set, so a caller must handle null as well as an empty list.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getMbMessageList. */
public class MessageBean extends BaseModel {
    private String code;
    private String message;
    private List<MbMessageListBean> mbMessageList;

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

    public List<MbMessageListBean> getMbMessageList() {
        return mbMessageList;
    }

    public void setMbMessageList(List<MbMessageListBean> mbMessageList) {
        this.mbMessageList = mbMessageList;
    }

    /**
     * One message entry; createTime is raw text, so any sorting or date display must parse it
     * first.
     */
    public static class MbMessageListBean {
        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
