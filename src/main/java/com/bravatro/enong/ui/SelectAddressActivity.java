/*
 * Shows the member's addresses and returns the tapped one to the screen that opened this one.
 * initData attaches the adapter to addressList, passes it the delivery regions read from the
 * intent, then asks the presenter for the addresses. The presenter's answer comes back through
 * getAllAddressResult, which fills the adapter. A row tap reads addressList by position, the list
 * given to the adapter's constructor, and ends the screen.
 */
package com.bravatro.enong.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xdroidmvp.mvp.XActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.SelectAddressAdapter;
import com.bravatro.enong.bean.AllAddressBean;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.present.PSelectAddressA;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择收货地址: lists the member's addresses (rows the goods can't be delivered to are dimmed); a tap
 * answers the caller's request with resultCode 220 and the address's "addressId".
 */
@Route(path = "/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/SelectAddressActivity")
public class SelectAddressActivity extends XActivity<PSelectAddressA> {

    private SelectAddressAdapter selectAddressAdapter;
    private final List<AllAddressBean.AddressesBean> addressList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        selectAddressAdapter = new SelectAddressAdapter(R.layout.item_select_address, addressList);
        // The regions are set before any address arrives, so rows are judged against them as soon
        // as they are bound.
        selectAddressAdapter.setType(deliveryRegions());
        selectAddressAdapter.setEmptyView(View.inflate(context, R.layout.layout_common_empty_view, null));
        selectAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 220 is not RESULT_OK, so the caller must test for this exact code before reading
            // "addressId".
            setResult(220, new Intent().putExtra("addressId", addressList.get(position).getId()));
            finish();
        });
        recyclerView.setAdapter(selectAddressAdapter);
        // The request starts only after selectAddressAdapter is assigned, so the result callback
        // always finds the adapter ready.
        getP().getAllAddressData();
    }

    /** The goods' delivery regions: a list (legacy order screen) or its JSON (module checkouts). */
    @SuppressWarnings("unchecked")
    private List<BuyNowBean.SkuDeliveryRegionBean> deliveryRegions() {
        Serializable regions = getIntent().getSerializableExtra("skuDeliveryRegion");
        // An empty string falls through to the List check and yields null, the same as a missing
        // extra.
        if (regions instanceof String && !((String) regions).isEmpty()) {
            return new Gson().fromJson((String) regions, new TypeToken<List<BuyNowBean.SkuDeliveryRegionBean>>() {
            }.getType());
        }
        // Any other Serializable type also gives null; the cast is unchecked, so element types are
        // not verified here.
        return regions instanceof List ? (List<BuyNowBean.SkuDeliveryRegionBean>) regions : null;
    }

    /**
     * "200" shows the addresses, "998" (none yet) the empty view; any other code shows the server's message.
     */
    public void getAllAddressResult(AllAddressBean allAddressBean) {
        String code = allAddressBean.getCode();
        if ("200".equals(code)) {
            selectAddressAdapter.replaceData(allAddressBean.getAddresses());
        } else if ("998".equals(code)) {
            // Replacing with an empty list, rather than keeping old rows, lets the empty view set
            // in initData appear.
            selectAddressAdapter.replaceData(new ArrayList<>());
        } else {
            // On any other code the rows already shown stay as they are.
            ToastUtils.showLong(allAddressBean.getMessage());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    public PSelectAddressA newP() {
        return new PSelectAddressA();
    }
}
