/*
 * Wraps one page of review entries plus the total page count. It reuses the review entry type from
 * the goods detail reply, so both screens can render the same items.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getEvaluationForPage: one page of a goods item's reviews. */
public class AllEvaluationBean extends BaseModel {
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

    /**
     * Paging holder: list is the current page and pages is the total. A loader can stop once the
     * page number it asked for reaches pages.
     */
    public static class DataSetBean {
        private List<GoodDetailBean.EvaluationListBean> list;
        /**
         * Zero when the reply omits it, which a pager should treat as no further pages.
         */
        private int pages;

        public List<GoodDetailBean.EvaluationListBean> getList() {
            return list;
        }

        public void setList(List<GoodDetailBean.EvaluationListBean> list) {
            this.list = list;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }
    }
}
