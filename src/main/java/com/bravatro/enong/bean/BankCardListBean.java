package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getMemberBankCardList: the member's bound cards.
 */
public class BankCardListBean extends BaseModel {
    private String code;
    private String message;
    private List<ListsBean> lists;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String id;
        private String bankName;
        private String bankId;
        private String bankBindPhone;
        private String cardAfterFour;
        private String onlineCardType;

        public String getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBankBindPhone() {
            return bankBindPhone;
        }

        public String getCardAfterFour() {
            return cardAfterFour;
        }

        public String getOnlineCardType() {
            return onlineCardType;
        }

    }

}
