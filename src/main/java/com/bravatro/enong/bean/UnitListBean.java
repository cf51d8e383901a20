/*
 * Holds the getDict reply: status code, message and dictDetailList, a list of DictDetailListBean
 * entries, each holding an id and a name.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of /api/getDict. */
public class UnitListBean extends BaseModel {
    private String code;
    private String message;
    private List<DictDetailListBean> dictDetailList;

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

    public List<DictDetailListBean> getDictDetailList() {
        return dictDetailList;
    }

    public void setDictDetailList(List<DictDetailListBean> dictDetailList) {
        this.dictDetailList = dictDetailList;
    }

    /**
     * One entry. id has a getter and a setter, while name has a getter but no setter.
     */
    public static class DictDetailListBean {
        private String id;
        private String name;

        /**
         * Returns null unless name was filled without a setter, since this class has none for it.
         */
        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
