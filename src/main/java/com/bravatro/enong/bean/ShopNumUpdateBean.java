package com.bravatro.enong.bean;

import cn.droidlover.xdroidmvp.event.IBus;

/** Event posted on the bus when the cart tab has counted its lines: the number of lines in the cart. */
public class ShopNumUpdateBean implements IBus.IEvent {
    private final int shopNum;

    public ShopNumUpdateBean(int shopNum) {
        this.shopNum = shopNum;
    }

    public int getShopNum() {
        return shopNum;
    }

    @Override
    public int getTag() {
        return 0;
    }
}
