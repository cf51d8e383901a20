/*
 * Lists request records, and each row holds its own vertical RecyclerView of goods. Every bind
 * builds a fresh child adapter with two sample TestBean items from CommonUtil, whatever the row's
 * own item is. Clicks on the child's ll_goods and ll_yiwancheng views are sent to the
 * RequestOnClick callback set by the host.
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

public class RequestJiLuAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {
    /**
     * Callbacks the host implements; the click handler below calls both with an empty string.
     */
    public interface RequestOnClick {
        void JiLuDetailOnClick(String type);
        void goodOnClick(String  type);
    }

    private RequestOnClick requestOnClick;
    public void setRequestOnClick(RequestOnClick requestOnClick) {
        this.requestOnClick = requestOnClick;
    }

    public RequestJiLuAdapter(int layoutResId, @Nullable List<TestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {
        RecyclerView childRecycle = helper.getView(R.id.recycle_view_child);
        // The layout manager and child adapter are replaced on every bind, so a recycled row never
        // shows the previous row's child list.
        childRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        List<TestBean> testBeanList = CommonUtil.getInstance().createTestBean(2);
        RequestJiLuItemAdapter requestJiLuAdapter = new RequestJiLuItemAdapter(R.layout.item_item_reqjilu_fragment, testBeanList);
        childRecycle.setAdapter(requestJiLuAdapter);
        // The divider is added only while none is present. The RecyclerView is reused across
        // binds, and each addItemDecoration call would otherwise stack another divider.
        if (childRecycle.getItemDecorationCount() == 0) {
            childRecycle.addItemDecoration(new RxRecyclerViewDividerTool(10));
        }
        requestJiLuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TestBean testBeans = requestJiLuAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.ll_goods:
                        // The callback is optional, and clicks are ignored until setRequestOnClick
                        // has been called.
                        if (requestOnClick!=null){
                            requestOnClick.goodOnClick("");
                        }
                        break;

                    case R.id.ll_yiwancheng:
                        if (requestOnClick!=null){
                            requestOnClick.JiLuDetailOnClick("");
                        }
                        break;

                    default:
                        break;

                }
            }
        });
    }




}
