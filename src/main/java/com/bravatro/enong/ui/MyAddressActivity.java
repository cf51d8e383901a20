/*
 * Lists the signed-in user's delivery addresses and lets the user set a default, edit, delete or
 * add one. The list is fetched in onResume with the stored token, so it reloads whenever the
 * screen returns to the front, including after the edit or add screens close. Taps on row children
 * store the row's address id in a shared field. The default request and the lazily built delete
 * dialog both use that id. The presenter returns results through the three result methods. A
 * successful delete or default change fetches the whole list again rather than editing it locally.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxRecyclerViewDividerTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.ShopAddressActivityAdapter;
import com.bravatro.enong.bean.AllAddressBean;
import com.bravatro.enong.bean.DefaultAddressBean;
import com.bravatro.enong.bean.DeleteAddressBean;
import com.bravatro.enong.present.PMyAddressA;
import com.bravatro.enong.widget.DeletePromptDialog;

import java.util.ArrayList;
import java.util.List;

public class MyAddressActivity extends XActivity<PMyAddressA> {

    @BindView(R.id.address_xrl)
    RecyclerView addressXrl;
    private ShopAddressActivityAdapter shopAddressActivityAdapter;
    @BindView(R.id.address_layout)
    SwipeRefreshLayout addressLayout;
    //地址列表
    private final ArrayList<AllAddressBean.AddressesBean> addressList = new ArrayList<>();
    //删除对话框
    private DeletePromptDialog deletePromptDialog;
    @BindView(R.id.address_add)
    Button addressAdd;
    /**
     * The token is refreshed on each resume, and the pull-to-refresh listener uses whatever value
     * was read last.
     */
    private String token;
    /**
     * Holds the address id of the most recently tapped row child. The delete confirm reads it when
     * tapped, so the dialog always acts on the last row whose delete was pressed.
     */
    private String id;

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        token = PreferenceUtils.getInstance().getStringParam("token", "");
        //获取所有地址
        getP().getAllAddressData(token);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //刷新
        addressLayout.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        addressLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared before the request is sent, so it does not wait for the
                // result, unlike the other list screens.
                addressLayout.setRefreshing(false);
                getP().getAllAddressData(token);
            }
        });
        //初始化
        addressXrl.setLayoutManager(new LinearLayoutManager(this));
        shopAddressActivityAdapter = new ShopAddressActivityAdapter(R.layout.item_shop_address, addressList);
        addressXrl.setAdapter(shopAddressActivityAdapter);
        //分割线
        addressXrl.addItemDecoration(new RxRecyclerViewDividerTool(15, true));
        // The adapter shows this view whenever its data is empty, for example after the "998"
        // branch clears the list.
        View view = View.inflate(context, R.layout.view_noaddressdata_empty, null);
        shopAddressActivityAdapter.setEmptyView(view);
        //条目点击
        shopAddressActivityAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //地址id
                id = shopAddressActivityAdapter.getData().get(position).getId();
                switch (view.getId()) {
                    // Falling through makes the default icon and its text label do the same thing.
                    case R.id.iv_default:
                    case R.id.tv_set_default:
                        //设置默认
                        getP().getDefaultAddressData(id);
                        break;
                    case R.id.ll_bianji:
                        //编辑收货人信息
                        Router.newIntent(context)
                                .putString("addressId", id)
                                .to(UpdateAddressActivity.class)
                                .launch();
                        break;
                    case R.id.ll_delete:
                        //删除地址
                        if (deletePromptDialog == null) {
                            initDeletePrompt();
                        }
                        deletePromptDialog.show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 初始化删除对话框
     */
    private void initDeletePrompt() {
        deletePromptDialog = new DeletePromptDialog(context);
        deletePromptDialog.setTv_title("确定要删除该收货人信息吗？");
        // The confirm view only sends the delete request. The dialog closes in
        // getDeleAddressResult, and only on success.
        deletePromptDialog.getTv_file().
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getP().getDeleAddressData(id);
                    }
                });
    }

    /**
     * 获取所有收货人结果
     */
    public void getAllAddressResult(AllAddressBean allAddressBean) {
        String code = allAddressBean.getCode();
        String message = allAddressBean.getMessage();

        // A null code would throw here. "998" empties the local list the adapter was built on,
        // then redraws. Any other code leaves the list unchanged.
        if (code.equals("200")) {
            List<AllAddressBean.AddressesBean> addresses = allAddressBean.getAddresses();
            shopAddressActivityAdapter.replaceData(addresses);
        } else if (code.equals("998")) {
            addressList.clear();
            shopAddressActivityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 删除收货人信息
     */
    public void getDeleAddressResult(DeleteAddressBean deleteAddressBean) {
        String code = deleteAddressBean.getCode();
        String message = deleteAddressBean.getMessage();

        // On success the toast shows, the dialog closes and the list is reloaded. On failure the
        // dialog stays open with no feedback.
        if (code.equals("200")) {
            RxToast.success(message);
            deletePromptDialog.cancel();
            getP().getAllAddressData(token);
        }
    }

    public void getDefaultAddressResult(DefaultAddressBean defaultAddressBean) {

        // After the default is changed, the whole list is reloaded so the default marker moves to
        // the new row.
        if (defaultAddressBean.getCode().equals("200")) {
            String message = defaultAddressBean.getMessage();
            getP().getAllAddressData(token);
            RxToast.success(message);
        }
    }

    @Override
    public PMyAddressA newP() {
        return new PMyAddressA();
    }

    @OnClick({R.id.iv_back,R.id.address_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.address_add:
                // No result is expected back, because onResume reloads the list when this screen
                // returns.
                Router.newIntent(context).to(InsertAddressActivity.class).launch();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }
}
