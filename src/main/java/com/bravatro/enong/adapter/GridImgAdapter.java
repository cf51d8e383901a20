/*
 * Holds a list of image Uris for a grid on top of the quick adapter base. The view type comes from
 * the base class, and convert leaves each row's views as they were inflated from the layout.
 */
package com.bravatro.enong.adapter;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GridImgAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {

    public GridImgAdapter(int layoutResId, @Nullable List<Uri> data) {
        super(layoutResId, data);
    }


    @Override
    public int getItemViewType(int position) {
        getData().get(position);


        return super.getItemViewType(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, Uri item) {

    }
}
