/*
 * Form for publishing a listing with one picture, several text fields, an origin picked in a
 * province-city-county dialog and a product type picked in a three-level category dialog.
 * Submitting first uploads the chosen image. getUpLoadImageResult then checks the text fields and,
 * if they all pass, sends them together with the returned file URL, the category ids and the place
 * ids. getFaBuCaiGouResult closes the screen on success. The two dialog callbacks store names and
 * ids in fields that are read only at submit time, so the order is pick, upload, validate,
 * publish.
 */
package com.bravatro.enong.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GridImageAdapter;
import com.bravatro.enong.bean.AddBusinessBean;
import com.bravatro.enong.bean.AreatBean;
import com.bravatro.enong.bean.CitytBean;
import com.bravatro.enong.bean.FenLeiErJiTitleBean;
import com.bravatro.enong.bean.FenLeiSanJiBean;
import com.bravatro.enong.bean.FenLeiYiJiTitleBean;
import com.bravatro.enong.bean.ProvincetBean;
import com.bravatro.enong.bean.TownBean;
import com.bravatro.enong.bean.UploadImageBean;
import com.bravatro.enong.present.PFaBuGongYingA;
import com.bravatro.enong.widget.seletor.AddressSelector;
import com.bravatro.enong.widget.seletor.BottomDialog;
import com.bravatro.enong.widget.seletor.ClassificationDialog;
import com.bravatro.enong.widget.seletor.ClassificationSelect;
import com.bravatro.enong.widget.seletor.OnAddressSelectedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Both selection listeners declare onAddressSelected; the two overloads are told apart by
 * parameter types, one for places and one for categories.
 */
public class FabuGongYingActivity extends XActivity<PFaBuGongYingA> implements
        OnAddressSelectedListener, AddressSelector.OnDialogCloseListener,
        AddressSelector.onSelectorAreaPositionListener, ClassificationSelect.OnClassificationSelectedListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_idea_content)
    AppCompatEditText etIdeaContent;
    @BindView(R.id.et_caigou_title)
    EditText etCaiGouTitle;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_orgin)
    EditText edOrgin;
    @BindView(R.id.et_caigou_type)
    EditText etCaigouType;
    @BindView(R.id.et_caigou_number)
    EditText etCaigouNumber;
    @BindView(R.id.et_start)
    EditText etStart;
    @BindView(R.id.et_end)
    EditText etEnd;
    @BindView(R.id.et_unit)
    EditText etUnit;
    private GridImageAdapter gridImgAdapter;
    /**
     * Media chosen in the picker. onActivityResult replaces it with a new list, and submit reads
     * only element 0.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener =
            new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    // Picks exactly one image (max and min 1) and preselects what is already
                    // chosen. The result arrives in onActivityResult under code CHOOSE_REQUEST, and both
                    // places must use the same code.
                    PictureSelector.create(FabuGongYingActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_Sina_style)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(2)
                            .previewImage(true)
                            .previewVideo(false)
                            .enablePreviewAudio(false)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(true)
                            .synOrAsy(true)
                            .glideOverride(160, 160)  //重写图片大小
                            .isGif(true)
                            .withAspectRatio(16, 9)
                            .hideBottomControls(true)
                            .freeStyleCropEnabled(true)
                            .circleDimmedLayer(false)
                            .showCropFrame(true)
                            .showCropGrid(true)
                            .openClickSound(false)
                            .selectionMedia(selectList)
                            .minimumCompressSize(100)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }
            };
    /**
     * Created on the first tap and reused after that, like the address dialog.
     */
    private ClassificationDialog classificationDialog;
    private String yiJiName;
    private String erJiName;
    private String sanJiName;
    /**
     * Category ids sent with the publish request; they stay null until a category is chosen.
     */
    private String yiJiId;
    private String erJiId;
    private String sanJiId;
    private String tId;
    private String pName;
    private String cName;
    private String aName;
    private String tName;
    /**
     * Province, city and county ids sent with the publish request.
     */
    private String pId;
    private String cId;
    private String aId;

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(findViewById(getViewId()))
                .init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fabu_gong_ying;
    }

    @Override
    public int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        gridImgAdapter = new GridImageAdapter(context, onAddPicClickListener);
        gridImgAdapter.setList(selectList);
        // Matches maxSelectNum(1) in the picker, so the grid holds a single picture.
        gridImgAdapter.setSelectMax(1);
        recyclerView.setAdapter(gridImgAdapter);
        gridImgAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View v) {
                // Taps are ignored when nothing has been picked yet.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType;
                    pictureType = media.getPictureType();
                    // The mapped type chooses the image, video or audio preview handled by the
                    // three cases below.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(context).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    public void getUpLoadImageResult(UploadImageBean uploadImageBean) {
        String code = uploadImageBean.getCode();
        String message = uploadImageBean.getMessage();
        // Stays empty unless the upload reports "200".
        String fileUrl = "";
        if ("200".equals(code)) {
            //文件url
            fileUrl = uploadImageBean.getFileUrl();
            // Loading is dismissed before validation, so a failing check leaves no spinner. The
            // next submit uploads the image again.
            ViewUtil.dismissLoading();
            // Checks run in a fixed order: title, name, origin, phone present and well-formed,
            // type, quantity, both price bounds, then unit. The first one that fails shows a toast
            // and stops. Example: an empty unit with every other field filled shows the unit
            // prompt and sends nothing.
            String title = etCaiGouTitle.getText().toString();
            if (RxDataTool.isEmpty(title)) {
                ToastUtils.show("请输入标题");
                return;
            }
            String name = edName.getText().toString();
            if (RxDataTool.isEmpty(name)) {
                ToastUtils.show("请输入名字");
                return;
            }
            String origin = edOrgin.getText().toString();
            if (RxDataTool.isEmpty(origin)) {
                ToastUtils.show("请输入产地");
                return;
            }
            String phone = edPhone.getText().toString();
            if (RxDataTool.isEmpty(phone)) {
                ToastUtils.show("请输入手机号");
                return;
            }
            if (!RxDataTool.isPhoneNumber(phone)) {
                ToastUtils.show("手机号码格式不正确");
                return;
            }
            String caiGouType = etCaigouType.getText().toString();
            if (RxDataTool.isEmpty(caiGouType)) {
                ToastUtils.show("请输入商品类型");
                return;
            }
            String caiGouNumber = etCaigouNumber.getText().toString();
            if (RxDataTool.isEmpty(caiGouNumber)) {
                ToastUtils.show("请输入采购数量");
                return;
            }
            String start = etStart.getText().toString();
            String end = etEnd.getText().toString();
            if (RxDataTool.isEmpty(start) || RxDataTool.isEmpty(end)){
                ToastUtils.show("请输入心理价位");
                return;
            }
            String unit = etUnit.getText().toString();
            if (RxDataTool.isEmpty(unit)){
                ToastUtils.show("请输入单位");
                return;
            }
            String detail = etIdeaContent.getText().toString();

            // A new loading dialog covers the publish request.
            ViewUtil.showLoading(context, true);
            // Arguments are positional, so their order must match the presenter's signature: form
            // text first, then the category ids, the place ids and the uploaded file URL.
            getP().getFaBuCaiGouData(title,start,end,unit,caiGouNumber,origin,name,phone,
                    yiJiId,erJiId,sanJiId,pId,cId,aId,fileUrl);
        } else {
            ViewUtil.dismissLoading();
            ToastUtils.show(message);
        }
    }

    public void getFaBuCaiGouResult(AddBusinessBean addBusinessBean) {
        String code = addBusinessBean.getCode();
        String message = addBusinessBean.getMessage();
        // Only success closes the screen; the server message is toasted in both cases.
        if ("200".equals(code)) {
            Router.pop(context);
        }
        ToastUtils.show(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns no RESULT_OK and keeps the previous selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The list reference is replaced here, so the adapter is handed the new list
                    // before it redraws.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    gridImgAdapter.setList(selectList);
                    gridImgAdapter.notifyDataSetChanged();
                    break;
            }

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private BottomDialog dialog;

    @Override
    public void onAddressSelected(ProvincetBean.ProvinceListBean provinceBean,
                                  CitytBean.CityListBean cityBean, AreatBean.AreaListBean areaBean, TownBean.TownsListBean townBean) {
        //省
        if (provinceBean != null) {
            pName = provinceBean.getDivisionName();
            pId = provinceBean.getId();
        }
        // 市
        if (cityBean != null) {
            cName = cityBean.getDivisionName();
            cId = cityBean.getId();
        }
        // 县
        if (areaBean != null) {
            aName = areaBean.getDivisionName();
            aId = areaBean.getId();
        }
        // 镇
        if (townBean != null) {
            tName = townBean.getDivisionName();
            tId = townBean.getId();
        } else {
            tName = "";
            tId = "";
        }
        //展示
        edOrgin.setText(pName + "-" + cName + "-" + aName);
        // The dialog closes once a place is picked.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 省市区选择框
     */
    private void showAddressSelect() {
        // After the first call the same dialog is shown again rather than built anew.
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new BottomDialog(this);
            dialog.setOnAddressSelectedListener(this);
            dialog.setDialogDismisListener(this);
            // 选择级别
            dialog.setSelectionLevel("three");
            // 设置文本大小
            dialog.setTextSize(14);
            // 设置指示背景颜色
            dialog.setIndicatorBackgroundColor(R.color.themecolor);
            // 设置选中的文本颜色
            dialog.setTextSelectedColor(R.color.black);
            // 设置没有选中的文本颜色
            dialog.setTextUnSelectedColor(R.color.themecolor);
            //设置区域位置回调
            dialog.setSelectorAreaPositionListener(this);
            //显示对话框
            dialog.show();
        }
    }

    @Override
    public void selectorAreaPosition(int provincePosition, int cityPosition,
                                     int areaPosition, int streetPosition) {

    }


    @Override
    public void dialogclose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public PFaBuGongYingA newP() {
        return new PFaBuGongYingA();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        Router.pop(context);
    }

    @OnClick({R.id.iv_back, R.id.ll_date_select, R.id.tv_idea_submit,
            R.id.ed_orgin, R.id.et_caigou_type, R.id.ll_candi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                //返回
                Router.pop(context);
                break;
            // The origin row and the origin field both open the place dialog.
            case R.id.ll_candi:
            case R.id.ed_orgin:
                //选择地点
                showAddressSelect();
                break;
            // The date row and the type field both open the category dialog.
            case R.id.ll_date_select:
            case R.id.et_caigou_type:
                //分类选择
                showClassificationSelect();
                break;
            //提交发布采购
            case R.id.tv_idea_submit:
                // A picture is required; without one no request is made.
                if (!selectList.isEmpty()) {
                    LocalMedia localMedia = selectList.get(0);
                    File file;
                    // Picks the file to send. Cropped but not compressed uses the crop path, any
                    // compressed image uses the compress path, and anything else uses the original
                    // path. Example: with crop off and compression on, isCut is false and
                    // isCompressed is true, so the compress path is sent.
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        // 裁剪过
                        file = new File(localMedia.getCutPath());
                    } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                        //压缩过  经过裁剪也压缩过
                        file = new File(localMedia.getCompressPath());
                    } else {
                        // 原图
                        file = new File(localMedia.getPath());
                    }
                    //loading
                    ViewUtil.showLoading(context, true);
                    //RequestBody创建
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    //创建MultipartBody.Part 需要文件名称
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    //执行网络请求
                    getP().getUploadImageData(part);

                } else {
                    ToastUtils.show("请选择一张图片");
                }
                break;
        }
    }

    private void showClassificationSelect() {
        if (classificationDialog != null) {
            classificationDialog.show();
            return;
        }

        classificationDialog = new ClassificationDialog(this);

        // 设置回调
        classificationDialog.setOnAddressSelectedListener(this);

        // Closing the category dialog only dismisses it, so the same instance can be shown again.
        classificationDialog.setDialogDismisListener(new ClassificationSelect.OnDialogCloseListener() {
            @Override
            public void dialogclose() {
                if (classificationDialog != null) {
                    classificationDialog.dismiss();
                }
            }
        });

        // 选择级别
        classificationDialog.setSelectionLevel("three");

        // 设置文本大小
        classificationDialog.setTextSize(14);

        // 设置指示背景颜色
        classificationDialog.setIndicatorBackgroundColor(R.color.themecolor);

        // 设置选中的文本颜色
        classificationDialog.setTextSelectedColor(R.color.black);

        // 设置没有选中的文本颜色
        classificationDialog.setTextUnSelectedColor(R.color.themecolor);

        //显示对话框
        classificationDialog.show();
    }

    @Override
    public void onAddressSelected(FenLeiYiJiTitleBean.OneFlBean yiJiBean,
                                  FenLeiErJiTitleBean.TwoFlBean erJiBean,
                                  FenLeiSanJiBean.CategoryThreeListBean sanJiBean,
                                  TownBean.TownsListBean townBean) {
        //一级
        if (yiJiBean != null) {
            yiJiName = yiJiBean.getCategoryName();
            yiJiId = yiJiBean.getId();
        }
        //二级
        if (erJiBean != null) {
            erJiName = erJiBean.getCategoryName();
            erJiId = erJiBean.getId();
        }
        //三级
        if (sanJiBean != null) {
            sanJiName = sanJiBean.getCategoryName();
            sanJiId = sanJiBean.getId();
        }
        //展示
        etCaigouType.setText(erJiName + "-" + sanJiName);
        if (classificationDialog != null) {
            classificationDialog.dismiss();
        }
    }
}
