/*
 * Carries the second-level categories, each with an id, name, icon and description, in the usual
 * code and message envelope. The screen must check the code before reading the list, since the
 * base model flags nothing.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getCategoryTwoList: the second-level categories (code "999" = none). */
public class FenLeiErJiTitleBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Filled by name from the categoryTwoList key. When the code signals no categories, expect
     * this field to be null or empty.
     */
    private List<TwoFlBean> categoryTwoList;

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

    public List<TwoFlBean> getCategoryTwoList() {
        return categoryTwoList;
    }

    public void setCategoryTwoList(List<TwoFlBean> categoryTwoList) {
        this.categoryTwoList = categoryTwoList;
    }

    /**
     * One second-level category. Its icon and description are raw strings, not loaded or formatted
     * here.
     */
    public static class TwoFlBean {
        private String id;
        private String categoryName;
        private String categoryIcon;
        private String categoryDescribe;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryIcon() {
            return categoryIcon;
        }

        public void setCategoryIcon(String categoryIcon) {
            this.categoryIcon = categoryIcon;
        }

        public String getCategoryDescribe() {
            return categoryDescribe;
        }

        public void setCategoryDescribe(String categoryDescribe) {
            this.categoryDescribe = categoryDescribe;
        }
    }
}
