/*
 * Binds each shopping-cart row to the item's name, price per unit, image, a select toggle and a
 * quantity picker. The bound item itself is changed in place: a missing price is filled in, and
 * the select flag and the count are written back as the user acts. After each such change the
 * adapter reports to the host through GoodSelect, whose add and subtract calls also carry the SKU
 * id and the amount. The host must set GoodSelect before rows can be tapped or edited, since the
 * listeners call it without checking for null.
 */
package com.bravatro.enong.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.widget.NumberPickerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ShopCartListBean;

import java.math.BigDecimal;
import java.util.List;

public class ShopcartFragmentAdapter extends BaseQuickAdapter<ShopCartListBean.ShoppingCartCommodityListBean, BaseViewHolder> {


    public ShopcartFragmentAdapter(int layoutResId, @Nullable List<ShopCartListBean.ShoppingCartCommodityListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopCartListBean.ShoppingCartCommodityListBean item) {


        final int layoutPosition = helper.getLayoutPosition();
        helper.setText(R.id.tv_shopcart_name, item.getSkuName());
        // Fallback price when none is set
        if (RxDataTool.isEmpty(item.getSkuPrice())) {

            // The default is stored in the item, not just shown, so the item keeps it when the row
            // is bound again and wherever else it is read.
            item.setSkuPrice(new BigDecimal(5000));
        }
        java.math.BigDecimal skuPrice = item.getSkuPrice();
        String unitName = item.getUnitName();

        // Shown as "¥" + formatted price + "/" + unit name; a null unit name is rendered as the
        // text "null" by string concatenation.
        helper.setText(R.id.tv_shopcart_jiage, "¥" + (RxDataTool.format2Decimals("" + skuPrice) + "/" +
                unitName));
        final ImageView goodImg = helper.getView(R.id.iv_shopcart_url);
        ILFactory.getLoader().loadNet(goodImg, item.getResourcesUrl(), null);

        final LinearLayout llItem = helper.getView(R.id.ll_item_shop);
        final ImageView iv_shop_select = helper.getView(R.id.iv_shop_select);
        // Both branches are needed because row views are recycled; setting only one icon would
        // leave a reused view showing the previous item's state.
        if (item.isSelect()) {
            iv_shop_select.setImageResource(R.mipmap.icon_select);
        } else {
            iv_shop_select.setImageResource(R.mipmap.icon_unselect);
        }
        // A tap flips the item's flag and the icon together, then calls onGoodSelect so the host
        // can react to the new selection.
        iv_shop_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.isSelect()) {
                    iv_shop_select.setImageResource(R.mipmap.icon_unselect);
                    item.setSelect(false);
                } else {
                    iv_shop_select.setImageResource(R.mipmap.icon_select);
                    item.setSelect(true);
                }
                goodSelect.onGoodSelect();
            }
        });
        final NumberPickerView numberPicker = helper.getView(R.id.purchase_num3);
        numberPicker.setCurrentNum(item.getCommonityCount());
        numberPicker.setMinDefaultNum(1);
        numberPicker.setOnInputNumberListener(new NumberPickerView.OnInputNumberListener() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String s = editable.toString();
                // An empty field is ignored, so clearing the text leaves the stored count
                // unchanged and sends no onGoodSelectNum call.
                if (!RxDataTool.isEmpty(s)) {
                    item.setCommonityCount(Integer.parseInt(s));
                    goodSelect.onGoodSelectNum();
                }
            }
        });
        numberPicker.setmOnClickInputListener(new NumberPickerView.OnClickInputListener() {
            @Override
            public void onAddShopClick(int amount) {

                // Add and subtract send the SKU id with the amount the picker reports, leaving any
                // cart request to the host.
                goodSelect.onShopCartAdd(item.getSkuId(), amount);
            }

            @Override
            public void onSubShopClick(int amount) {

                goodSelect.onShopCartSub(item.getSkuId(), amount);
            }

            @Override
            public void onWarningMinInput(int amount) {

            }

            @Override
            public void onWarningMaxInput(int amount) {

            }

            @Override
            public void onWarningForInventory(int amount) {

            }
        });
    }

    public GoodSelect getGoodSelect() {

        return goodSelect;
    }

    public void setGoodSelect(GoodSelect goodSelect) {

        this.goodSelect = goodSelect;
    }

    /**
     * Host callback shared by every row's listeners; it is read when a listener fires, not when
     * the row is bound.
     */
    private GoodSelect goodSelect;

    /**
     * onGoodSelect follows a select toggle, onGoodSelectNum follows a typed count, and the other
     * two follow the picker's plus and minus buttons.
     */
    public interface GoodSelect {
        void onGoodSelect();

        void onGoodSelectNum();

        void onShopCartAdd(String skuID, int count);

        void onShopCartSub(String skuID, int count);
    }
}
