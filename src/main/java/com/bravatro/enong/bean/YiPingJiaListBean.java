/*
 * Holds the review reply as nested layers. dataSet carries a page of ListBean groups and a page
 * count; each group holds ShpSkuListBean goods, and each good holds one SkuEvaluationBean with
 * review text, a score and a list of image entries. Reading a review image means walking
 * getDataSet(), getList(), getShpSkuList(), getSkuEvaluation() and getShpSkuEvaluationImg() in
 * that order, and any layer may be null until set. Only the good, its evaluation and its images
 * are Serializable, so one good with its review can be passed as a single Serializable object
 * while the outer layers cannot.
 */
package com.bravatro.enong.bean;

import java.io.Serializable;
import java.util.List;

/** Reply of /api/getReviewed: the member's reviews. */
public class YiPingJiaListBean extends BaseModel {
    private String code;
    private String message;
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
         * An int, so it reads 0 rather than null when the reply leaves it unset.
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

        public static class ListBean {
            private List<ShpSkuListBean> shpSkuList;

            public List<ShpSkuListBean> getShpSkuList() {
                return shpSkuList;
            }

            public void setShpSkuList(List<ShpSkuListBean> shpSkuList) {
                this.shpSkuList = shpSkuList;
            }

            /**
             * Being static nested, it carries no reference to an enclosing ListBean when
             * serialized. Java serialization needs every non-transient field to be serializable,
             * and SkuEvaluationBean and its image class implement Serializable, as that rule
             * requires of the skuEvaluation field.
             */
            public static class ShpSkuListBean implements Serializable {
                private String id;
                private String skuName;
                private String imgUrl;
                private String skuSharerDescribe;
                private SkuEvaluationBean skuEvaluation;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getSkuName() {
                    return skuName;
                }

                public void setSkuName(String skuName) {
                    this.skuName = skuName;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public String getSkuSharerDescribe() {
                    return skuSharerDescribe;
                }

                public void setSkuSharerDescribe(String skuSharerDescribe) {
                    this.skuSharerDescribe = skuSharerDescribe;
                }

                public SkuEvaluationBean getSkuEvaluation() {
                    return skuEvaluation;
                }

                public void setSkuEvaluation(SkuEvaluationBean skuEvaluation) {
                    this.skuEvaluation = skuEvaluation;
                }

                public static class SkuEvaluationBean implements Serializable {
                    private String evaluation;
                    /**
                     * Boxed Double, so it may be null; unboxing a null score into a double throws
                     * NullPointerException, so check it first.
                     */
                    private Double score;
                    /**
                     * Declared as the interface List, so serializing it works only if the actual
                     * list object is itself serializable, as ArrayList is.
                     */
                    private List<ShpSkuEvaluationImgBean> shpSkuEvaluationImg;

                    public String getEvaluation() {
                        return evaluation;
                    }

                    public void setEvaluation(String evaluation) {
                        this.evaluation = evaluation;
                    }

                    public Double getScore() {
                        return score;
                    }

                    public void setScore(Double score) {
                        this.score = score;
                    }

                    public List<ShpSkuEvaluationImgBean> getShpSkuEvaluationImg() {
                        return shpSkuEvaluationImg;
                    }

                    public void setShpSkuEvaluationImg(List<ShpSkuEvaluationImgBean> shpSkuEvaluationImg) {
                        this.shpSkuEvaluationImg = shpSkuEvaluationImg;
                    }

                    /**
                     * One review image, held as a single URL string.
                     */
                    public static class ShpSkuEvaluationImgBean implements Serializable {
                        private String resourcesUrl;

                        public String getResourcesUrl() {
                            return resourcesUrl;
                        }

                        public void setResourcesUrl(String resourcesUrl) {
                            this.resourcesUrl = resourcesUrl;
                        }
                    }
                }
            }
        }
    }
}
