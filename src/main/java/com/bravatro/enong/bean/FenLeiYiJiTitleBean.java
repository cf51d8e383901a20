/*
 * Holds the first-level category reply: a code, a message and two lists of OneFlBean, where each
 * entry carries an id, a name, an icon string and a select flag. Values are stored and returned as
 * given. A getter hands back the same list object that was set, so changes made through it show in
 * the bean.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getCategoryList: the first-level categories. */
public class FenLeiYiJiTitleBean extends BaseModel {
    private String code;
    private String message;
    /**
     * categoryList and oneFl share the OneFlBean element type but are separate fields, so setting
     * one leaves the other null.
     */
    private List<OneFlBean> categoryList;
    private List<OneFlBean> oneFl;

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

    public List<OneFlBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<OneFlBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<OneFlBean> getOneFl() {
        return oneFl;
    }

    public void setOneFl(List<OneFlBean> oneFl) {
        this.oneFl = oneFl;
    }

    public static class OneFlBean {
        private String id;
        private String categoryName;
        private String categoryIcon;
        /**
         * A primitive, so it reads false until setSelect changes it; nothing here clears other
         * entries, so any number of entries may be true at once.
         */
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
