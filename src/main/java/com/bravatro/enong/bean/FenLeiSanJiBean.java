/*
 * Lists third-level categories in the usual envelope, each holding only an id and a name.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getCategoryThreeList. */
public class FenLeiSanJiBean extends BaseModel {
    private String code;
    private String message;
    /**
     * Null if the reply omits it, so callers check the code and the reference before iterating.
     */
    private List<CategoryThreeListBean> categoryThreeList;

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

    public List<CategoryThreeListBean> getCategoryThreeList() {
        return categoryThreeList;
    }

    public void setCategoryThreeList(List<CategoryThreeListBean> categoryThreeList) {
        this.categoryThreeList = categoryThreeList;
    }

    /**
     * Unlike second-level entries, a third-level one has no icon or description, so a screen can
     * show it only as text keyed by its id.
     */
    public static class CategoryThreeListBean {
        private String id;
        private String categoryName;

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
    }
}
