/*
 * Holds the member info reply: status code, message and a MemberBean with the member's profile
 * strings. Every value sits behind a plain getter and setter with no checks or conversion, so
 * getMember() returns null until set, and each profile field does the same.
 */
package com.bravatro.enong.bean;

/** Reply of /api/getMemInfo. */
public class UserInfoBean extends BaseModel {
    private String code;
    private String message;
    private MemberBean member;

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

    public MemberBean getMember() {
        return member;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    /**
     * All profile values are strings, including memberSex and memberPhone, so any mapping or
     * format check happens outside this class; nothing here checks a phone number's digits or
     * length.
     */
    public static class MemberBean {
        private String memberName;
        /**
         * The field and its accessors share the spelling headProtrait; keep them matched when
         * renaming.
         */
        private String headProtrait;
        private String memberSex;
        private String memberOccuption;
        private String memberPhone;
        /**
         * memberRealName and memberName are separate fields, and nothing fills one from the other.
         */
        private String memberRealName;

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getHeadProtrait() {
            return headProtrait;
        }

        public void setHeadProtrait(String headProtrait) {
            this.headProtrait = headProtrait;
        }

        public String getMemberSex() {
            return memberSex;
        }

        public void setMemberSex(String memberSex) {
            this.memberSex = memberSex;
        }

        public String getMemberOccuption() {
            return memberOccuption;
        }

        public void setMemberOccuption(String memberOccuption) {
            this.memberOccuption = memberOccuption;
        }

        public String getMemberPhone() {
            return memberPhone;
        }

        public void setMemberPhone(String memberPhone) {
            this.memberPhone = memberPhone;
        }

        public String getMemberRealName() {
            return memberRealName;
        }

        public void setMemberRealName(String memberRealName) {
            this.memberRealName = memberRealName;
        }
    }
}
