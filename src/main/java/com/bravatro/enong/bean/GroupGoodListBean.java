/*
 * Holds one open group purchase. It carries a code and message, the goods name, unit price, counts
 * and closing date as strings, the group record in AssembleDetailedBean, and the joined members in
 * mapStrList. Values only pass through getters and setters. Counts such as buyNum and numberTotal
 * are text, so any arithmetic on them needs parsing first. Every reference field is null until
 * set.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getDetailedList: one open group and who joined it. */
public class GroupGoodListBean extends BaseModel {
    private String code;
    private String message;
    private String name;
    private String unitPrice;
    private String buyNum;
    /**
     * numberTotal and numberTotalStr are independent strings; setting one does not update the
     * other.
     */
    private String numberTotal;
    private String numberTotalStr;
    private String closingDate;
    private AssembleDetailedBean assembleDetailed;
    /**
     * Each entry is one joined member: an account, a unit count as text and a numeric time.
     */
    private List<MapStrListBean> mapStrList;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getNumberTotal() {
        return numberTotal;
    }

    public void setNumberTotal(String numberTotal) {
        this.numberTotal = numberTotal;
    }

    public String getNumberTotalStr() {
        return numberTotalStr;
    }

    public void setNumberTotalStr(String numberTotalStr) {
        this.numberTotalStr = numberTotalStr;
    }

    public String getClosingDate() {
        return closingDate;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public AssembleDetailedBean getAssembleDetailed() {
        return assembleDetailed;
    }

    public void setAssembleDetailed(AssembleDetailedBean assembleDetailed) {
        this.assembleDetailed = assembleDetailed;
    }

    public List<MapStrListBean> getMapStrList() {
        return mapStrList;
    }

    public void setMapStrList(List<MapStrListBean> mapStrList) {
        this.mapStrList = mapStrList;
    }

    /**
     * Holds the group's id and number, both as strings and null until set.
     */
    public static class AssembleDetailedBean {
        private String id;
        private String number;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    public static class MapStrListBean {
        private String memberAccount;
        private String unitNumber;
        /**
         * A primitive long, so it reads 0 until set, unlike the string fields, which read null;
         * nothing here fixes its unit.
         */
        private long time;

        public String getMemberAccount() {
            return memberAccount;
        }

        public void setMemberAccount(String memberAccount) {
            this.memberAccount = memberAccount;
        }

        public String getUnitNumber() {
            return unitNumber;
        }

        public void setUnitNumber(String unitNumber) {
            this.unitNumber = unitNumber;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
