/*
 * Edits one saved delivery address. It loads the address whose id comes in the intent, fills the
 * form, and lets the user change the fields, the region and the default flag. It then sends an
 * update or a delete through the presenter. The presenter calls back into getAddressInfoResult,
 * getInsertAddressResult and getDeleAddressResult, which fill the form or close the screen. The
 * region ids pId, cId, aId and tId are shared state: they are first set from the loaded address,
 * then overwritten by the bottom region picker, and read only when the save request map is built.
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
import cn.droidlover.xdroidmvp.util.ViewUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.frame.core.code.storage.PreferenceUtils;
import com.google.gson.Gson;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxFileTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.AddressInfoBean;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.DeleteAddressBean;
import com.bravatro.enong.bean.InsertAddressBean;
import com.bravatro.enong.bean.PCDBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.bean.TownBean;
import com.bravatro.enong.present.PUpAddressA;
import com.bravatro.enong.widget.DeletePromptDialog;
import com.bravatro.enong.widget.seletor.AddressSelector;
import com.bravatro.enong.widget.seletor.BottomDialog;
import com.bravatro.enong.widget.seletor.OnAddressSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UpdateAddressActivity extends XActivity<PUpAddressA> implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.new_address_name)
    EditText newAddressName;
    @BindView(R.id.new_address_phone)
    EditText newAddressPhone;
    @BindView(R.id.ll_new_address_phone)
    LinearLayout llNewAddressPhone;
    @BindView(R.id.new_address_area)
    TextView newAddressArea;
    @BindView(R.id.new_address_detail_area)
    EditText newAddressDetailArea;
    @BindView(R.id.new_et_louhao)
    EditText newEtLouHao;
    @BindView(R.id.iv_default_address)
    ImageView iv_default_address;

    /**
     * Sent as "isDefault". It starts false, is set from the loaded address, and changes when
     * iv_default_address is tapped.
     */
    private boolean currentSelect=false;
    /**
     * Region picker, built on the first tap of the area row and reused after that; its starting
     * selection comes from the ids held when it was created.
     */
    private BottomDialog dialog;
    /**
     * Display names from the last picker choice; they only build the area text, while the ids
     * below are what gets sent.
     */
    private String   pName;
    private String   cName;
    private String   aName;
    /**
     * Division ids sent as receiveProvince, receiveCity, receiveArea and receiveVillage; tId
     * becomes "" when the picker returns no town.
     */
    private String   pId;
    private String   cId;
    private String   aId;
    private String   tId;
    private String   tName;
    /**
     * Id of the address being edited, taken from the "addressId" intent extra and used for
     * loading, updating and deleting.
     */
    private String   addressId;
    /**
     * Three parallel lists filled by initCityData: options2Items.get(i) holds the cities of
     * province i, and options3Items.get(i).get(c) holds the areas of city c in that province.
     */
    private final List<PCDBean.ProvinceBean> options1Items  = new ArrayList<>();
    private final ArrayList<ArrayList<PCDBean.ProvinceBean.CityListBean>> options2Items = new ArrayList<>();
    private final ArrayList<ArrayList<ArrayList<PCDBean.ProvinceBean.CityListBean.AreaListBean>>> options3Items = new ArrayList<>();
    private DeletePromptDialog deletePromptDialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The info request goes out before the local city file is read, so the form is filled
        // later, when getAddressInfoResult is called.
        addressId = getIntent().getStringExtra("addressId");
        getP().getAddressInfoData(addressId);
        ViewUtil.showLoading(context,true);
        initCityData();
    }
    private void initCityData() {
        String json = "";
        // Reads city.json from the SD card root; if the file is missing, all three option lists
        // stay empty and no error is shown.
        String path = RxFileTool.getSDCardPath() + "/city.json";
        boolean isExist = RxFileTool.isFileExists(path);
        if (isExist) {
            json = RxFileTool.readFile2String(RxFileTool.getFileByPath(path), "");
            LogUtils.d(json);
            //读取SD卡中的城市json文件数据
            PCDBean cityData = parsCityData(json);
            // Guards against a null parse result, which Gson returns for empty input, and against
            // a document without a province list.
            if (cityData != null && cityData.getProvince() != null) {
                options1Items.addAll(cityData.getProvince());
            }
            // Assumes every province has a non-null city list and every city a non-null area list,
            // or this loop throws. Example: province 0 with city X (areas a, b) and city Y (area
            // c) gives options2Items[0] = [X, Y] and options3Items[0] = [[a, b], [c]].
            for (int i = 0; i < options1Items.size(); i++) {//遍历省份
                ArrayList<PCDBean.ProvinceBean.CityListBean> cityList = new ArrayList<>();//该省的城市列表（第二级） 城市
                ArrayList<ArrayList<PCDBean.ProvinceBean.CityListBean.AreaListBean>> areaLists = new ArrayList<>();//该省的所有地区列表（第三级）地区
                cityList.addAll(options1Items.get(i).getCityList());
                for (int c = 0; c < options1Items.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                    ArrayList<PCDBean.ProvinceBean.CityListBean.AreaListBean> areaList = new ArrayList<>();
                    areaList.addAll(options1Items.get(i).getCityList().get(c).getAreaList());
                    areaLists.add(areaList);
                }
                options2Items.add(cityList);
                options3Items.add(areaLists);
            }
        }
    }

    /**
     * Parses the city JSON into a PCDBean. On a parse error it deletes the file so the bad copy is
     * not read again, and it returns the default-constructed bean instead of throwing.
     */
    public PCDBean parsCityData(String json) {
        Gson gson = new Gson();
        PCDBean cityModel = new PCDBean();
        try {
            cityModel = gson.fromJson(json, PCDBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            //删除解析失败的文件
            RxFileTool.deleteFile(RxFileTool.getSDCardPath() + "/city.json");
            LogUtils.e(e.getMessage());
        }
        return cityModel;
    }

    /**
     * The first call makes this activity the picker's selection and close listener and seeds it
     * with the current ids; later calls show the same dialog again.
     */
    private void showAddressSelect() {
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new BottomDialog(this);
            dialog.setOnAddressSelectedListener(this);
            dialog.setDialogDismisListener(this);
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(R.color.themecolor);
            dialog.setTextSelectedColor(R.color.black);
            dialog.setTextUnSelectedColor(R.color.themecolor);
            // Starts the picker from the ids loaded from the address or chosen earlier, each with
            // position 0.
            dialog.setDisplaySelectorArea(pId, 0, cId, 0, aId, 0, tId, 0);
            dialog.setSelectorAreaPositionListener(this);
            dialog.show();
        }
    }

    //删除地址提示弹窗
    private void initDeletePrompt(){
        // Creates the confirmation dialog. Its confirm view starts the delete request for
        // addressId, and the result arrives in getDeleAddressResult.
        deletePromptDialog = new DeletePromptDialog(context);
        deletePromptDialog.setTv_title("确定要删除该收货人信息吗？");
        deletePromptDialog.getTv_file().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getP().getDeleAddressData(addressId);
            }
        });
    }
    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }
    @Override
    public PUpAddressA newP() {
        return new PUpAddressA();
    }
    /**
     * Fills the form only when the code is "200"; any other code leaves the fields empty and shows
     * no message.
     */
    public void getAddressInfoResult(AddressInfoBean  info){
        String code = info.getCode();
        if(code.equals("200")){
             AddressInfoBean.AddressInfosBean addressInfo = info.getAddressInfo();
             newAddressName.setText(addressInfo.getReceiveName());
             newAddressPhone.setText(addressInfo.getReceivePhone());
             String receiveProvince = addressInfo.getReceiveProvince();
             String receiveCity = addressInfo.getReceiveCity();
             String receiveArea = addressInfo.getReceiveArea();
             String receiveVillage = addressInfo.getReceiveVillage();
             String divisionNameProvince = addressInfo.getDivisionNameProvince();
             String divisionNameCity = addressInfo.getDivisionNameCity();
             String divisionNameArea = addressInfo.getDivisionNameArea();
             String divisionNameVillage = addressInfo.getDivisionNameVillage();
             // A missing village name becomes "" so that "null" is not appended to the area text
             // below.
             if(divisionNameVillage==null){
                 divisionNameVillage ="";
             }
             // Stores the loaded ids so that saving without opening the picker sends the same
             // region back.
             pId = receiveProvince;
             cId = receiveCity;
             aId = receiveArea;
             tId = receiveVillage;
             // When all three division names are empty, the area text falls back to the raw ids
             // joined with "-". Otherwise the names are joined with no separator, e.g. "A", "B",
             // "C", "" gives "ABC". Either way, the text only has to be non-empty for saving.
             if(RxDataTool.isEmpty(divisionNameProvince)&&RxDataTool.isEmpty(divisionNameCity)&&RxDataTool.isEmpty(divisionNameArea)){
                 newAddressArea.setText(receiveProvince+"-"+receiveCity+"-"+receiveArea+"-"+divisionNameVillage);
             }else{
                 newAddressArea.setText(divisionNameProvince+divisionNameCity+divisionNameArea+divisionNameVillage);
             }
             newAddressDetailArea.setText(addressInfo.getDetailAdd());
             currentSelect = addressInfo.isDefault();
             if(addressInfo.isDefault()){
                 iv_default_address.setImageResource(R.mipmap.icon_select);
             }else{
                 iv_default_address.setImageResource(R.mipmap.icon_unselect);
             }

        }

    }
    /**
     * On code "200", shows the server message and closes the screen; other codes do nothing.
     */
    public void getDeleAddressResult(DeleteAddressBean bean){
       String code = bean.getCode();
       String message = bean.getMessage();
        if(code.equals("200")){
            RxToast.success(message);
            Router.pop(context);
        }

    }
    /**
     * Closes the screen only on success; on failure it shows the server message and keeps the form
     * open for another try.
     */
    public void getInsertAddressResult(InsertAddressBean info){
        String code = info.getCode();
        if(code.equals("200")){
            RxToast.success("修改地址成功");
            Router.pop(context);
        }else{
            ToastUtils.showLong(info.getMessage());
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_address;
    }

    /**
     * One handler for every clickable view; which ids reach it is set up in
     * UpdateAddressActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.bt_address_ok, R.id.new_address_area_quan, R.id.tv_del,R.id.iv_default_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.new_address_area_quan:
                //隐藏输入法
                RxKeyboardTool.hideSoftInput(context);
                showAddressSelect();
                break;
            // Checks run in the order name, phone, area text, detail; the first failure shows a
            // toast and returns before any request is made.
            case R.id.bt_address_ok:
                String token =PreferenceUtils.getInstance().getStringParam("token","");
                String name = newAddressName.getText().toString();
                if(RxDataTool.isEmpty(name)){
                    getvDelegate().myToast("请填写姓名");
                    return;
                }
                String phone = newAddressPhone.getText().toString();
                if(!RxDataTool.isPhoneNumber(phone)){
                    getvDelegate().myToast("请填写正确的手机号");
                    return;
                }
                String area_name = newAddressArea.getText().toString();
                if(RxDataTool.isEmpty(area_name)){
                    getvDelegate().myToast("请选择所在区域");
                    return;
                }
                String[] split = area_name.split("-");
                String detail = newAddressDetailArea.getText().toString();
                if(RxDataTool.isEmpty(detail)){
                    getvDelegate().myToast("请输入详细地址");
                    return;
                }
                RxKeyboardTool.hideSoftInput(context);
                String loudong = newEtLouHao.getText().toString();
                // The region is sent as the stored ids, not parsed from the displayed area text.
                HashMap<String, String> map = new HashMap<>();
                map.put("token",token);
                map.put("id",addressId);
                map.put("receiveName",name);
                map.put("receivePhone",phone);
                map.put("receiveProvince",pId);
                map.put("receiveCity",cId);
                map.put("receiveArea",aId);
                map.put("receiveVillage",tId);
                map.put("detailAdd",detail);
                // postCode is sent only when the floor field is non-empty; otherwise the key is
                // left out.
                if(!RxDataTool.isEmpty(loudong)){
                    map.put("postCode",loudong);
                }
                // Sent as the string "true" or "false".
                map.put("isDefault",String.valueOf(currentSelect));
                getP().getInsertAddressData(map);
                break;
                case R.id.tv_del:
                    // The confirmation dialog is created on the first delete tap and reused on
                    // later taps.
                    if (deletePromptDialog == null) {
                        initDeletePrompt();
                    }
                    deletePromptDialog.show();
                    break;
                case R.id.iv_default_address:
                    // Flips the flag and its icon together, so the icon always matches what will
                    // be sent.
                    if(currentSelect){
                        currentSelect=false;
                        iv_default_address.setImageResource(R.mipmap.icon_unselect);
                    }else{
                        currentSelect=true;
                        iv_default_address.setImageResource(R.mipmap.icon_select);
                    }
                    break;
            default:
                break;
        }
    }

    @Override
    public void selectorAreaPosition(int currentProvincePosition, int currentCityPosition, int currentAreaPosition, int currentTownsPosition) {

    }

    /**
     * Each level replaces the stored name and id only when the picker supplies it, so a null
     * province, city or area keeps the previous value. A null town clears tName and tId, so the
     * text ends with a bare "-", e.g. "P-C-A-".
     */
    @Override
    public void onAddressSelected(ProvincetBean.ProvinceListBean provinceBean, CitytBean.CityListBean cityBean, AreatBean.AreaListBean areaBean, TownBean.TownsListBean townsBean) {
        if (provinceBean != null) {
            pName = provinceBean.getDivisionName();
            pId = provinceBean.getId();
        }
        if (cityBean != null) {
            cName = cityBean.getDivisionName();
            cId = cityBean.getId();
        }
        if (areaBean != null) {
            aName = areaBean.getDivisionName();
            aId = areaBean.getId();
        }
        if (townsBean != null) {
            tName = townsBean.getDivisionName();
            tId = townsBean.getId();
        }else{
            tName = "";
            tId = "";
        }
        newAddressArea.setText(pName + "-" + cName + "-" + aName + "-" + tName);
        // Closes the picker once the selection has been applied to the form.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Called when the picker asks to close; the dialog is dismissed but kept for reuse.
     */
    @Override
    public void dialogclose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
