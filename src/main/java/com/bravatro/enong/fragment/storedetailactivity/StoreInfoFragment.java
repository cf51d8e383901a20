/*
 * Lists a store's resources in a vertical RecyclerView and passes the store's own record up to its
 * host. onAttach reads the store id from the host StoreDetailActivity and keeps the host as a
 * FragmentListener. initData then attaches an adapter that starts empty and asks the presenter to
 * load that id. getStoreDetailResult fills the adapter from the reply and calls the listener, or
 * shows the server message as a toast.
 */
package com.bravatro.enong.fragment.storedetailactivity;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;

import com.hjq.toast.ToastUtils;
import com.vondear.rxui.view.recyclerview.RxLinearLayoutManager;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.StoreInfoAdapter;
import com.bravatro.enong.bean.StoreDetailBean;
import com.bravatro.enong.present.PStoreInfoF;
import com.bravatro.enong.ui.StoreDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoFragment extends XFragment<PStoreInfoF> {

    private StoreInfoAdapter storeInfoAdapter;
    /**
     * Starts empty and is given to the adapter in initData; later data goes in through
     * replaceData, not through this list.
     */
    private List<StoreDetailBean.StoreResourcesBean> storeResources=new ArrayList<>();
    private String storeId;
    private FragmentListener fragmentListener;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new RxLinearLayoutManager(context));
        storeInfoAdapter = new StoreInfoAdapter(R.layout.item_storeinfo_fragment, storeResources);
        recyclerView.setAdapter(storeInfoAdapter);
        // storeId was set in onAttach, which the fragment lifecycle runs before the view and its
        // data are set up.
        getP().getStoreInfoData(storeId);
    }

    public void getStoreDetailResult(StoreDetailBean storeDetailBean){

        // Only the code string "200" counts as success; any other code shows the reply's message
        // instead.
        if (storeDetailBean.getCode().equals("200")) {
            List<StoreDetailBean.StoreResourcesBean> storeResources = storeDetailBean.getStoreResources();
            storeInfoAdapter.replaceData(storeResources);

            //将图片路径传给父类页面
            StoreDetailBean.StoreBean store = storeDetailBean.getStore();
            String storeName = store.getStoreName();
            String imgUrl = store.getImg_RESOURCE();
            // Passes the whole store bean rather than just the image URL, so the host can use any
            // of its fields.
            fragmentListener.getPicUrl(store);

        } else {
            ToastUtils.show(storeDetailBean.getMessage());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_info;
    }

    @Override
    public PStoreInfoF newP() {
        return new PStoreInfoF();
    }

    /**
     * 接口 将店铺信息传回页面
     */
    public interface FragmentListener {
        void getPicUrl(StoreDetailBean.StoreBean store);
    }


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must be a StoreDetailActivity, or this cast throws ClassCastException before
        // the listener check below runs.
        StoreDetailActivity storeDetailActivity = (StoreDetailActivity) activity;
        storeId = storeDetailActivity.getStoreId();


        // 判断Activity 是否实现回调接口
        if (activity instanceof FragmentListener) {
            fragmentListener = (FragmentListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement FragmentListener");
        }
    }


    @Override
    public boolean immersionBarEnabled() {
        return false;
    }
}
