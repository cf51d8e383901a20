package com.bravatro.enong.bean;

/**
 * Reply of /api/getMemInfo: the member's profile.
 */
public class UserInfoBean extends BaseModel {
    private String code;
    private String message;
    private MemberBean member;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public MemberBean getMember() {
        return member;
    }

    public static class MemberBean {
        private String id;
        private String memberName;
        private String memberRealName;
        private String memberPhone;
        private String memberSex;
        private String memberBirthday;
        private String memberOccuption;
        private String memberSign;
        private String headProtrait;

        public String getId() {
            return id;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberRealName() {
            return memberRealName;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public String getMemberSex() {
            return memberSex;
        }

        public String getMemberBirthday() {
            return memberBirthday;
        }

        public String getMemberOccuption() {
            return memberOccuption;
        }

        public String getMemberSign() {
            return memberSign;
        }

        public String getHeadProtrait() {
            return headProtrait;
        }

    }

}
