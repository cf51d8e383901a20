/*
 * Lists the user's saved addresses for management, with masked phone, receiver name, full address
 * and default status. Four child views per row are registered for clicks, so the host's item-child
 * click listener gets taps on the default icon, the default label, edit and delete, along with the
 * row position.
 */
package com.bravatro.enong.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.AllAddressBean;

import java.util.ArrayList;

public class ShopAddressActivityAdapter extends BaseQuickAdapter<AllAddressBean.AddressesBean, BaseViewHolder> {

    public ShopAddressActivityAdapter(int layoutResId, @Nullable ArrayList<AllAddressBean.AddressesBean> data) {
        super(layoutResId, data);
        // BaseQuickAdapter's child-click listener reports only ids registered here, so a view
        // added to the layout later needs its id added too.
        addChildClickViewIds(R.id.iv_default, R.id.tv_set_default, R.id.ll_bianji, R.id.ll_delete);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAddressBean.AddressesBean addressesBean) {
        String receivePhone = addressesBean.getReceivePhone();

        // Uses the same masking rules as SelectAddressAdapter: lengths 4 to 6 keep three
        // characters plus ****, lengths 8 to 10 also keep everything from index 7, and all other
        // lengths use RxDataTool.hideMobilePhone4.
        if (receivePhone.length() < 7&&receivePhone.length()>3) {
            String replace = receivePhone.substring(0, 3) + "****";
            helper.setText(R.id.address_phone, replace);
        } else if (receivePhone.length() > 7&&receivePhone.length()<11) {
            String replace = receivePhone.substring(0, 3) + "****" + receivePhone.substring(7);
            helper.setText(R.id.address_phone, replace);
        } else {
            helper.setText(R.id.address_phone, RxDataTool.hideMobilePhone4(receivePhone + ""));
        }

        helper.setText(R.id.address_name, addressesBean.getReceiveName());

        String receiveProvince = addressesBean.getReceiveProvince();
        String receiveCity = addressesBean.getReceiveCity();
        String receiveArea = addressesBean.getReceiveArea();

        String receiveVillage = addressesBean.getReceiveVillage();
        String detailAdd = addressesBean.getDetailAdd();

        String provinceName = addressesBean.getDivisionNameProvince();
        String cityName = addressesBean.getDivisionNameCity();
        String areaName = addressesBean.getDivisionNameArea();
        String villageName = addressesBean.getDivisionNameVillage();

        // A null village name becomes empty so the joined text does not contain null.
        if (villageName == null) {
            villageName = "";
        }
        helper.setText(R.id.address, provinceName + cityName + areaName + villageName + detailAdd);
        // The marker view shows only for the default address. The icon and label below switch
        // between the selected state with 默认地址 and the unselected state with 设为默认.
        helper.setGone(R.id.tv_default, !addressesBean.isIsDefault());
        if (addressesBean.isIsDefault()) {
            helper.setImageResource(R.id.iv_default, R.mipmap.icon_select);
            helper.setText(R.id.tv_set_default, "默认地址");
        } else {
            helper.setImageResource(R.id.iv_default, R.mipmap.icon_unselect);
            helper.setText(R.id.tv_set_default, "设为默认");
        }
    }
}
