package com.bravatro.enong.bean;

import java.util.List;

/**
 * Reply of the market price queries: varieties, markets or the price rows of a query.
 */
public class SelectBean extends BaseModel {
    private String code;
    private String message;
    private List<AgricultureProductsPriceBean> agricultureProductsPrice;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<AgricultureProductsPriceBean> getAgricultureProductsPrice() {
        return agricultureProductsPrice;
    }

    public static class AgricultureProductsPriceBean {
        private String priceDate;
        private String priceVarieties;
        private String priceMarket;
        private String priceAverage;
        private String priceUnit;

        public String getPriceDate() {
            return priceDate;
        }

        public String getPriceVarieties() {
            return priceVarieties;
        }

        public String getPriceMarket() {
            return priceMarket;
        }

        public String getPriceAverage() {
            return priceAverage;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

    }

}
