/*
 * Holds a code, a message, a closingDate string and a list of MapStrList pairs. Each pair offers
 * two OneBean slots named one and two, and each slot has an isShow flag and a list of Member
 * entries holding head image and name strings. Values pass in and out through plain getters and
 * setters with no checks.
 */
package com.bravatro.enong.bean;

import java.util.List;

public class GoodsPinTuanInfoBean extends BaseModel {

    private String code;
    private String message;
    /**
     * Kept as text; no parsing into a date happens here.
     */
    private String closingDate;
    private List<MapStrList> mapStrList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public List<MapStrList> getMapStrList() {
        return mapStrList;
    }

    public void setMapStrList(List<MapStrList> mapStrList) {
        this.mapStrList = mapStrList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public static class MapStrList {

        /**
         * Both one and two are typed OneBean, so each is read through getIsShow() and getMember().
         */
        private OneBean one;
        private OneBean two;

        public OneBean getOne() {
            return one;
        }

        public void setOne(OneBean one) {
            this.one = one;
        }

        public OneBean getTwo() {
            return two;
        }

        public void setTwo(OneBean two) {
            this.two = two;
        }

        public static class OneBean {

            private boolean isShow;
            private List<Member> member;

            public void setMember(List<Member> member) {
                this.member = member;
            }

            public List<Member> getMember() {
                return member;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public boolean getIsShow() {
                return isShow;
            }
        }

        /**
         * Its isShow()/setShow pair and its getIsShow/setIsShow pair read and write the same
         * field, so each pair sees a change made through the other.
         */
        public static class TwoBean {

            private boolean isShow;
            private List<Member> member;

            public boolean isShow() {
                return isShow;
            }

            public void setShow(boolean show) {
                isShow = show;
            }

            public void setMember(List<Member> member) {
                this.member = member;
            }

            public List<Member> getMember() {
                return member;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public boolean getIsShow() {
                return isShow;
            }
        }
    }
    /**
     * Not static, so a Member can only be built with an enclosing instance, as in outer.new
     * Member(). Unlike the static classes above, new GoodsPinTuanInfoBean.Member() on its own does
     * not compile from outside the class.
     */
    public class Member{

        private String headImg;
        private String memberName;

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public String getMemberName() {
            return memberName;
        }

    }
}
