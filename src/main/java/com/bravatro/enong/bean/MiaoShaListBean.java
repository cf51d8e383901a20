/*
 * Holds the seconds-kill list reply, whose outer object carries only a code and a message, with a
 * nested static holder describing one item.
 */
package com.bravatro.enong.bean;

/** Reply of /api/getSecondsKillSkuList. */
public class MiaoShaListBean extends BaseModel {
    private String code;
    private String message;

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

    /**
     * Each item keeps its name, image and kill price as strings; the type has no link to the outer
     * fields, so it can be built and filled on its own.
     */
    public static class SecondsKillSkuListDTO {
        private String skuName;
        private String skuImg;
        private String secondsKillPrice;

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuImg() {
            return skuImg;
        }

        public void setSkuImg(String skuImg) {
            this.skuImg = skuImg;
        }

        public String getSecondsKillPrice() {
            return secondsKillPrice;
        }

        public void setSecondsKillPrice(String secondsKillPrice) {
            this.secondsKillPrice = secondsKillPrice;
        }
    }
}
