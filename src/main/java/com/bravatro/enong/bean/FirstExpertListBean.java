/*
 * Holds the first-level expert category reply: a code and a message plus a list of
 * BbiExpertCategoryBean entries, each with an id, a category name and a select flag. Values pass
 * through plain getters and setters with no checks.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getExpertCategoryOne. */
public class FirstExpertListBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null until set; a null list and an empty list are different states here, and only the empty
     * one can be iterated.
     */
    private List<BbiExpertCategoryBean> bbiExpertCategory;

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

    public List<BbiExpertCategoryBean> getBbiExpertCategory() {
        return bbiExpertCategory;
    }

    public void setBbiExpertCategory(List<BbiExpertCategoryBean> bbiExpertCategory) {
        this.bbiExpertCategory = bbiExpertCategory;
    }

    public static class BbiExpertCategoryBean {
        private String id;
        private String expertCategoryName;
        /**
         * Defaults to false, and only setSelect changes it; no code here keeps a single entry
         * selected.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExpertCategoryName() {
            return expertCategoryName;
        }

        public void setExpertCategoryName(String expertCategoryName) {
            this.expertCategoryName = expertCategoryName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
