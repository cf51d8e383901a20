/*
 * Holds one category entry for a multi-type list adapter from the BaseRecyclerViewAdapterHelper
 * library. It carries a title, an id, a list of FenLeiYiJiAllBean.ShopListBean items and the item
 * type that the adapter reads through getItemType.
 */
package com.bravatro.enong.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FenLeiZongBean implements MultiItemEntity {
    public static final int VERTICAL = 1;
    public static final int HORIZONTAL = 2;

    public String id;
    /**
     * No constructor sets this, so it stays 0 until setItemType is called. VERTICAL is 1 and
     * HORIZONTAL is 2.
     */
    public int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String title;
    public List<FenLeiYiJiAllBean.ShopListBean> TwoFl;


    public FenLeiZongBean(String title) {
        this.title = title;
    }
    /**
     * Stores the caller's list itself, not a copy, and leaves title and id null.
     */
    public FenLeiZongBean(List<FenLeiYiJiAllBean.ShopListBean> List) {
        this.TwoFl = List;
    }

    public FenLeiZongBean(String title, String id, List<FenLeiYiJiAllBean.ShopListBean> List) {
        this.title = title;
        this.id = id;
        this.TwoFl = List;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FenLeiYiJiAllBean.ShopListBean> getTwoFl() {
        return TwoFl;
    }

    public void setTwoFl(List<FenLeiYiJiAllBean.ShopListBean> list) {
        this.TwoFl = list;
    }


    @Override
    public int getItemType() {
        return itemType;
    }
}
