/*
 * Builds each after-sales request row around a nested vertical list. Every bind gives that list a
 * fresh layout manager and a ShouHouReqItemAdapter holding two TestBean items made by CommonUtil.
 * The bound item itself is not read. Child clicks in the nested list go to the host's
 * ShouHouOnClick, if one is set, always with an empty string.
 */
package com.bravatro.enong.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxRecyclerViewDividerTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.TestBean;
import com.bravatro.enong.util.CommonUtil;

import java.util.List;

public class ShouHouRequestAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {


    public ShouHouRequestAdapter(int layoutResId, @Nullable List<TestBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    public ShouHouRequestAdapter(int layoutResId, @Nullable List<TestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        // A new layout manager and a new inner adapter are made on every bind, so a recycled row's
        // nested list is fully replaced each time.
        RecyclerView rv_shouhou_good = helper.getView(R.id.rv_shouhou_good);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager
                (getContext());
        rv_shouhou_good.setLayoutManager(linearLayoutManager);

        final List<TestBean> shouHouGoods = CommonUtil.getInstance().createTestBean(2);
        final ShouHouReqItemAdapter shouHouReqItemAdapter = new ShouHouReqItemAdapter(
                R.layout.item_item_shouhoureq_fragment, shouHouGoods);

        rv_shouhou_good.setAdapter(shouHouReqItemAdapter);

        // Decorations stack on a RecyclerView and outlive recycling, so the divider is added only
        // when none is present; without this check a reused row would gain another divider on each
        // bind.
        if (rv_shouhou_good.getItemDecorationCount() == 0) {
            rv_shouhou_good.addItemDecoration(new RxRecyclerViewDividerTool(10, true));
        }

        shouHouReqItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // tv_req_tuihuo goes to tvOnClick, fl_request_tuihuo and ll_goods both go to
                // goodOnClick, and any other id does nothing. The null checks let the adapter work
                // before a callback is set.
                switch (view.getId()) {

                    case R.id.tv_req_tuihuo:
                        if (shouHouOnClick != null) {
                            shouHouOnClick.tvOnClick("");
                        }
                        break;
                    case R.id.fl_request_tuihuo:
                    case R.id.ll_goods:
                        if (shouHouOnClick != null) {
                            shouHouOnClick.goodOnClick("");
                        }
                        break;
                }
            }
        });
    }

    /**
     * Can be called at any time, since the click handlers read the field only when a click
     * happens.
     */
    public void setShouHouOnClick(ShouHouOnClick shouHouOnClick) {

        this.shouHouOnClick = shouHouOnClick;
    }

    private int type;
    private ShouHouOnClick shouHouOnClick;

    public interface ShouHouOnClick {
        void tvOnClick(String showUrl);

        void goodOnClick(String showUrl);
    }
}
