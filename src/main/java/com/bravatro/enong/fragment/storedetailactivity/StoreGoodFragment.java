/*
 * Shows one store's goods in a two-column grid, with a line layout as header, and opens the goods
 * detail screen with the tapped item's id. The store id is taken from the host activity in
 * onAttach, which comes earlier in the fragment lifecycle than view setup. initData then builds
 * the adapter and asks the presenter to load that store's goods. The presenter's result arrives in
 * getStoreGoodsResult, which replaces the grid contents.
 */
package com.bravatro.enong.fragment.storedetailactivity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.StoreGoodsAdapter;
import com.bravatro.enong.bean.StoreGoodsBean;
import com.bravatro.enong.present.PStoreGoodF;
import com.bravatro.enong.ui.GoodsDetailActivityOld;
import com.bravatro.enong.ui.StoreDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodFragment extends XFragment<PStoreGoodF> {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final int pageNumber = 1;
    private String storeId;
    private StoreGoodsAdapter storeGoodsAdapter;

    /**
     * Starts empty and is handed to the adapter as its initial data, so the grid shows only the
     * header until a result arrives.
     */
    private final List<StoreGoodsBean.SkuListBean> skuList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        storeGoodsAdapter = new StoreGoodsAdapter(R.layout.item_store_good_fragment, skuList);
        recyclerView.setAdapter(storeGoodsAdapter);
        storeGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read from the adapter's current data, which replaceData may have
                // changed.
                List<StoreGoodsBean.SkuListBean> data = storeGoodsAdapter.getData();
                String id = data.get(position).getId();
                Router.newIntent(context).putString("id", id).to(GoodsDetailActivityOld.class).launch();
            }
        });
        final View line = View.inflate(context, R.layout.line_storegood_fragment, null);
        storeGoodsAdapter.addHeaderView(line);

        getP().getStoreGoodsData(storeId);
    }

    public void getStoreGoodsResult(StoreGoodsBean storeGoodsBean) {

        // Any code other than "200" leaves the grid as it was, and a null code simply fails the
        // check.
        if ("200".equals(storeGoodsBean.getCode())) {
            storeGoodsAdapter.replaceData(storeGoodsBean.getSkuList());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a StoreDetailActivity, or this cast throws ClassCastException.
        final StoreDetailActivity activity = (StoreDetailActivity) context;
        final String storeId = activity.getStoreId();
        this.storeId = storeId;
    }

    @Override
    public PStoreGoodF newP() {
        return new PStoreGoodF();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_good;
    }


    @Override
    public boolean immersionBarEnabled() {
        return false;
    }

}
