/*
 * Shows the user's shopping cart as groups of entries, keeps a running total of the selected
 * entries, and sends list, checkout, delete and quantity requests to the PNewShopCartF presenter,
 * handling the response beans in its public get...Result methods. A token-based list request fills
 * the adapter, and every list result and every selection callback ends in countAllMoney, which
 * rebuilds the total and button labels from the adapter's data. The adapter callbacks keep
 * selected entries inside a single group. The host must be MainActivity, whose tab bar carries the
 * cart badge and whose pager is used to leave the cart. Bus subscriptions made in initData are
 * released in onDestroyView.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.NoScrollViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.toast.ToastUtils;
import com.vondear.rxtool.RxBeepTool;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.NewShopCartFragmentAdapter;
import com.bravatro.enong.bean.DeleteCarNumBean;
import com.bravatro.enong.bean.InsertShopCartBean;
import com.bravatro.enong.bean.LoginStateChangeBean;
import com.bravatro.enong.bean.NewShopCartListBean;
import com.bravatro.enong.bean.RefreshBean;
import com.bravatro.enong.bean.ShopCartBuyNowBean;
import com.bravatro.enong.bean.ShopCartDeleteBean;
import com.bravatro.enong.bean.ShopNumUpdateBean;
import com.bravatro.enong.present.PNewShopCartF;
import com.bravatro.enong.ui.FillOrderActivity;
import com.bravatro.enong.ui.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NewShoppingCartFragment extends XFragment<PNewShopCartF> {

    private NewShopCartFragmentAdapter shopcartFragmentAdapter;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.recycler_shop)
    RecyclerView recyclerShop;
    @BindView(R.id.money_type)
    TextView moneyType;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.bt_jiesuan)
    Button btJiesuan;
    @BindView(R.id.lin_jiesuan)
    LinearLayout linJiesuan;
    @BindView(R.id.bt_delete)
    Button btDelete;
    @BindView(R.id.lin_delete)
    LinearLayout linDelete;
    @BindView(R.id.managerial)
    TextView goDelete;
    @BindView(R.id.iv_all)
    ImageView ivAll;
    /**
     * Tab bar and pager belong to the host activity, so they are looked up in onAttach instead of
     * being bound from this fragment's layout.
     */
    private CommonTabLayout tl;
    private NoScrollViewPager vp;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Starts as the list handed to the adapter; the checkout and delete clicks later reassign it
     * to the adapter's current data.
     */
    private List<NewShopCartListBean.ShoppingCartCommodityListBean> shopCartList = new ArrayList<>();
    private String token;
    @BindView(R.id.bottom_line)
    FrameLayout bottom_line;
    /**
     * countAllMoney recomputes these tallies from zero on each call, and BigDecimal keeps prices
     * such as 12.50 exact when multiplied and summed.
     */
    private BigDecimal allMoney = BigDecimal.ZERO;
    private int commonityCount;
    /**
     * Rebuilt on every delete or checkout click from the entries whose goodSelect flag is set.
     */
    private List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> selectDeteleData;
    private List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> selectBuyData;
    private int spanCount;
    private boolean currentSelect = false;
    private int deleteSelectNum;
    private int selectNum;
    private final CompositeDisposable busDisposables = new CompositeDisposable();



    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires MainActivity as host; any other activity makes it throw
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) activity;
        tl = (CommonTabLayout) mainActivity.findViewById(R.id.tl_1);
        vp = (NoScrollViewPager) mainActivity.findViewById(R.id.vp_home);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //注册事件监听器
        initEvent();
        initRefreshShopCartEvent();
        //设置刷新按钮颜色
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.text_theme));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                token = SharedPref.getInstance().getString("token", "");
                getP().getShopCartListData(token);
                // The spinner is stopped as soon as the request is sent, not when the result
                // arrives, so it only flashes during the pull.
                refreshLayout.setRefreshing(false);
            }
        });
        //设置布局管理器
        recyclerShop.setLayoutManager(new LinearLayoutManager(context));
        //设置适配器
        shopcartFragmentAdapter = new NewShopCartFragmentAdapter(R.layout.item_new_shopcart_fragment, shopCartList);
        // The adapter shows this view while its data list is empty, for example after a 998 or 999
        // result clears the cart.
        shopcartFragmentAdapter.setEmptyView(View.inflate(context, R.layout.empty_shopcart_layout,null));
        recyclerShop.setAdapter(shopcartFragmentAdapter);

        shopcartFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // The adapter reports selection and quantity changes here; every selection path ends by
        // rebuilding the totals.
        shopcartFragmentAdapter.setGoodSelect(new NewShopCartFragmentAdapter.GoodSelect() {
            @Override
            public void onStoreSelect(int groupPosition) {
                // Keeps selection inside one group: each other group loses its store flag and its
                // selected entries. With three groups and groupPosition 1, groups 0 and 2 are
                // cleared, and if only group 2 had a ticked entry, list ends as [2]. Passing -1
                // clears nothing.
                List<NewShopCartListBean.ShoppingCartCommodityListBean> data = shopcartFragmentAdapter.getData();
                List<Integer> list = new ArrayList<>();

                for (int i = 0; i < data.size(); i++) {
                    NewShopCartListBean.ShoppingCartCommodityListBean parentListBean = data.get(i);
                    List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> childList = parentListBean.getShoppingCartCommdity();
                    if (groupPosition == -1 || i == groupPosition) {

                    } else {
                        if (parentListBean.isStoreSelect()) {
                            parentListBean.setStoreSelect(false);
                        }
                        boolean flag = false;
                        for (int j = 0; j < childList.size(); j++) {
                            if (childList.get(j).isGoodSelect()) {
                                childList.get(j).setGoodSelect(false);
                                flag = true;
                            }
                        }
                        if (flag) {
                            list.add(i);
                        }
                    }
                }
                // Redraws wait until the scan ends, so notifyItemChanged runs only for groups that
                // lost a selected entry.
                for (int i = 0; i < list.size(); i++) {
                    shopcartFragmentAdapter.notifyItemChanged(list.get(i));
                }
                countAllMoney();
            }

            @Override
            public void onGoodSelect(int groupPosition) {
                // Same clearing rule as onStoreSelect: after it runs, selected entries can only
                // remain in groupPosition.
                List<NewShopCartListBean.ShoppingCartCommodityListBean> data = shopcartFragmentAdapter.getData();
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    NewShopCartListBean.ShoppingCartCommodityListBean parentListBean = data.get(i);
                    List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> childList = parentListBean.getShoppingCartCommdity();
                    if (groupPosition == -1 || i == groupPosition) {

                    } else {
                        if (parentListBean.isStoreSelect()) {
                            parentListBean.setStoreSelect(false);
                        }
                        boolean flag = false;
                        for (int j = 0; j < childList.size(); j++) {
                            if (childList.get(j).isGoodSelect()) {
                                childList.get(j).setGoodSelect(false);
                                flag = true;
                            }
                        }
                        if (flag) {
                            list.add(i);
                        }
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    shopcartFragmentAdapter.notifyItemChanged(list.get(i));
                }
                countAllMoney();
            }

            @Override
            public void onGoodSelectNum() {
                // Only the total needs rebuilding here; other groups keep their selections.
                countAllMoney();
            }

            @Override
            public void onShopCartAdd(String skuId, int count) {
                // Requests one more unit of skuId on each call; count is not passed on.
                getP().getAddShopCartData(skuId, 1);
            }

            @Override
            public void onShopCartSub(String skuId, int count) {
                // A decrease is only requested while count is above 1, so at count 1 the tap sends
                // nothing and the quantity stays at one.
                if (count > 1) {
                    getP().getDeleteCarNumData(skuId);
                }
            }

        });
        // The token is read fresh from shared preferences on each fetch, so a login or logout
        // elsewhere is picked up on the next request.
        token = SharedPref.getInstance().getString("token", "");
        getP().getShopCartListData(token);
    }
    @SuppressLint("CheckResult")
    private void initRefreshShopCartEvent() {
        // Any RefreshBean posted on the bus reloads the cart with the current token, letting other
        // screens ask for a refresh.
        busDisposables.add(BusProvider.getBus().toFlowable(RefreshBean.class)
                .subscribe(new Consumer<RefreshBean>() {
                    @Override
                    public void accept(RefreshBean o) throws Exception {
                        token = SharedPref.getInstance().getString("token", "");
                        getP().getShopCartListData(token);
                    }
                }));
    }
    @SuppressLint("CheckResult")
    private void initEvent() {
        busDisposables.add(BusProvider.getBus().toFlowable(LoginStateChangeBean.class)
                .subscribe(new Consumer<LoginStateChangeBean>() {
                    @Override
                    public void accept(LoginStateChangeBean o) throws Exception {

                    }
                }));
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_shopping_cart;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void onDestroyView() {
        // clear() disposes the subscriptions but keeps the CompositeDisposable usable, so a
        // recreated view can add new ones in initData.
        busDisposables.clear();
        super.onDestroyView();
    }

    @Override
    public PNewShopCartF newP() {
        return new PNewShopCartF();
    }

    //获取shopcart的网络请求结果
    public void getShopCartListResult(NewShopCartListBean shopCartListBean) {
        // Index 3 of the host tab bar is where the count badge or dot is shown.
        String code = shopCartListBean.getCode();
        //tl为空时从宿主Activity重新获取
        if(RxDataTool.isEmpty(tl)){
            tl=(CommonTabLayout)getActivity().findViewById(R.id.tl_1);
        }
        if (code.equals("200")) {
            List<NewShopCartListBean.ShoppingCartCommodityListBean> shopCartList1 = shopCartListBean.getShoppingCartCommodityList();
            // Counts entries, not units: two groups holding 2 and 3 entries give 5, whatever their
            // quantities.
            int shopCartsNumber = getShopCartsNumber(shopCartList1);
            if (shopCartsNumber > 0) {
                // The count is also posted as a ShopNumUpdateBean for other subscribers; nothing
                // is posted when it is 0.
                BusProvider.getBus().post(new ShopNumUpdateBean(shopCartsNumber));
                tl.showMsg(3, shopCartsNumber);
                bottom_line.setVisibility(View.VISIBLE);
            } else {
                // With an empty cart the badge becomes a dot and the bottom bar is hidden;
                // replaceData still runs so the empty view appears.
                tl.showDot(3);
                bottom_line.setVisibility(View.GONE);
            }
            shopcartFragmentAdapter.replaceData(shopCartList1);
        } else if ("998".equals(code) || "999".equals(code)) {
            tl.hideMsg(3);
            int size = shopCartList.size();
            shopCartList.clear();
            // size is read before clear() because the removal notice needs the old row count.
            shopcartFragmentAdapter.notifyItemRangeRemoved(0, size);
            bottom_line.setVisibility(View.GONE);
        }
        // Runs for every result code, so the total and button labels always follow what the
        // adapter now holds.
        countAllMoney();
    }


    private int getShopCartsNumber(List<NewShopCartListBean.ShoppingCartCommodityListBean> cartData) {
        int countNum=0;
       for(int i=0;i<cartData.size();i++){
           NewShopCartListBean.ShoppingCartCommodityListBean shoppingCartCommodityListBean = cartData.get(i);
           countNum=countNum+shoppingCartCommodityListBean.getShoppingCartCommdity().size();
       }
        return countNum;
    }

    //点击立即购买后的回调函数
    public void getShopCartBuyNowResult(ShopCartBuyNowBean shopCartBuyNowBean) {
        // On success the whole response goes to FillOrderActivity under the key ShopCartBuyNow;
        // other codes do nothing.
        if (shopCartBuyNowBean.getCode().equals("200")) {
            Router.newIntent(context)
                    .putSerializable("ShopCartBuyNow", shopCartBuyNowBean)
                    .to(FillOrderActivity.class)
                    .launch();
        }
    }

    //点击删除的回调函数
    public void getShopCartDeleteResult(ShopCartDeleteBean shopCartDeleteBean) {
        if (shopCartDeleteBean.getCode().equals("200")) {
            // Reloads with the token field as last set by initData, a refresh, a RefreshBean or a
            // checkout click.
            getP().getShopCartListData(token);
        }
    }

    public void getInsertShopCartResult(InsertShopCartBean insertShopCartBean) {
        String code = insertShopCartBean.getCode();
        String message = insertShopCartBean.getMessage();
        if (code.equals("200")) {

        }
    }

    public void getDeleteCarNumResult(DeleteCarNumBean deleteCarNumBean) {
        deleteCarNumBean.getCode();
    }

    @OnClick({R.id.bt_jiesuan, R.id.bt_delete,R.id.managerial, R.id.iv_back,R.id.iv_all})
    public void onClick(View view) {
        switch (view.getId()) {
            //点击结算，判断是否选中了商品
            case R.id.bt_jiesuan:
                // Collects every selected entry from every group, in group order and then entry
                // order.
                token = SharedPref.getInstance().getString("token", "");
                shopCartList = shopcartFragmentAdapter.getData();
                selectBuyData = new ArrayList<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean>();
                for (int i = 0; i < shopCartList.size(); i++) {
                    List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> shoppingCartCommdity = shopCartList.get(i).getShoppingCartCommdity();
                    for (int j = 0; j < shoppingCartCommdity.size(); j++) {
                        if (shoppingCartCommdity.get(j).isGoodSelect()) {
                            selectBuyData.add(shoppingCartCommdity.get(j));
                        }
                    }
                }
                // With nothing selected, the user gets a toast and a beep instead of a request.
                if (selectBuyData.size()<1){
                    ToastUtils.show("请选择要购买的商品");
                    RxBeepTool.playBeep(context, true);
                }else {
                    getP().getShopCartBuyNowData(selectBuyData, token);
                }
                break;
            //点击删除
            case R.id.bt_delete:
                // Collects selected entries the same way as checkout, but this request is sent
                // without the token.
                shopCartList = shopcartFragmentAdapter.getData();
                selectDeteleData = new ArrayList<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean>();
                for (int i = 0; i < shopCartList.size(); i++) {
                    List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> shoppingCartCommdity = shopCartList.get(i).getShoppingCartCommdity();
                    for (int j = 0; j < shoppingCartCommdity.size(); j++) {
                        if (shoppingCartCommdity.get(j).isGoodSelect()) {
                            selectDeteleData.add(shoppingCartCommdity.get(j));
                        }
                    }
                }
                getP().getShopCartDeleteData(selectDeteleData);
                break;
            case R.id.managerial:
                // The label text doubles as the edit-mode flag: 编辑 switches to the delete bar and
                // 完成 brings back the checkout bar. Any other text leaves both bars as they are.
                if (goDelete.getText().toString().equals("编辑")) {

                    linDelete.setVisibility(View.VISIBLE);
                    linJiesuan.setVisibility(View.GONE);
                    goDelete.setText("完成");
                } else if (goDelete.getText().toString().equals("完成")) {
                    linDelete.setVisibility(View.GONE);
                    linJiesuan.setVisibility(View.VISIBLE);
                    goDelete.setText("编辑");
                }
                break;
            case R.id.iv_back:
                // Tab bar and pager are both moved to 0 so the highlighted tab matches the page
                // shown.
                tl.setCurrentTab(0);
                vp.setCurrentItem(0);
                break;
            default:
                break;
        }
    }
    /*
     *统计选中商品的总价*/
    private void countAllMoney() {
        // All three tallies are reset first, so the result depends only on the current selection
        // flags.
        allMoney = BigDecimal.ZERO;
        commonityCount = 0;
        selectNum = 0;
        List<NewShopCartListBean.ShoppingCartCommodityListBean> adapterData = shopcartFragmentAdapter.getData();
        for (int i = 0; i < adapterData.size(); i++) {
            NewShopCartListBean.ShoppingCartCommodityListBean sizelistBean = adapterData.get(i);
            List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> childList = sizelistBean.getShoppingCartCommdity();
            for (int j = 0; j < childList.size(); j++) {
                NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean commdityBean = childList.get(j);
                if (childList.get(j).isGoodSelect()) {
                    // selectNum counts entries and commonityCount counts units: entries at 12.50×3
                    // and 4.00×2 give selectNum 2, commonityCount 5 and allMoney 45.50.
                    selectNum++;
                    BigDecimal skuPrice = BigDecimal.ZERO;
                    skuPrice = commdityBean.getSkuPrice();
                    BigDecimal lineTotal = skuPrice.multiply(new BigDecimal(commdityBean.getCommonityCount()));
                    allMoney = allMoney.add(lineTotal);
                    commonityCount = commonityCount + commdityBean.getCommonityCount();
                }
            }
        }
        tvAllMoney.setText(allMoney + "");
        // Both buttons show the same entry count, for example 去结算 (2) and 删除 (2).
        btJiesuan.setText("去结算 (" + selectNum + ")");
        btDelete.setText("删除 (" + selectNum + ")");
    }



}
