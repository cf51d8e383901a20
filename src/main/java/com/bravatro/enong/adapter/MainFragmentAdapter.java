/*
 * Builds category sections in which each FenLeiZongBean row shows a title and a more button and,
 * for item types other than 2, nests a two-column grid of up to four goods. Clicks on the more
 * button go to the outer adapter's child-click listener. Taps on a nested good open
 * GoodsDetailActivity with that good's id. A new nested adapter is created each time a row is
 * bound.
 */
package com.bravatro.enong.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.FenLeiYiJiAllBean;
import com.bravatro.enong.bean.FenLeiZongBean;
import com.bravatro.enong.ui.GoodsDetailActivity;

import java.util.List;

/**
 * 商品adapter
 */

public class MainFragmentAdapter extends BaseQuickAdapter<FenLeiZongBean, BaseViewHolder> {
    public MainFragmentAdapter(int layoutResId, @Nullable List<FenLeiZongBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FenLeiZongBean item) {
        // Registers tv_more_good so its clicks reach the outer adapter's OnItemChildClickListener
        // instead of the item click listener.
        helper.addOnClickListener(R.id.tv_more_good);
        helper.setText(R.id.tv_mainf_item_title, item.getTitle());
        RecyclerView view = helper.getView(R.id.recycler_view_item);
        int itemType = item.getItemType();
        // Rows of item type 2 get only the title and the more button, and their inner RecyclerView
        // is left without an adapter.
        if (itemType != 2) {
            view.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Only the first four goods are shown, so a list of 7 becomes a subList view of items
            // 0 to 3; a null or shorter list is passed on unchanged.
            List<FenLeiYiJiAllBean.ShopListBean> twoFl = item.getTwoFl();
            List<FenLeiYiJiAllBean.ShopListBean> dataf = twoFl;
            if (twoFl != null) {
                if (twoFl.size() > 4) {
                    dataf = twoFl.subList(0, 4);
                }
            }
            //商品
            MainFragmentItemAdapter mainFragmentItemAdapter = new MainFragmentItemAdapter(R.layout.item_main_two_fragment, dataf);
            mainFragmentItemAdapter.setEmptyView(View.inflate(mContext, R.layout.empty_item_main_fragment, null));
            view.setAdapter(mainFragmentItemAdapter);

            mainFragmentItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The good is read by position from the nested adapter's own data, so the id
                    // matches the grid that was tapped; mContext is cast to Activity, so the outer
                    // adapter has to be built with an Activity context.
                    FenLeiYiJiAllBean.ShopListBean shopListBean = mainFragmentItemAdapter.getData().get(position);
                    String id = shopListBean.getId();
                    Router.newIntent((Activity) mContext).to(GoodsDetailActivity.class).putString("id", id).launch();
                }
            });
        } else {
            // Clearing the adapter stops a recycled holder from keeping the grid of an earlier
            // row.
            view.setAdapter(null);
        }
    }
}
