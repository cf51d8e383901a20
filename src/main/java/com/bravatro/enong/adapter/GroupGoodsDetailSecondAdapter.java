/*
 * Turns a short list of purchase records into a feed that scrolls without end. getItemCount
 * reports Integer.MAX_VALUE whenever there is data, and getItem, getItemViewType and convert each
 * fold the adapter position back into the data range with a modulo. Each row shows the minutes
 * elapsed, the buyer account and the quantity.
 */
package com.bravatro.enong.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.GroupGoodListBean;

import java.util.List;

public class GroupGoodsDetailSecondAdapter extends BaseQuickAdapter<GroupGoodListBean.MapStrListBean, BaseViewHolder> {

    public GroupGoodsDetailSecondAdapter(int layoutResId, @Nullable List<GroupGoodListBean.MapStrListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupGoodListBean.MapStrListBean item) {
        // The row index wraps by data size: with 3 records, adapter position 7 shows record 7 % 3
        // = 1.
        GroupGoodListBean.MapStrListBean listBean = this.getData().get(helper.getAdapterPosition() % this.getData().size());
        // The time is divided by 1000 and then by 60 using integer division, so 150000 becomes 2;
        // the fixed text is joined after it.
        helper.setText(R.id.order_record, listBean.getTime()/1000/60 + "分钟前 " + "用户"+ listBean.getMemberAccount() + "购买了" + listBean.getUnitNumber());
    }

    @Override
    public GroupGoodListBean.MapStrListBean getItem(int position) {
        int listSize = getData().size();
        int newPosition = position % listSize;
        return getData().get(newPosition);
    }

    @Override
    public int getItemViewType(int position) {
        int headerLayoutCount = getHeaderLayoutCount();
        int bodyCount = getData().size();
        int count = headerLayoutCount + bodyCount;
        // Guards the modulo against division by zero when there are no headers and no data.
        if (count <= 0) {
            count = 1;
        }
        int newPosition = position % count;
        return super.getItemViewType(newPosition);
    }

    @Override
    public int getItemCount() {
        int count;
        // Null or empty data gives zero rows, so no position is bound and the modulo divisions in
        // getItem and convert are not reached.
        if (getData() == null || getData().isEmpty()) {
            count = 0;
        } else {
            count = Integer.MAX_VALUE;
        }
        return count;
    }
}
