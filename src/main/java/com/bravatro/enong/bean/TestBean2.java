/*
 * Holds a set of Strings, one String list and one nested Good object made of three more Strings.
 * All fields are public, and each setter writes the same field its getter reads, so direct field
 * access and the accessors are interchangeable.
 */
package com.bravatro.enong.bean;

import java.util.List;

public class TestBean2 {

    public String UserImg;
    public String UserNmae;
    public String PingJi;
    /**
     * Stored by reference: setImgList keeps the caller's list, and getImgList hands back that same
     * object.
     */
    public List<String> ImgList;
    public String PingJiaContent;
    public String PingJiaTime;
    public String PingJiaNum;
    public Good good;

    public String getUserImg() {
        return UserImg;
    }

    /**
     * Assigns without this. because the parameter userImg differs from the field UserImg only in
     * case. Giving both the same name would turn the line into a self-assignment.
     */
    public void setUserImg(String userImg) {
        UserImg = userImg;
    }

    public String getUserNmae() {
        return UserNmae;
    }

    public void setUserNmae(String userNmae) {
        UserNmae = userNmae;
    }

    public String getPingJi() {
        return PingJi;
    }

    public void setPingJi(String pingJi) {
        PingJi = pingJi;
    }

    public List<String> getImgList() {
        return ImgList;
    }

    public void setImgList(List<String> imgList) {
        ImgList = imgList;
    }

    public String getPingJiaContent() {
        return PingJiaContent;
    }

    public void setPingJiaContent(String pingJiaContent) {
        PingJiaContent = pingJiaContent;
    }

    public String getPingJiaTime() {
        return PingJiaTime;
    }

    public void setPingJiaTime(String pingJiaTime) {
        PingJiaTime = pingJiaTime;
    }

    public String getPingJiaNum() {
        return PingJiaNum;
    }

    public void setPingJiaNum(String pingJiaNum) {
        PingJiaNum = pingJiaNum;
    }

    public Good getGood() {
        return good;
    }

    public void setGood(Good good) {
        this.good = good;
    }


    /**
     * Static nested, so new TestBean2.Good() needs no TestBean2 instance. Its setters rely on the
     * same case-differing parameter names.
     */
    public  static class Good{
        public String GoodImg;
        public String GoodName;
        public String GoodInfo;

        public String getGoodImg() {
            return GoodImg;
        }

        public void setGoodImg(String goodImg) {
            GoodImg = goodImg;
        }

        public String getGoodName() {
            return GoodName;
        }

        public void setGoodName(String goodName) {
            GoodName = goodName;
        }

        public String getGoodInfo() {
            return GoodInfo;
        }

        public void setGoodInfo(String goodInfo) {
            GoodInfo = goodInfo;
        }
    }
}
