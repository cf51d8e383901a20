/*
 * Shows the market price query results in an AdapterView, one row per record with date, variety,
 * market and price. Recycled rows are reused and otherwise inflated. Ids are the positions, and
 * the list is held by reference, so the owner must refresh the view after changing it.
 */
package com.bravatro.enong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bravatro.enong.R;
import com.bravatro.enong.bean.SelectBean;

import java.util.List;

/**
 * The rows of a market price query: day, variety, market and the average price with its unit.
 */
public class QuotationSearchAdapter extends BaseAdapter {
    private final Context context;
    private final List<SelectBean.AgricultureProductsPriceBean> list;

    public QuotationSearchAdapter(Context context, List<SelectBean.AgricultureProductsPriceBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SelectBean.AgricultureProductsPriceBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound in place; only a null convertView costs an inflate.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_quotation_search, parent, false);
        }
        // The price cell joins the average and the unit with nothing between them, so 2.5 and 元/斤
        // show as 2.5元/斤.
        SelectBean.AgricultureProductsPriceBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(item.getPriceDate());
        ((TextView) convertView.findViewById(R.id.tv_varieties)).setText(item.getPriceVarieties());
        ((TextView) convertView.findViewById(R.id.tv_market)).setText(item.getPriceMarket());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(item.getPriceAverage() + item.getPriceUnit());
        return convertView;
    }
}
