/*
 * Shows an order-confirmation screen built from a quote passed in the intent: either a single
 * BuyNowBean or a ShopCartBuyNowBean, whose items become rows in a RecyclerView with an address
 * header and a pricing and payment footer. Requests go to the PFillOrderA presenter, which answers
 * through the public callbacks onOrderInfoFinish, getAddressInfoResult and the three submit-result
 * methods. Those callbacks rewrite fields shared across the class: addressId, skuDeliveryRegion,
 * the coupon ids and the price views. The header and footer must exist before initData() runs,
 * because it writes into their views. Submitting picks one presenter request from which bean is
 * present, its tag, yushouID, assembleId and seconds-kill data, and a "200" result opens
 * PayOrderActivity.
 */
package com.bravatro.enong.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.common.config.bean.CouponBean;
import c.common.config.provider.IReceiveCouponService;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;
import cn.droidlover.xdroidmvp.widget.NumberPickerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.frame.core.code.storage.PreferenceUtils;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxTextTool;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.FillOrderActivityAdapter;
import com.bravatro.enong.bean.AddressInfoBean;
import com.bravatro.enong.bean.BuyNowBean;
import com.bravatro.enong.bean.RefreshBean;
import com.bravatro.enong.bean.ShopCartBuyNowBean;
import com.bravatro.enong.bean.SubmitOrderBean;
import com.bravatro.enong.present.PFillOrderA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FillOrderActivity extends XActivity<PFillOrderA> {
    @BindView(R.id.order_recyclerview)

    RecyclerView recyclerview;

    @BindView(R.id.tv_order_all_money)
    TextView tvOrderAllMoney;


    private FillOrderActivityAdapter fillOrderAdapter;
    /**
     * Backing list handed to the adapter at construction, so rows change by mutating this same
     * instance and then calling notifyDataSetChanged; being final keeps the adapter's reference
     * valid.
     */
    private final List<BuyNowBean.SkuBean> BuyListBean = new ArrayList<>();


    private LinearLayout ll_order_address;
    private LinearLayout ll_select_address;
    private TextView tv_default;
    private TextView userName, userPhone, userAddress;
    private NumberPickerView numberPickerView;
    private TextView orderAllPrice;
    private TextView orderFreight;
    private TextView select_address_hint;

    private View head_first;
    private View head_second;

    /**
     * Rows and labels for the yushouID flow; they are hidden in initHeadViewSecond when yushouID
     * is empty and filled only in onOrderInfoFinish.
     */
    private LinearLayout ll_dingjin;
    private TextView tv_dingjin_price;
    private LinearLayout ll_weikuan;
    private TextView tv_weikuan;

    private TextView tv_coupon;

    //"0" 在线支付  "1" 货到付款
    private String currentSelect = "0";

    /**
     * Replaced by every re-quote in onOrderInfoFinish, so submits read the latest quantity and sku
     * from it rather than from the intent.
     */
    private BuyNowBean buyNowBean;
    private ShopCartBuyNowBean shopCartBuyNowBean;

    /**
     * Null or empty means no usable address: submit stops with a toast, and getAddressInfoResult
     * resets it to null when the address falls outside skuDeliveryRegion.
     */
    private String addressId;
    /**
     * Regions the goods can be delivered to; an empty list means getAddressInfoResult accepts any
     * address.
     */
    private List<BuyNowBean.SkuDeliveryRegionBean> skuDeliveryRegion;

    private String skuId, danmai;

    private String yushouID, expertID;

    private String zengpin;

    /**
     * Both coupon ids start empty and are sent with every quote and submit; onCouponDataBack or a
     * quote carrying coupon text replaces them.
     */
    private String shpCouponId = "";
    private String memberCouponId = "";
    private String amountPayable = "";
    private String secondsKillSkuId;
    private String assembleId;
    private String companyId = "";
    /**
     * Sum price from the latest quote, passed to the coupon dialog so it can offer coupons for
     * that amount.
     */
    private String skuSumSparce = "";


    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fill_order;
    }

    @Override
    public PFillOrderA newP() {
        return new PFillOrderA();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Turns off the swipe-back gesture for this screen.
        mHelper.getSwipeBackLayout().setEnableGesture(false);
        // Registration is paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this);
        Intent intent = getIntent();

        yushouID = intent.getStringExtra("yushouID");
        LogUtils.e("  yyy " + yushouID);
        secondsKillSkuId = intent.getStringExtra("secondsKillSkuId");
        // The lines below call methods on buyNowBean directly, so this screen expects the BuyNow
        // extra even when ShopCartBuyNow is also passed.
        buyNowBean = (BuyNowBean) intent.getSerializableExtra("BuyNow");
        skuSumSparce = buyNowBean.getSkuSumSparce();
        LogUtils.e("dasdasdasdsada" + buyNowBean != null + "   " + buyNowBean.getShpAssembleId());
        shopCartBuyNowBean = (ShopCartBuyNowBean) intent.getSerializableExtra("ShopCartBuyNow");
        assembleId = intent.getStringExtra("assembleId");
        // Read once from the first quote; onOrderInfoFinish does not refresh it, so quotes, the
        // coupon dialog and the seconds-kill submit keep using this id.
        skuId = buyNowBean.getSku().getId();
        danmai = intent.getStringExtra("danmai");
        expertID = intent.getStringExtra("expertID");
        LogUtils.e("expertID    " + expertID + "     " + companyId);


        //赠品
        zengpin = intent.getStringExtra("zengpin");
        companyId = intent.getStringExtra("companyId");

        // The adapter gets zengpin and the shared list; initData later copies zengpin onto the
        // single sku row as well.
        fillOrderAdapter = new FillOrderActivityAdapter(zengpin, R.layout.item_fillorder_activity, BuyListBean);
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(fillOrderAdapter);
        fillOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = fillOrderAdapter.getData();
                BuyNowBean.SkuBean skuBean = (BuyNowBean.SkuBean) data.get(position);
                String skuBeank = skuBean.getId();
                String shpAssembleId = skuBean.getShpAssembleId();
                // Rows carrying a group id open the group detail page with both ids; other rows
                // open the plain detail page with only the sku id.
                if (shpAssembleId != null) {
                    Router.newIntent(context)
                            .putString("skuId", skuBeank)
                            .putString("id", shpAssembleId)
                            .to(GroupGoodsDetailActivity.class)
                            .launch();
                } else {
                    Router.newIntent(context)
                            .putString("id", skuBeank)
                            .to(GoodsDetailActivityOld.class)
                            .launch();
                }

            }
        });

        // Order matters: each head method attaches its view to fillOrderAdapter, and initData
        // writes into orderAllPrice, select_address_hint and the address layouts those methods
        // look up.
        initHeadViewFirst();
        initHeadViewSecond();
        initData();

    }


    private void initHeadViewFirst() {
        // Inflated without a parent so it can be added as an adapter header; ScreenAdapterTools
        // then rescales it.
        head_first = View.inflate(context, R.layout.activity_fillorder_head_first, null);
        ScreenAdapterTools.getInstance().loadView(head_first);
        ll_order_address = head_first.findViewById(R.id.ll_order_address);
        ll_select_address = head_first.findViewById(R.id.ll_select_address);
        select_address_hint = head_first.findViewById(R.id.select_address_hint);
        head_first.findViewById(R.id.fl_order_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 210 is the one onActivityResult checks; the region list goes along
                // to the address picker.
                Router.newIntent(context)
                        .requestCode(210)
                        .putSerializable("skuDeliveryRegion", (Serializable) skuDeliveryRegion)
                        .to(SelectAddressActivity.class)
                        .launch();
            }
        });
        tv_default = head_first.findViewById(R.id.tv_default);
        userName = head_first.findViewById(R.id.tv_address_name);
        userPhone = head_first.findViewById(R.id.tv_address_phone);
        userAddress = head_first.findViewById(R.id.tv_address_details);
        fillOrderAdapter.addHeaderView(head_first);
    }

    /**
     * Coupon choice callback: the new ids are used by every later quote and submit, and the bottom
     * total shows the coupon's amount while the footer price line is left as it was.
     */
    public void onCouponDataBack(CouponBean couponBean) {
        tv_coupon.setText(couponBean.getShpCouponText());
        shpCouponId = couponBean.getShpCouponId();
        memberCouponId = couponBean.getMemberCouponId();
        amountPayable = couponBean.getAmount();
        tvOrderAllMoney.setText(amountPayable);
        LogUtils.e("couponContent  " + couponBean);
    }

    private void initHeadViewSecond() {
        head_second = View.inflate(context, R.layout.activity_fillorder_head_second, null);
        ScreenAdapterTools.getInstance().loadView(head_second);

        orderAllPrice = head_second.findViewById(R.id.tv_order_all_price);
        orderFreight = head_second.findViewById(R.id.tv_freight);

        ll_dingjin = head_second.findViewById(R.id.ll_dingjin);
        tv_dingjin_price = head_second.findViewById(R.id.tv_dingjin_price);

        ll_weikuan = head_second.findViewById(R.id.ll_weikuan);
        tv_weikuan = head_second.findViewById(R.id.tv_weikuan);

        tv_coupon = head_second.findViewById(R.id.tv_coupon);
        tv_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resolves the coupon service by its router path, then opens the consume-coupon
                // dialog for the current sku, company and sum price.
                IReceiveCouponService iReceiveCouponService = (IReceiveCouponService) ARouter.getInstance().build("/c_module_mall/ShowReceiveCouponDialog").navigation();
                iReceiveCouponService.showConsumeCouponDialog(skuId, companyId, skuSumSparce,
                        getSupportFragmentManager(), "tag");
            }
        });


        // With no yushouID the deposit and balance rows stay hidden for the life of the screen.
        if (TextUtils.isEmpty(yushouID)) {
            ll_dingjin.setVisibility(View.GONE);
            ll_weikuan.setVisibility(View.GONE);
        }

        numberPickerView = head_second.findViewById(R.id.good_number);
        // Starts at the quantity chosen before, which is the same quantity initData() asks the
        // first quote for.
        numberPickerView.setCurrentNum(Integer.parseInt(buyNowBean.getSkuSum()));
        // Quantity is kept between 1 and 99999.
        numberPickerView.setMinDefaultNum(1);
        numberPickerView.setMaxValue(99999);
        numberPickerView.setOnInputNumberListener(new NumberPickerView.OnInputNumberListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change sends a new quote; an empty field is ignored, so clearing the
                // box and typing 12 sends one request for 1 and one for 12.
                String s1 = s.toString().trim();
                if (RxDataTool.isEmpty(s1)) {
                    return;
                }
                // Same routing as the first quote in initData: a group id present means the group
                // endpoint, which takes the quantity as a string.
                if (assembleId == null) {
                    getP().getBuyNowData(secondsKillSkuId, skuId, Integer.valueOf(s1),
                            PreferenceUtils.getInstance().getStringParam("token", ""),
                            yushouID, expertID, shpCouponId, memberCouponId);
                } else {
                    getP().getFightGroupBuyData(assembleId, s1,
                            PreferenceUtils.getInstance().getStringParam("token", ""),
                            expertID, shpCouponId, memberCouponId);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        numberPickerView.setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
            @Override
            public void onAddShopClick(int mCurrentNum) {

            }

            @Override
            public void onSubShopClick(int mCurrentNum) {

            }

            @Override
            public void onWarningForInventory(int mMaxNum) {
            }

            @Override
            public void onWarningMaxInput(int maxLimit) {
            }

            @Override
            public void onWarningMinInput(int mMinNum) {
            }
        });
        ImageView iv_zaixian_zhifu = head_second.findViewById(R.id.iv_zaixian_zhifu);
        ImageView iv_huodao_fukuan = head_second.findViewById(R.id.iv_huodao_fukuan);

        LinearLayout ll_zaixian_zhifu = head_second.findViewById(R.id.ll_zaixian_zhifu);
        LinearLayout ll_huodao_fukuan = head_second.findViewById(R.id.ll_huodao_fukuan);

        // Payment choice held in currentSelect ("0" or "1"); each handler acts only when the
        // choice actually changes, keeping both icons in step with the field.
        ll_zaixian_zhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // currentSelect is sent with the plain and yushouID submits; the group,
                // seconds-kill and cart submits do not pass it.
                if (!currentSelect.equals("0")) {
                    iv_zaixian_zhifu.setImageResource(R.mipmap.icon_select);
                    iv_huodao_fukuan.setImageResource(R.mipmap.icon_unselect);
                    currentSelect = "0";
                }
            }
        });

        ll_huodao_fukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentSelect.equals("0")) {
                    iv_zaixian_zhifu.setImageResource(R.mipmap.icon_unselect);
                    iv_huodao_fukuan.setImageResource(R.mipmap.icon_select);
                    currentSelect = "1";
                }
            }
        });
        // The pricing and payment block is a footer, so it sits below the item rows.
        fillOrderAdapter.addFooterView(head_second);
    }

    private void initData() {

        // Fills the list, prices and address from whichever bean was passed, then requests address
        // details and the first quote.
        LogUtils.e("asdas" + buyNowBean != null);
        if (buyNowBean != null) {

            BuyNowBean.SkuBean sku = buyNowBean.getSku();
            LogUtils.e("asdas  " + sku.toString());
            // Copies quote-level quantity, sum price and group id onto the sku, so the single row
            // and its click handler can read them from the SkuBean.
            sku.setSkuSum(buyNowBean.getSkuSum());
            sku.setSkuPrice(buyNowBean.getSkuSumSparce());
            sku.setShpAssembleId(buyNowBean.getShpAssembleId());
            if (zengpin != null) {
                LogUtils.e("asdas  添加了 " + sku);
                sku.setGifts(zengpin);
            }
            // Single-purchase mode always shows exactly one row.
            BuyListBean.add(sku);

            fillOrderAdapter.notifyDataSetChanged();
            orderAllPrice.setText(buyNowBean.getAmountPayable());
            // Freight is shown as "0.00" in every path of this screen.
            orderFreight.setText("0.00");
            tvOrderAllMoney.setText(buyNowBean.getAmountPayable());


            BuyNowBean.AddressBean address = buyNowBean.getAddress();
            // addressId is set only when the quote already carries an address; otherwise the user
            // has to pick one.
            if (!RxDataTool.isEmpty(address)) {
                addressId = address.getId();
            }
            Log.e("TAGG", "313   " + addressId);
            skuDeliveryRegion = buyNowBean.getSkuDeliveryRegion();

        } else if (shopCartBuyNowBean != null) {
            List<ShopCartBuyNowBean.SkusBean> skuList = shopCartBuyNowBean.getSkus();
            // Each cart entry is converted into a BuyNowBean.SkuBean so one adapter type serves
            // both modes; the name also fills the sharer description, and the quantity comes from
            // getSkuNum.
            for (ShopCartBuyNowBean.SkusBean skusBean : skuList) {
                BuyNowBean.SkuBean skuBean = new BuyNowBean.SkuBean();
                skuBean.setId(skusBean.getId());
                skuBean.setSkuName(skusBean.getSkuName());
                skuBean.setSkuSharerDescribe(skusBean.getSkuName());
                skuBean.setImgUrl(skusBean.getImgUrl());
                skuBean.setSkuPrice(skusBean.getSkuPrice());
                skuBean.setSkuSum(skusBean.getSkuNum());

                BuyListBean.add(skuBean);
            }
            fillOrderAdapter.notifyDataSetChanged();

            orderAllPrice.setText(shopCartBuyNowBean.getAmountPayable());
            orderFreight.setText("0.00");
            tvOrderAllMoney.setText(shopCartBuyNowBean.getAmountPayable());

            ShopCartBuyNowBean.AddressBean address = shopCartBuyNowBean.getAddress();
            if (!RxDataTool.isEmpty(address)) {
                addressId = address.getId();
            }

            Log.e("TAGG", "346   " + addressId);
            skuDeliveryRegion = shopCartBuyNowBean.getSkuDeliveryRegion();
        }

        // Without an address the card is hidden and the select prompt shown; with one,
        // getAddressInfoResult decides which of the two stays visible.
        if (RxDataTool.isEmpty(addressId)) {
            ll_order_address.setVisibility(View.GONE);
            ll_select_address.setVisibility(View.VISIBLE);
        } else {
            getP().getAddressInfoData(addressId);
        }
        Log.e("TAGG", "361   " + addressId);

        // Builds the hint from the prefix, then each region's province, city and area in red, a
        // separator between regions and ")" after the last; two regions A and B give prefix + A +
        // separator + B + ")".
        if (!RxDataTool.isEmpty(skuDeliveryRegion)) {
            RxTextTool.Builder builder = RxTextTool.getBuilder("收货地仅限(");
            for (int i = 0; i < skuDeliveryRegion.size(); i++) {
                BuyNowBean.SkuDeliveryRegionBean skuDeliveryRegionBean = skuDeliveryRegion.get(i);
                String province = skuDeliveryRegionBean.getProvince();
                String city = skuDeliveryRegionBean.getCity();
                String area = skuDeliveryRegionBean.getArea();
                // A region with any null part stops the loop, so it and every region after it are
                // left out of the hint.
                if (province == null || city == null || area == null) {
                    break;
                }
                if (i < skuDeliveryRegion.size() - 1) {
                    builder.append(skuDeliveryRegionBean.getProvince() +
                            skuDeliveryRegionBean.getCity() +
                            skuDeliveryRegionBean.getArea())
                            .setForegroundColor(Color.parseColor("#FF0000"))
                            .append("和");
                } else {
                    builder.append(skuDeliveryRegionBean.getProvince() +
                            skuDeliveryRegionBean.getCity() +
                            skuDeliveryRegionBean.getArea())
                            .setForegroundColor(Color.parseColor("#FF0000"))
                            .append(")");
                }
            }
            // The hint text is replaced only when there are regions; otherwise the layout's own
            // text stays.
            builder.into(select_address_hint);
        }
        // First quote, for the quantity chosen before, with whatever coupon ids are set so far
        // (empty at start).
        if ("1".equals(buyNowBean.getTag())) {
            // A group quote (tag "1") comes already priced for the group it joins.
        } else if (assembleId == null) {
            getP().getBuyNowData(secondsKillSkuId, skuId, Integer.parseInt(buyNowBean.getSkuSum()), PreferenceUtils.getInstance().getStringParam("token", ""),
                    yushouID, expertID, shpCouponId, memberCouponId);
        } else {
            getP().getFightGroupBuyData(assembleId, buyNowBean.getSkuSum(), PreferenceUtils.getInstance().getStringParam("token", ""),
                    expertID, shpCouponId, memberCouponId);
        }
    }

    @OnClick({R.id.iv_back, R.id.bt_submit_order})
    public void onViewClicked(View view) {
        // Back pops this screen; submit first needs an address, then picks one request from the
        // bean, its tag, yushouID, assembleId and seconds-kill data.
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.bt_submit_order:
                if (RxDataTool.isEmpty(addressId)) {
                    ToastUtils.showLong("请先选择地址");
                    return;
                }
                Log.e("TAGG", "555   " + addressId);

                //立即购买
                if (buyNowBean != null && buyNowBean.getTag() == null) {
                    // In the yushouID flow the order goes out only after the dialog's confirm
                    // button; cancel just closes it.
                    if (!TextUtils.isEmpty(yushouID)) {
                        RxDialogSureCancel outDialog = new RxDialogSureCancel(context);
                        outDialog.setTitle("提示");
                        outDialog.setContent("预售商品定金不支持退款，确定后提交订单");
                        outDialog.setSure("继续支付");
                        outDialog.setCancel("我在想想");
                        outDialog.getCancelView().setTextColor(getResources().getColor(R.color.text_theme));
                        outDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the request, so a slow reply
                                // cannot leave it open for a second tap.
                                outDialog.cancel();
                                String skuId = buyNowBean.getSku().getId();
                                String skuSum = buyNowBean.getSkuSum();
                                getP().getSubmitOrderYUSHOUData(skuId, addressId, currentSelect, skuSum, yushouID,
                                        expertID, shpCouponId, memberCouponId);
                            }
                        });
                        outDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                outDialog.cancel();
                            }
                        });
                        outDialog.show();
                    } else {
                        // Without a group id this is a plain purchase; with one, the presence of
                        // seconds-kill data picks the seconds-kill endpoint over the group
                        // endpoint.
                        if (assembleId == null) {
                            String skuId = buyNowBean.getSku().getId();
                            String skuSum = buyNowBean.getSkuSum();

                            getP().getSubmitOrderData(skuId, addressId, currentSelect, skuSum,
                                    expertID, shpCouponId, memberCouponId);
                        } else {
                            if (buyNowBean.getShpSecondsKillSku() == null) {
                                String skuSum = buyNowBean.getSkuSum();
                                getP().requestGroupConfirmOrder(assembleId, addressId, skuSum,
                                        expertID, shpCouponId, memberCouponId);
                            } else {
                                String skuSum = buyNowBean.getSkuSum();
                                // Uses the skuId field from the first quote together with the
                                // seconds-kill sku id from the latest quote.
                                getP().requestMiaoShaConfirmOrder(skuId, buyNowBean.getShpSecondsKillSku().getId(),
                                        assembleId, addressId, skuSum, expertID, shpCouponId, memberCouponId);

                            }
                        }
                    }
                } else if (shopCartBuyNowBean != null) {
                    //从购物车获取数据

                    List<BuyNowBean.SkuBean> goodsList = fillOrderAdapter.getData();//商品集合
                    // Sends every adapter row, each with the quantity copied from the cart in
                    // initData.
                    getP().getShopCartSubmitOrder(goodsList, addressId);
                } else if (buyNowBean != null) {
                    // Tag "1" submits by the quote's detailed id; any other non-null tag with no
                    // cart bean sends nothing.
                    if ("1".equals(buyNowBean.getTag())) {
                        getP().getGroupGoodSubmitOrderData(buyNowBean.getDetailedId(), addressId,
                                buyNowBean.getSkuSum(), expertID, shpCouponId, memberCouponId);
                    }
                }
                break;
        }
    }


    /**
     * Re-quote callback: it replaces the buyNowBean field, rebuilds the single row and recomputes
     * the totals, with later steps overwriting earlier ones.
     */
    public void onOrderInfoFinish(BuyNowBean buyNowBean) {
        this.buyNowBean = buyNowBean;
        BuyNowBean.SkuBean sku = buyNowBean.getSku();
        skuSumSparce = buyNowBean.getSkuSumSparce();
        sku.setSkuSum(buyNowBean.getSkuSum());
        sku.setSkuPrice(buyNowBean.getSkuSumSparce());
        sku.setShpAssembleId(buyNowBean.getShpAssembleId());
        // Clearing before adding keeps exactly one row however many quotes come back.
        BuyListBean.clear();
        BuyListBean.add(sku);
        fillOrderAdapter.notifyDataSetChanged();
        orderFreight.setText("0.00");
        skuDeliveryRegion = buyNowBean.getSkuDeliveryRegion();
        // In the yushouID flow the bottom total shows the deposit, and the footer price line keeps
        // its earlier value.
        if (!TextUtils.isEmpty(yushouID)) {
            tv_weikuan.setText("" + buyNowBean.getPreSaleBalance());
            tv_dingjin_price.setText("" + buyNowBean.getSkuPreSale().getSaleDeposit());
            tvOrderAllMoney.setText("" + buyNowBean.getSkuPreSale().getSaleDeposit());
        } else {
            orderAllPrice.setText(buyNowBean.getAmountPayable());
            tvOrderAllMoney.setText(buyNowBean.getAmountPayable());
        }
        // Seconds-kill quotes show price times quantity, built with double arithmetic and string
        // concatenation, so 2.5 × 4 shows as "10.0".
        if (buyNowBean.getShpSecondsKillSku() != null) {
            try {
                double v = buyNowBean.getShpSecondsKillSku().getSecondsKillPrice() *
                        Integer.valueOf(buyNowBean.getSkuSum());
                tvOrderAllMoney.setText("" + v);
                orderAllPrice.setText("" + v);
            } catch (NumberFormatException e) {
                throw new RuntimeException(e);
            }

        }

        buyNowBean.getShpSkuBuyGifts();

        // When the quote carries coupon text, its coupon ids replace the current ones and its
        // amountPayable overwrites every total set above, seconds-kill product included.
        if (!TextUtils.isEmpty(buyNowBean.getShpCouponText())) {
            tv_coupon.setText(buyNowBean.getShpCouponText());
            shpCouponId = buyNowBean.getShpCouponId();
            memberCouponId = buyNowBean.getMemberCouponId();
            amountPayable = buyNowBean.getAmountPayable();
            tvOrderAllMoney.setText(amountPayable);
        }
    }


    /**
     * Success is the string code "200"; the pay screen gets the amount, cancel time, order id, the
     * whole result bean in a bundle, from "1" and isSingleBuy 1 only when danmai is "1".
     */
    public void getSubmitOrderResult(SubmitOrderBean submitOrderBean) {
        if (submitOrderBean.getCode().equals("200")) {
            String amountPayable = submitOrderBean.getAmountPayable();
            String orderCancelTime = submitOrderBean.getOrderCancelTime();
            String orderId = submitOrderBean.getOrderId();
            Bundle orderinfo = new Bundle();
            orderinfo.putSerializable("submitorderbean", submitOrderBean);
            Router.newIntent(context)
                    .putString("amountPayable", amountPayable)
                    .putString("orderCancelTime", orderCancelTime)
                    .putString("orderId", orderId)
                    .putBundle("orderinfo", orderinfo)
                    .putString("from", "1")
                    .putInt("isSingleBuy", "1".equals(danmai) ? 1 : 0)
                    .putString("goodsImage", buyNowBean.getSku().getImgUrl())
                    .to(PayOrderActivity.class)
                    .launch();
            Log.e("MIMI", "danmai  " + danmai);
        } else {
            ToastUtils.showLong(submitOrderBean.getMessage());
        }
    }

    //提交购物车结算
    public void getShopCartSubmitOrderResult(SubmitOrderBean submitOrderBean) {
        if (submitOrderBean.getCode().equals("200")) {
            // Posts a RefreshBean on the bus before opening the pay screen, so subscribers can
            // reload after a cart checkout.
            BusProvider.getBus().post(new RefreshBean());
            String amountPayable = submitOrderBean.getAmountPayable();
            String orderCancelTime = submitOrderBean.getOrderCancelTime();
            String orderId = submitOrderBean.getOrderId();
            Bundle orderinfo = new Bundle();
            orderinfo.putSerializable("submitorderbean", submitOrderBean);

            Router.newIntent(context)
                    .putString("amountPayable", amountPayable)
                    .putString("orderCancelTime", orderCancelTime)
                    .putString("orderId", orderId)
                    .putBundle("orderinfo", orderinfo)
                    .putString("from", "1")
                    .putInt("isSingleBuy", "1".equals(danmai) ? 1 : 0)
                    .putString("goodsImage", buyNowBean.getSku().getImgUrl())
                    .to(PayOrderActivity.class)
                    .launch();
            Log.e("MIMI", "danmai  " + danmai);
        } else {
            ToastUtils.showLong(submitOrderBean.getMessage());
        }
    }

    public void getGroupGoodSubmitOrderResult(SubmitOrderBean submitOrderBean) {
        // Same hand-off to the pay screen as getSubmitOrderResult, used for the tag "1" group
        // submit.
        if ("200".equals(submitOrderBean.getCode())) {
            String amountPayable = submitOrderBean.getAmountPayable();
            String orderCancelTime = submitOrderBean.getOrderCancelTime();
            String orderId = submitOrderBean.getOrderId();
            Bundle orderinfo = new Bundle();
            orderinfo.putSerializable("submitorderbean", submitOrderBean);
            Router.newIntent(context)
                    .putString("amountPayable", amountPayable)
                    .putString("orderCancelTime", orderCancelTime)
                    .putString("orderId", orderId)
                    .putBundle("orderinfo", orderinfo)
                    .putString("from", "1")
                    .putInt("isSingleBuy", "1".equals(danmai) ? 1 : 0)
                    .putString("goodsImage", buyNowBean.getSku().getImgUrl())
                    .to(PayOrderActivity.class)
                    .launch();
            Log.e("MIMI", "danmai  " + danmai);
        } else {
            ToastUtils.showLong(submitOrderBean.getMessage());
        }
    }

    /**
     * Address callback: name and phone are filled first, then the address is checked against
     * skuDeliveryRegion; only an accepted address gets its full text and default tag.
     */
    public void getAddressInfoResult(AddressInfoBean addressinfobean) {
        if (addressinfobean.getCode().equals("200")) {
            final AddressInfoBean.AddressInfosBean addressInfo = addressinfobean.getAddressInfo();
            userName.setText(addressInfo.getReceiveName());
            userPhone.setText(addressInfo.getReceivePhone());

            String receiveProvince = addressInfo.getReceiveProvince();
            String receiveCity = addressInfo.getReceiveCity();
            String receiveArea = addressInfo.getReceiveArea();
            Log.e("TAGGG", "province\n" + receiveProvince +
                    " city\n" + receiveCity +
                    " area\n" + receiveArea);
            if (!RxDataTool.isEmpty(skuDeliveryRegion)) {
                int i = 1;
                boolean isExist = false;
                // The first region whose display name, city or area is empty, or whose province,
                // city and area names match the address, accepts it and shows the card; each
                // mismatch shows the select prompt and moves on.
                for (BuyNowBean.SkuDeliveryRegionBean skureginbena : skuDeliveryRegion) {
                    String erpProvince = skureginbena.getErpProvince();
                    String erpCity = skureginbena.getErpCity();
                    String erpArea = skureginbena.getErpArea();
                    Log.e("TAGGG", "循环第" + i + "次\n\n" +
                            "RxDataTool.isEmpty(skureginbena.getProvince())\n" +
                            RxDataTool.isEmpty(skureginbena.getProvince()) +
                            "\nRxDataTool.isEmpty(skureginbena.getCity())\n" +
                            RxDataTool.isEmpty(skureginbena.getCity()) +
                            "\nRxDataTool.isEmpty(skureginbena.getArea())\n" +
                            RxDataTool.isEmpty(skureginbena.getArea()) +
                            "erpProvince\n" + erpProvince +
                            "\nerpCity\n" + erpCity +
                            "\nerpArea\n" + erpArea);
                    if (RxDataTool.isEmpty(skureginbena.getProvince()) ||
                            RxDataTool.isEmpty(skureginbena.getCity()) ||
                            RxDataTool.isEmpty(skureginbena.getArea())) {
                        ll_order_address.setVisibility(View.VISIBLE);
                        ll_select_address.setVisibility(View.GONE);
                        isExist = true;
                        break;
                    } else {
                        // Matching compares the address's receive names with the region's erp
                        // names, not its display names.
                        if (receiveProvince.equals(erpProvince) &&
                                receiveCity.equals(erpCity) &&
                                receiveArea.equals(erpArea)) {
                            ll_order_address.setVisibility(View.VISIBLE);
                            ll_select_address.setVisibility(View.GONE);
                            isExist = true;
                            break;
                        }
                        Log.e("TAGGG", "走到了这里   " + addressId);
                        ll_order_address.setVisibility(View.GONE);
                        ll_select_address.setVisibility(View.VISIBLE);
                        i++;
                    }
                }
                // With no accepted region addressId is cleared and the method returns before
                // filling the address text, so submit stops at its address check; for example,
                // regions X/Y/Z against an address X/Y/W leave addressId null.
                if (!isExist) {
                    addressId = null;
                    return;
                } else {
                    Log.e("TAGGG", "成功了   " + addressId);
                }


            } else {
                ll_order_address.setVisibility(View.VISIBLE);
                ll_select_address.setVisibility(View.GONE);

            }


            String divisionNameProvince = addressInfo.getDivisionNameProvince();
            String divisionNameCity = addressInfo.getDivisionNameCity();
            String divisionNameArea = addressInfo.getDivisionNameArea();
            String divisionNameVillage = addressInfo.getDivisionNameVillage();
            // Only the village part is defaulted to an empty string, so a missing village adds
            // nothing to the joined address.
            if (divisionNameVillage == null) {
                divisionNameVillage = "";
            }


            String detailAdd = addressInfo.getDetailAdd();
            userAddress.setText(divisionNameProvince + divisionNameCity + divisionNameArea + divisionNameVillage + detailAdd);

            // The default tag follows the address's isDefault flag each time details load.
            if (addressInfo.isDefault()) {
                tv_default.setVisibility(View.VISIBLE);
            } else {
                tv_default.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从选择地址Activity 返回来的
        if (requestCode == 210 && resultCode == 220) {
            addressId = data.getStringExtra("addressId");
            Log.e("TAGG", "532   " + addressId);

            // Loads and checks the chosen address through getAddressInfoResult, which may still
            // reject it against skuDeliveryRegion.
            getP().getAddressInfoData(addressId);
            ViewUtil.showLoading(context, true);


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with BusUtils.register in initData.
        BusUtils.unregister(this);
    }
}
