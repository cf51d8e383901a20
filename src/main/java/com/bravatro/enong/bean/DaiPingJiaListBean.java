/*
 * Pages the goods still awaiting a review: dataSet holds one page of entries and the total number
 * of pages. Entries link back to their order through orderId. They expose getters for every field,
 * but only id has a setter, so the other fields are filled only by the parser.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getEvaluated: goods waiting for a review. */
public class DaiPingJiaListBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null when the reply lacks it, so check it before reaching the list.
     */
    private DataSetBean dataSet;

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

    public DataSetBean getDataSet() {
        return dataSet;
    }

    public void setDataSet(DataSetBean dataSet) {
        this.dataSet = dataSet;
    }

    public static class DataSetBean {
        private List<ListBean> list;
        /**
         * Total page count; zero if omitted, which should end paging.
         */
        private int pages;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * One item waiting for a review, with its order id, name, image address and description.
         */
        public static class ListBean {
            private String id;
            private String orderId;
            private String skuName;
            private String imgUrl;
            private String skuSharerDescribe;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getSkuSharerDescribe() {
                return skuSharerDescribe;
            }

            /**
             * The sole setter on the entry, letting code change the id after parsing while the
             * other fields stay as received.
             */
            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
