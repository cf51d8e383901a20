/*
 * Collects a new delivery address and posts it through the presenter, which reports back in
 * getInsertAddressResult. Region ids come only from onAddressSelected, which the bottom selector
 * calls, and the form fields are read only when save is tapped. On start, the region tree is
 * fetched when the local city.json file is absent, and getPCDResult stores it. A success reply
 * closes the screen; any other reply shows its message and keeps the form.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.ToastUtils;
import com.frame.core.code.storage.PreferenceUtils;
import com.google.gson.Gson;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.InsertAddressBean;
import com.bravatro.enong.bean.PCDBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.bean.TownBean;
import com.bravatro.enong.present.PInsertAddressA;
import com.bravatro.enong.widget.seletor.AddressSelector;
import com.bravatro.enong.widget.seletor.BottomDialog;
import com.bravatro.enong.widget.seletor.OnAddressSelectedListener;

import java.util.HashMap;

/**
 * Screen for adding a delivery address: name, phone, region from the selector, detail, building
 * number and the default flag, checked in form order before the address is sent.
 */
public class InsertAddressActivity extends XActivity<PInsertAddressA> implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.et_detail_area)
    EditText etDetailArea;
    @BindView(R.id.et_louhao)
    EditText etLouHao;
    @BindView(R.id.iv_default_address)
    ImageView ivDefaultAddress;
    @BindView(R.id.iv_location)
    ImageView iv_location;

    /**
     * Default-address flag, toggled by the icon and sent as "true" or "false" in isDefault.
     */
    private boolean currentSelect = false;
    private BottomDialog dialog;
    /**
     * Region ids from the last selection. A level the selector left out holds an empty string, and
     * all four stay null until the first selection.
     */
    private String pId;
    private String cId;
    private String aId;
    private String tId;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The edit screen reads the regions from city.json; fetch it once when it is not there yet.
        if (!RxFileTool.isFileExists(RxFileTool.getSDCardPath() + "/city.json")) {
            getP().getCityThree();
        }
    }

    @Override
    public PInsertAddressA newP() {
        return new PInsertAddressA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insert_address;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    /** Keeps the provinces, cities and districts as city.json, the file the edit screen reads. */
    public void getPCDResult(PCDBean pcdBean) {
        // A reply without a province list writes nothing, so no file comes from an empty reply and
        // the next start fetches again.
        if (pcdBean.getProvince() != null) {
            RxFileTool.write(RxFileTool.getSDCardPath() + "/city.json", new Gson().toJson(pcdBean));
        }
    }

    public void getInsertAddressResult(InsertAddressBean info) {
        // Only the exact string "200" counts as success; the screen then closes after the toast.
        if ("200".equals(info.getCode())) {
            RxToast.success(info.getMessage());
            Router.pop(context);
        } else {
            ToastUtils.showLong(info.getMessage());
        }
    }

    private void showAddressSelect() {
        // The dialog, its listeners and its colours are set up once, on the first open; later taps
        // show the same instance.
        if (dialog == null) {
            dialog = new BottomDialog(this);
            dialog.setOnAddressSelectedListener(this);
            dialog.setDialogDismisListener(this);
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(R.color.themecolor);
            dialog.setTextSelectedColor(R.color.black);
            dialog.setTextUnSelectedColor(R.color.themecolor);
        }
        dialog.show();
    }

    @OnClick({R.id.iv_back, R.id.ll_area, R.id.iv_location, R.id.iv_default_address, R.id.bt_sove})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.ll_area:
            case R.id.iv_location:
                // The keyboard is hidden first so it is not left open over the bottom dialog.
                RxKeyboardTool.hideSoftInput(context);
                showAddressSelect();
                break;
            case R.id.iv_default_address:
                currentSelect = !currentSelect;
                ivDefaultAddress.setImageResource(currentSelect ? R.mipmap.icon_select : R.mipmap.icon_unselect);
                break;
            case R.id.bt_sove:
                // Checks run in form order, and the first failure shows its toast and returns, so
                // no request is sent. The order is: name not empty, phone accepted by
                // RxDataTool.isPhoneNumber, a region shown in tvArea, then a detail address.
                String name = etName.getText().toString();
                if (RxDataTool.isEmpty(name)) {
                    getvDelegate().myToast("请填写姓名");
                    return;
                }
                String phone = etPhone.getText().toString();
                if (!RxDataTool.isPhoneNumber(phone)) {
                    getvDelegate().myToast("请填写正确的手机号");
                    return;
                }
                // The region is checked through its displayed text, which only onAddressSelected
                // sets in this class.
                if (RxDataTool.isEmpty(tvArea.getText().toString())) {
                    getvDelegate().myToast("请选择所在区域");
                    return;
                }
                String detail = etDetailArea.getText().toString();
                if (RxDataTool.isEmpty(detail)) {
                    getvDelegate().myToast("请输入详细地址");
                    return;
                }
                RxKeyboardTool.hideSoftInput(context);
                HashMap<String, String> map = new HashMap<>();
                // The saved login token goes with the request; a missing one is sent as an empty
                // string.
                map.put("token", PreferenceUtils.getInstance().getStringParam("token", ""));
                map.put("receiveName", name);
                map.put("receivePhone", phone);
                map.put("receiveProvince", pId);
                map.put("receiveCity", cId);
                map.put("receiveArea", aId);
                map.put("receiveVillage", tId);
                map.put("detailAdd", detail);
                String louHao = etLouHao.getText().toString();
                // The building number is optional and goes under the postCode key only when
                // something was typed.
                if (!RxDataTool.isEmpty(louHao)) {
                    map.put("postCode", louHao);
                }
                map.put("isDefault", String.valueOf(currentSelect));
                getP().getInsertAddressData(map);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAddressSelected(ProvincetBean.ProvinceListBean province, CitytBean.CityListBean city, AreatBean.AreaListBean county, TownBean.TownsListBean town) {
        // Each missing level becomes an empty id and an empty name. For example, a province and a
        // city with no district or town leave aId and tId as "", and tvArea shows the two division
        // names joined with no separator.
        pId = province == null ? "" : province.getId();
        cId = city == null ? "" : city.getId();
        aId = county == null ? "" : county.getId();
        tId = town == null ? "" : town.getId();
        tvArea.setText((province == null ? "" : province.getDivisionName()) + (city == null ? "" : city.getDivisionName())
                + (county == null ? "" : county.getDivisionName()) + (town == null ? "" : town.getDivisionName()));
        // The dialog closes itself here, after the ids and text are stored.
        dialog.dismiss();
    }

    @Override
    public void dialogclose() {
        // Guarded because the dialog is only created on the first area tap.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
