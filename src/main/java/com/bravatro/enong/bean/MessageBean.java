package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getMbMessageList: the member's messages.
 */
public class MessageBean extends BaseModel {
    private String code;
    private String message;
    private List<MbMessageListBean> mbMessageList;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<MbMessageListBean> getMbMessageList() {
        return mbMessageList;
    }

    public static class MbMessageListBean {
        private String title;
        private String content;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

    }

}
