package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of /api/getEvaluated: a page of bought goods not yet reviewed.
 */
public class DaiPingJiaListBean extends BaseModel {
    private String code;
    private String message;
    private DataSetBean dataSet;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataSetBean getDataSet() {
        return dataSet;
    }

    public static class DataSetBean {
        private int pages;
        private List<ListBean> list;

        public int getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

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

        }

    }

}
