/*
 * Shows a list of banks in an AdapterView, one row each with the bank's icon resource and name. It
 * reuses a recycled row when one is passed in, inflating a new one only otherwise. The list is
 * held by reference, so a change to it shows only after the owner asks the view to refresh.
 */
package com.bravatro.enong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravatro.enong.R;
import com.bravatro.enong.bean.BankBean;

import java.util.List;

/**
 * The grid of supported banks on the add-card screen: logo and name of each.
 */
public class BankAdapter extends BaseAdapter {
    private final Context context;
    private final List<BankBean> banks;

    public BankAdapter(Context context, List<BankBean> banks) {
        this.context = context;
        this.banks = banks;
    }

    @Override
    public int getCount() {
        return banks.size();
    }

    @Override
    public BankBean getItem(int position) {
        return banks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no recycled row; otherwise the passed row is rebound
        // in place.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false);
        }
        BankBean bank = banks.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_bank)).setImageResource(bank.getIcon());
        ((TextView) convertView.findViewById(R.id.tv_bank)).setText(bank.getName());
        return convertView;
    }
}
