package com.bravatro.enong.rest;

import android.content.Intent;

import com.bravatro.enong.bean.ShangjiListBean;
import com.bravatro.enong.ui.ShangJiDetailActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

import host.AppTestCase;


import static org.junit.Assert.assertTrue;

/** J83 an offer's details. */
public class BusinessOfferTest extends AppTestCase {

    @Test
    public void anOfferShowsItsCategoryOriginAndPrices() {
        Map<String, Object> offer = new java.util.HashMap<>(Map.of("businessTitle", "供应红富士苹果", "businessType", 1,
                "name", "陈女士", "phone", "13900001234", "quantity", "2000", "unit", "公斤", "highestPrice", "6.5",
                "lowestPrice", "5.8", "categoryOneName", "农产品", "categoryTwoName", "水果"));
        offer.putAll(Map.of("categoryThreeName", "苹果", "provinceName", "北京市", "cityName", "北京市",
                "areaName", "海淀区", "resourcesUrl", server.root() + "/img/apple.png"));
        ShangjiListBean.DataSetBean.ListBean row = new Gson().fromJson(new Gson().toJson(offer),
                ShangjiListBean.DataSetBean.ListBean.class);
        ShangJiDetailActivity detail = Robolectric.buildActivity(ShangJiDetailActivity.class,
                new Intent().putExtra("ShangJi", row)).setup().get();
        assertTrue(shown(detail).containsAll(java.util.List.of("农产品-水果-苹果", "供应红富士苹果", "北京市北京市海淀区", "6.5", "5.8")));
    }
}
