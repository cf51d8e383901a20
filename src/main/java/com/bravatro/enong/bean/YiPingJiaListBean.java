package com.bravatro.enong.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of /api/getReviewed: a page of the member's reviews, by order.
 */
public class YiPingJiaListBean extends BaseModel {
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
            private List<ShpSkuListBean> shpSkuList;

            public List<ShpSkuListBean> getShpSkuList() {
                return shpSkuList;
            }

            public static class ShpSkuListBean implements Serializable {
                private String id;
                private String skuName;
                private String imgUrl;
                private String skuSharerDescribe;
                private SkuEvaluationBean skuEvaluation;

                public String getId() {
                    return id;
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

                public SkuEvaluationBean getSkuEvaluation() {
                    return skuEvaluation;
                }

                public static class SkuEvaluationBean implements Serializable {
                    private String evaluation;
                    private Double score;
                    private String createTime;
                    private List<ShpSkuEvaluationImgBean> shpSkuEvaluationImg;

                    public String getEvaluation() {
                        return evaluation;
                    }

                    public Double getScore() {
                        return score;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public List<ShpSkuEvaluationImgBean> getShpSkuEvaluationImg() {
                        return shpSkuEvaluationImg;
                    }

                    public static class ShpSkuEvaluationImgBean implements Serializable {
                        private String resourcesUrl;

                        public String getResourcesUrl() {
                            return resourcesUrl;
                        }

                    }

                }

            }

        }

    }

}
