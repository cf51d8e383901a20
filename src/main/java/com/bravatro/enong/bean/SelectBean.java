/*
 * Models a market-price query reply: a code and message plus a list of price rows, each with a
 * date, a variety, a market, an average price and a unit, all kept as strings.
 */
package com.bravatro.enong.bean;

import java.util.List;

/** Reply of the market-price queries. */
public class SelectBean extends BaseModel {
    private String code;
    private String message;
    private List<AgricultureProductsPriceBean> agricultureProductsPrice;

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

    public List<AgricultureProductsPriceBean> getAgricultureProductsPrice() {
        return agricultureProductsPrice;
    }

    public void setAgricultureProductsPrice(List<AgricultureProductsPriceBean> agricultureProductsPrice) {
        this.agricultureProductsPrice = agricultureProductsPrice;
    }

    /**
     * One price row; date, average and unit have getters only, while variety and market can also
     * be set, so only those two can be rewritten after the row is filled.
     */
    public static class AgricultureProductsPriceBean {
        private String priceDate;
        private String priceVarieties;
        private String priceMarket;
        /**
         * Text, not a number: comparing or averaging prices needs parsing first, and a null or
         * non-numeric value must be handled.
         */
        private String priceAverage;
        private String priceUnit;

        public String getPriceDate() {
            return priceDate;
        }

        public String getPriceAverage() {
            return priceAverage;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getPriceVarieties() {
            return priceVarieties;
        }

        public void setPriceVarieties(String priceVarieties) {
            this.priceVarieties = priceVarieties;
        }

        public String getPriceMarket() {
            return priceMarket;
        }

        public void setPriceMarket(String priceMarket) {
            this.priceMarket = priceMarket;
        }
    }
}
