/*
 * Feeds a list view one text row per price record, showing either the record's variety or its
 * market. The type string given at construction decides which field is shown. Rows are inflated
 * from item_area once and then reused through convertView. The list is held by reference, so the
 * owner must call notifyDataSetChanged after changing it.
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
 * The varieties ("品种") or the markets ("市场") to pick from, one name a row.
 */
public class QuotationSelectAdapter extends BaseAdapter {
    private final Context context;
    private final List<SelectBean.AgricultureProductsPriceBean> list;
    /**
     * Only an exact match with "品种" picks the variety; any other value, null included, picks the
     * market, because the comparison is called on the literal.
     */
    private final String type;

    public QuotationSelectAdapter(Context context, List<SelectBean.AgricultureProductsPriceBean> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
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
        // The position itself serves as the id, so ids follow the list order rather than the
        // records.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; passing parent with attachToRoot false
        // keeps the layout params without adding the view to the parent twice.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        }
        SelectBean.AgricultureProductsPriceBean item = list.get(position);
        ((TextView) convertView.findViewById(R.id.textView)).setText("品种".equals(type) ? item.getPriceVarieties() : item.getPriceMarket());
        return convertView;
    }
}
