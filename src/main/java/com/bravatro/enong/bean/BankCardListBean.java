/*
 * Lists the member's bound bank cards inside the code and message envelope. Each entry carries the
 * bank, the bound phone, the card's last four digits and a card type, and no field for the full
 * number. A picker can therefore label cards only as bank name plus tail digits.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getMemberBankCardList. */
public class BankCardListBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null when the reply omits it, so guard before iterating.
     */
    private List<ListsBean> lists;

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

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * One bound card as the server describes it, filled field by field from the reply.
     */
    public static class ListsBean {
        private String id;
        private String bankName;
        private String bankId;
        private String bankBindPhone;
        /**
         * Only the trailing four digits; as a String it keeps leading zeros that a number type
         * would drop.
         */
        private String cardAfterFour;
        /**
         * Kept as the raw string from the reply; this type does not interpret it.
         */
        private String onlineCardType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankBindPhone() {
            return bankBindPhone;
        }

        public void setBankBindPhone(String bankBindPhone) {
            this.bankBindPhone = bankBindPhone;
        }

        public String getCardAfterFour() {
            return cardAfterFour;
        }

        public void setCardAfterFour(String cardAfterFour) {
            this.cardAfterFour = cardAfterFour;
        }

        public String getOnlineCardType() {
            return onlineCardType;
        }

        public void setOnlineCardType(String onlineCardType) {
            this.onlineCardType = onlineCardType;
        }
    }
}
