package com.bravatro.enong.bean;

/** What /api/shoppingCartSettlement takes for each cart row: the goods and how many (sent as Base64 JSON). */
public class ShopCartJieSuanBean extends BaseModel {

    public static class GoodBean {
        private final String skuId;
        private final String commodityCount;

        public GoodBean(String skuId, String commodityCount) {
            this.skuId = skuId;
            this.commodityCount = commodityCount;
        }
    }
}
