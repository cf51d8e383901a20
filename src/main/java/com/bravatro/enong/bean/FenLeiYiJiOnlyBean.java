/*
 * Holds the reply that carries one agricultural category: a code and message pair plus one
 * AgriculturalBean with an id and a name. Values only pass through plain getters and setters.
 * Nothing is checked or converted, and every field is null until set.
 */
package com.bravatro.enong.bean;


/** Reply of /api/getAgricultural. */
public class FenLeiYiJiOnlyBean extends BaseModel {
    private String code;
    private String message;
    /**
     * One object, not a list: getAgricultural() returns null until set, so chaining getId() on
     * that result throws NullPointerException.
     */
    private AgriculturalBean agricultural;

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

    public AgriculturalBean getAgricultural() {
        return agricultural;
    }

    public void setAgricultural(AgriculturalBean agricultural) {
        this.agricultural = agricultural;
    }

    /**
     * Holds only an id and a categoryName, both null until set; being static, it is built without
     * an outer reply object.
     */
    public static class AgriculturalBean {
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
