/*
 * Lists saved addresses so the user can pick a delivery address. Each row shows a masked phone,
 * the receiver name, the assembled address text and a select icon driven by checkedPosition. When
 * setType has supplied the product's delivery regions, a row's background turns grey or white
 * depending on whether its province, city and area codes match a region. setCheckedPosition
 * redraws all rows, but setType does not, so it should be called before the list is bound.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.AllAddressBean;
import com.bravatro.enong.bean.BuyNowBean;

import java.util.List;

public class SelectAddressAdapter extends BaseQuickAdapter<AllAddressBean.AddressesBean, BaseViewHolder> {
    /**
     * Data index of the chosen address, compared with each row's position minus headers. It starts
     * at 0, so the first address shows as selected until this is set.
     */
    private int checkedPosition;

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    private List<BuyNowBean.SkuDeliveryRegionBean> skuDeliveryRegion;

    public SelectAddressAdapter(int layoutResId, @Nullable List<AllAddressBean.AddressesBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AllAddressBean.AddressesBean addressesBean) {
        String receivePhone = addressesBean.getReceivePhone();

        // Masking depends on length. With 4 to 6 characters, the first three are kept and **** is
        // added, so 123456 becomes 123****. With 8 to 10, indexes 3 to 6 are replaced, so
        // 1234567890 becomes 123****890. Lengths of 3 or less, exactly 7, or 11 and more go to
        // RxDataTool.hideMobilePhone4.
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

        String ReceiveVillage = addressesBean.getReceiveVillage();
        String detailAdd = addressesBean.getDetailAdd();

        String ProvinceName = addressesBean.getDivisionNameProvince();
        String CityName = addressesBean.getDivisionNameCity();
        String AreaName = addressesBean.getDivisionNameArea();
        String VillageName = addressesBean.getDivisionNameVillage();

        // A null village name becomes empty so the joined address text does not contain null.
        if (VillageName == null) {
            VillageName = "";
        }


        if (skuDeliveryRegion != null) {
            int i = 0;

            // Walks the regions in order. A fully specified region whose ERP codes differ from the
            // address greys the row and moves on, while the first region that has any empty part
            // or matches whitens it and stops. So a row ends grey only if every region is fully
            // specified and mismatched, and an empty list sets no background here. The counter i
            // only feeds the log line.
            for (BuyNowBean.SkuDeliveryRegionBean skuDeliveryRegionBean : skuDeliveryRegion) {
                i++;
                // a fully specified region that does not match the address greys it out
                if (!RxDataTool.isEmpty(skuDeliveryRegionBean.getProvince()) && !RxDataTool.isEmpty(skuDeliveryRegionBean.getCity()) && !RxDataTool.isEmpty(skuDeliveryRegionBean.getArea())
                        && !(receiveProvince.equals(skuDeliveryRegionBean.getErpProvince()) && receiveCity.equals(skuDeliveryRegionBean.getErpCity()) && receiveArea.equals(skuDeliveryRegionBean.getErpArea()))) {
                    helper.setBackgroundColor(R.id.ll_address_select, getContext().getResources().getColor(R.color.translucent_black_80));
                    continue;
                }
                helper.setBackgroundColor(R.id.ll_address_select, getContext().getResources().getColor(R.color.white));
                LogUtils.e(skuDeliveryRegion.size(),i,"那你尽快 ",skuDeliveryRegionBean.getProvince(),skuDeliveryRegionBean.getCity(),skuDeliveryRegionBean.getArea(),"sssssssssss",receiveProvince,skuDeliveryRegionBean.getErpProvince(),receiveCity,skuDeliveryRegionBean.getErpCity(),receiveArea,skuDeliveryRegionBean.getErpArea());
                break;
            }
        }


        // The shown text uses the division names, while the region check above compares the
        // receive codes.
        helper.setText(R.id.address, ProvinceName + CityName + AreaName + VillageName + detailAdd);
        ImageView ivSelect = helper.getView(R.id.iv_address_select);
        if (addressesBean.isIsDefault()) {
            ivSelect.setImageResource(R.mipmap.icon_select);
        } else {
            ivSelect.setImageResource(R.mipmap.icon_unselect);
        }
        helper.setGone(R.id.tv_default, addressesBean.isIsDefault());
        // Layout position counts header views, so subtracting the header count gives the data
        // index. For example, with one header, the row at layout position 3 is address 2 and is
        // marked when checkedPosition is 2.
        if (checkedPosition == helper.getLayoutPosition() - getHeaderLayoutCount()) {
            //如果选中，显示选中图片
            ivSelect.setImageResource(R.mipmap.icon_select);
        } else {
            //如果没选中，显示没选中的图片
            ivSelect.setImageResource(R.mipmap.icon_unselect);

        }
    }

    /**
     * Stores the delivery regions convert checks, and null turns the check off. No refresh is
     * triggered, so rows already bound keep their background until they are rebound.
     */
    public void setType(List<BuyNowBean.SkuDeliveryRegionBean> skuDeliveryRegion) {
        this.skuDeliveryRegion = skuDeliveryRegion;
    }
}
