/*
 * Holds the member's collected goods in the usual envelope. The entries have getters but no
 * setters, so their fields are filled only through field access, such as a JSON parser's.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getCollectionList: the member's collected goods. */
public class CollectionBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null when the reply omits it; callers check the code first.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One collected item. Its prices and createTime stay strings exactly as the reply sends them,
     * so any arithmetic or date handling needs explicit parsing.
     */
    public static class ListBean {
        private String id;
        private String skuName;
        private String imgUrl;
        private String storePrice;
        private String unitPrice;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStorePrice() {
            return storePrice;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
