/*
 * Renders a shopping cart grouped by store: each outer row shows the store name, a store-level
 * select icon and a nested list of that store's items drawn by the inner adapter. Selection lives
 * in the beans' flags: toggling the store sets every item to the opposite of the store's old flag,
 * and toggling an item makes the store selected only when all its items are. Every selection,
 * quantity step and quantity entry writes to the beans, and selection and step clicks are reported
 * through the GoodSelect listener. setGoodSelect must be called before any click, because every
 * handler calls goodSelect without a null check.
 */
package com.bravatro.enong.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.NumberPickerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.NewShopCartListBean;
import com.bravatro.enong.ui.GoodsDetailActivity;
import com.bravatro.enong.util.ClickUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Outer adapter with one row per store; each row builds its own inner adapter over that store's
 * item list.
 */
public class NewShopCartFragmentAdapter extends BaseQuickAdapter<NewShopCartListBean.ShoppingCartCommodityListBean, BaseViewHolder> {

    public NewShopCartFragmentAdapter(int layoutResId, @Nullable List<NewShopCartListBean.ShoppingCartCommodityListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Because rows are recycled, each bind makes a new layout manager and inner adapter and sets
     * new listeners, so nothing from an earlier store carries over.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final NewShopCartListBean.ShoppingCartCommodityListBean item) {
        helper.setText(R.id.tv_store_name,item.getStoreName());
        final List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> shoppingCartCommdity = item.getShoppingCartCommdity();
        RecyclerView recyclerView = helper.getView(R.id.item_shop_cart_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final ItemShopCartFragmentAdapter itemShopCartFragmentAdapter = new ItemShopCartFragmentAdapter(R.layout.item_item_shopcart_fragment, shoppingCartCommdity);
        recyclerView.setAdapter(itemShopCartFragmentAdapter);
        // Declared final so the click handlers below can repaint this same icon when item
        // selection changes.
        final ImageView iv_shop_select = helper.getView(R.id.iv_shop_select);
        if(item.isStoreSelect()){
            iv_shop_select.setImageResource(R.mipmap.iv_shop_select);
        }else{
            iv_shop_select.setImageResource(R.mipmap.iv_shop_unselect);
        }
        iv_shop_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored unless ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Runs before the store flag flips, so it reads the old value: a selected store
                // clears every item, an unselected one selects every item.
                for(int i = 0; i < shoppingCartCommdity.size(); i ++){
                    NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean shoppingCartCommdityBean = shoppingCartCommdity.get(i);
                    if(item.isStoreSelect()){
                        shoppingCartCommdityBean.setGoodSelect(false);
                    }else{
                        shoppingCartCommdityBean.setGoodSelect(true);
                    }

                }

                if(item.isStoreSelect()){
                    iv_shop_select.setImageResource(R.mipmap.iv_shop_unselect);
                    item.setStoreSelect(false);
                }else{
                    iv_shop_select.setImageResource(R.mipmap.iv_shop_select);
                    item.setStoreSelect(true);
                }

                // Only the beans changed, so the inner list is redrawn to repaint each item's
                // icon.
                itemShopCartFragmentAdapter.notifyDataSetChanged();
                // Reports the outer row's position, not an item index.
                goodSelect.onStoreSelect(helper.getLayoutPosition());
            }
        });

        // Only iv_good_select is registered as a clickable child in the inner convert, so that is
        // the only case handled.
        itemShopCartFragmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()){
                    case R.id.iv_good_select:
                        List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> data = itemShopCartFragmentAdapter.getData();
                        // position indexes the inner list of this store.
                        NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean shoppingCartCommdityBean = data.get(position);
                        if(shoppingCartCommdityBean.isGoodSelect()){
                            ((ImageView)view).setImageResource(R.mipmap.iv_shop_unselect);
                            shoppingCartCommdityBean.setGoodSelect(false);
                        }else{
                            ((ImageView)view).setImageResource(R.mipmap.iv_shop_select);
                            shoppingCartCommdityBean.setGoodSelect(true);
                        }
                        // Recounts selected items so the store flag follows them, e.g. 3 of 3
                        // selected marks the store selected, 2 of 3 clears it.
                        int selectnum = 0;
                        for(int i = 0; i < data.size(); i ++){
                            NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean shoppingCartCommdityBean1 = data.get(i);
                            if(shoppingCartCommdityBean1.isGoodSelect()){
                                selectnum ++;
                            }
                        }
                        if(selectnum == data.size()){
                            iv_shop_select.setImageResource(R.mipmap.iv_shop_select);
                            item.setStoreSelect(true);
                        }else{
                            iv_shop_select.setImageResource(R.mipmap.iv_shop_unselect);
                            item.setStoreSelect(false);
                        }

                        goodSelect.onGoodSelect(helper.getLayoutPosition());
                        break;
                }
            }
        });

        // Tapping an item row opens the goods detail screen with the item's SKU id under the key
        // "id"; the cast needs the adapter's context to be an Activity.
        itemShopCartFragmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> data = itemShopCartFragmentAdapter.getData();
                NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean shoppingCartCommdityBean = data.get(position);

                String skuId = shoppingCartCommdityBean.getSkuId();
                Router.newIntent((Activity) mContext)
                        .putString("id", skuId)
                        .to(GoodsDetailActivity.class)
                        .launch();
            }
        });
    }

    /**
     * Receiver for all selection and quantity events; it is null until setGoodSelect is called.
     */
    private GoodSelect goodSelect;

    public GoodSelect getGoodSelect() {
        return goodSelect;
    }

    public void setGoodSelect(GoodSelect goodSelect) {
        this.goodSelect = goodSelect;
    }

    /**
     * Callbacks to the cart's owner: store and item selection give the outer row position, and add
     * and subtract give the SKU id and the picker's number.
     */
    public interface GoodSelect {
        void onGoodSelectNum();
        void onStoreSelect(int position);
        void onGoodSelect(int postion);
        void onShopCartAdd(String id, int count);
        void onShopCartSub(String id, int count);
    }

    /**
     * Non-static inner class, so its listeners reach the outer adapter's goodSelect field.
     */
    public class ItemShopCartFragmentAdapter extends BaseQuickAdapter<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean, BaseViewHolder>{

        public ItemShopCartFragmentAdapter(int layoutResId, @Nullable List<NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final NewShopCartListBean.ShoppingCartCommodityListBean.ShoppingCartCommdityBean item) {
            ImageView imageView = helper.getView(R.id.iv_shopcart_url);
            String resourcesUrl = item.getResourcesUrl();
            ILFactory.getLoader().loadNet(imageView, resourcesUrl, null);
            helper.setText(R.id.tv_shopcart_name, item.getSkuName());
            BigDecimal skuPrice = item.getSkuPrice();
            String unitName = item.getUnitName();
            // Shows "¥", the price formatted by RxDataTool.format2Decimals from its string form,
            // "/", then the unit name.
            helper.setText(R.id.tv_shopcart_jiage, "¥" + RxDataTool.format2Decimals(skuPrice + "") + "/" + unitName);
            ImageView imageSelect = helper.getView(R.id.iv_good_select);
            if(item.isGoodSelect()){
                imageSelect.setImageResource(R.mipmap.iv_shop_select);
            }else{
                imageSelect.setImageResource(R.mipmap.iv_shop_unselect);
            }
            // Routes icon taps to the outer adapter's child click handler.
            helper.addOnClickListener(R.id.iv_good_select);
            NumberPickerView numberPickerView = helper.getView(R.id.purchase_num3);
            numberPickerView.setCurrentNum(item.getCommonityCount());
            // Sets the picker's minimum number to 1.
            numberPickerView.setMinDefaultNum(1);
            numberPickerView.setOnInputNumberListener(new NumberPickerView.OnInputNumberListener() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    String s1 = s.toString();
                    if(RxDataTool.isEmpty(s1)){

                    }else{
                        int i = Integer.parseInt(s1);
                        item.setCommonityCount(i);
                    }
                }
            });
            numberPickerView.setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
                @Override
                public void onWarningMaxInput(int maxInput) {

                }

                @Override
                public void onWarningMinInput(int minInput) {

                }

                @Override
                public void onWarningForInventory(int inventory) {

                }

                @Override
                public void onSubShopClick(int num) {
                    // The subtract and add steps forward the SKU id and the picker's number to the
                    // listener.
                    goodSelect.onShopCartSub(item.getSkuId(),num);
                }

                @Override
                public void onAddShopClick(int num) {
                    goodSelect.onShopCartAdd(item.getSkuId(),num);
                }
            });
        }
    }
}
