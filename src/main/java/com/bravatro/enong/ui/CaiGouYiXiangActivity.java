/*
 * Lets a user publish a purchase intention with one picked image, a title, name, origin region,
 * phone, category, quantity, price range and unit. Submitting first uploads the image through the
 * presenter. getUpLoadImageResult then validates the text fields and, if they all pass, sends them
 * with the returned file URL and the region and category ids held in fields. getFaBuCaiGouResult
 * closes the screen when the code is "200". Region ids come from a BottomDialog and category ids
 * from a ClassificationDialog, each built on first use and reused after that.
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
import com.bravatro.enong.present.PCaiGouYiXiangA;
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
 * Implements both sets of selector listeners, so onAddressSelected is overloaded: one version
 * takes region beans and the other takes category beans. The single dialogclose serves the region
 * dialog, while the category dialog gets its own inline listener.
 */
public class CaiGouYiXiangActivity extends XActivity<PCaiGouYiXiangA> implements OnAddressSelectedListener, AddressSelector.OnDialogCloseListener, AddressSelector.onSelectorAreaPositionListener, ClassificationSelect.OnClassificationSelectedListener, ClassificationSelect.OnDialogCloseListener {
    @Override
    public void initData(Bundle savedInstanceState) {
        // The grid has four columns. setSelectMax(1) limits the adapter to one picture, which
        // matches maxSelectNum(1) in the picker.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        gridImgAdapter = new GridImageAdapter(context, onAddPicClickListener);
        gridImgAdapter.setList(selectList);
        gridImgAdapter.setSelectMax(1);
        recyclerView.setAdapter(gridImgAdapter);
        gridImgAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size check covers the empty list. position indexes selectList directly, so
                // the adapter must be showing this same list.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(CaiGouYiXiangActivity.this.context).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(CaiGouYiXiangActivity.this.context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(CaiGouYiXiangActivity.this.context).externalPictureAudio(media.getPath());
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }


    /**
     * Holds the current pick. onActivityResult replaces this list instead of changing it in place,
     * so the adapter must be handed the new list each time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter gridImgAdapter;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Request code CHOOSE_REQUEST must match the check in onActivityResult. selectionMedia passes the
            // current pick so it shows as already selected.
            PictureSelector.create(context)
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
                    .glideOverride(160, 160)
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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Runs after the image upload. On a code other than "200", the loading is dismissed and the
     * server message is shown. On "200", the fields are checked in form order, and the first empty
     * or invalid one dismisses the loading, shows its prompt and stops, which discards fileUrl.
     * The next submit then uploads again. Example: a filled title and an empty name give "请输入名字"
     * and no publish call.
     */
    public void getUpLoadImageResult(UploadImageBean uploadImageBean) {
        String code = uploadImageBean.getCode();
        String message = uploadImageBean.getMessage();
        if ("200".equals(code)) {
            String fileUrl = uploadImageBean.getFileUrl();

            String title = etCaiGouTitle.getText().toString();
            if (RxDataTool.isEmpty(title)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("请输入标题");
                return;
            }
            String veName = edName.getText().toString();
            if (RxDataTool.isEmpty(veName)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("请输入名字");
                return;
            }
            String veOrigin = edOrgin.getText().toString();
            if (RxDataTool.isEmpty(veOrigin)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("请输入产地");
                return;
            }
            String vePhone = edPhone.getText().toString();
            if (RxDataTool.isEmpty(vePhone)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("请输入手机号");
                return;
            } else if (!RxDataTool.isPhoneNumber(vePhone)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("手机号码格式不正确");
                return;
            }
            String caigouType = etCaigouType.getText().toString();
            if (RxDataTool.isEmpty(caigouType)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("请输入商品类型");
                return;
            }
            String caigouNumber = etCaigouNumber.getText().toString();
            if (RxDataTool.isEmpty(caigouNumber)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("请输入采购数量");
                return;
            }
            String etprice = etStart.getText().toString();
            String etupprice = etEnd.getText().toString();
            // Both ends of the price range are required. They are passed on as strings without
            // being compared with each other.
            if (RxDataTool.isEmpty(etprice) || RxDataTool.isEmpty(etupprice)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("请输入心理价位");
                return;
            }
            String unit = etUnit.getText().toString();
            if (RxDataTool.isEmpty(unit)) {
                ViewUtil.dismissLoading();
                ToastUtils.show("请输入单位");
                return;
            }
            etIdeaContent.getText().toString();


            // The region ids (pId, cId, aId) and category ids (yiJiId, erJiId, sanJiId) are set
            // only by the dialog callbacks. The checks above cover the text fields, not these ids.
            getP().getFaBuCaiGouData(title, etprice, etupprice, unit, caigouNumber, veOrigin, veName, vePhone, yiJiId, erJiId, sanJiId, pId, cId, aId, fileUrl);

        } else {
            ViewUtil.dismissLoading();
            ToastUtils.show(message);
        }
    }

    /**
     * The screen is popped only on "200", but the server message is shown in every case.
     */
    public void getFaBuCaiGouResult(AddBusinessBean addBusinessBean) {
        String code = addBusinessBean.getCode();
        String message = addBusinessBean.getMessage();
        if ("200".equals(code)) {
            Router.pop(context);
        }
        ToastUtils.show(message);
    }


    @BindView(R.id.ed_orgin)
    EditText edOrgin;
    @BindView(R.id.et_start)
    EditText etStart;
    @BindView(R.id.et_end)
    EditText etEnd;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.et_caigou_number)
    EditText etCaigouNumber;
    @BindView(R.id.et_idea_content)
    AppCompatEditText etIdeaContent;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_caigou_title)
    EditText etCaiGouTitle;
    @BindView(R.id.et_caigou_type)
    EditText etCaigouType;//商品分类

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the request code used in onAddPicClick. selectList is replaced by the new result,
        // so the adapter is given the new list.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectList) {
                Log.i("图片-----》", media.getPath());
            }
            gridImgAdapter.setList(selectList);
            gridImgAdapter.notifyDataSetChanged();
        }
    }

    //产地选择器
    private BottomDialog dialog;
    /**
     * Hold the names and ids from the latest region selection. When no town comes back, the town
     * fields are reset to empty, but the province, city and area fields keep their old values when
     * their bean is null.
     */
    private String pName;
    private String cName;
    private String aName;
    private String tName;
    private String pId;
    private String cId;
    private String aId;
    private String tId;

    /**
     * The dialog is built once and then reused, so its listeners and styling are set only on the
     * first call.
     */
    private void showAddressSelect() {
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = new BottomDialog(this);
            //监听选择点击事件及返回结果
            dialog.setOnAddressSelectedListener(this);
            //点击空白是否关闭
            dialog.setDialogDismisListener(this);
            dialog.setSelectionLevel("three");
            dialog.setTextSize(14);
            dialog.setIndicatorBackgroundColor(R.color.themecolor);
            dialog.setTextSelectedColor(R.color.black);
            dialog.setTextUnSelectedColor(R.color.themecolor);
            dialog.setSelectorAreaPositionListener(this);
            dialog.show();
        }
    }


    /**
     * Region callback. Each non-null level overwrites its name and id, and a null level keeps its
     * previous value. Example: picking province A, city B and area C gives "A-B-C". A later pick
     * that returns a null area leaves C in place.
     */
    @Override
    public void onAddressSelected(ProvincetBean.ProvinceListBean province, CitytBean.CityListBean city, AreatBean.AreaListBean area, TownBean.TownsListBean town) {

        if (province != null) {
            pName = province.getDivisionName();
            pId = province.getId();
        }
        if (city != null) {
            cName = city.getDivisionName();
            cId = city.getId();
        }
        if (area != null) {
            aName = area.getDivisionName();
            aId = area.getId();
        }
        if (town != null) {
            tName = town.getDivisionName();
            tId = town.getId();
        } else {
            tName = "";
            tId = "";
        }

        // The town is stored but not displayed. A name that was never set appears as "null"
        // through string concatenation.
        edOrgin.setText(pName + "-" + cName + "-" + aName);

        if (dialog != null) {
            dialog.dismiss();
        }


    }

    /**
     * Serves AddressSelector.OnDialogCloseListener and dismisses only the region dialog.
     */
    @Override
    public void dialogclose() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * keyboardEnable(true) makes ImmersionBar adjust the layout for the soft keyboard so the
     * inputs stay visible. The view from getViewId is used as the status bar view, with dark
     * status bar icons.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(findViewById(getViewId()))
                .init();
    }

    @Override
    public void selectorAreaPosition(int oneid, int twoId, int threeId, int fourId) {


    }

    @Override
    public PCaiGouYiXiangA newP() {
        return new PCaiGouYiXiangA();
    }

    /**
     * One handler covers several ids. Both origin views open the region dialog, and both the
     * category field and ll_date_select open the category dialog.
     */
    @OnClick({R.id.iv_back, R.id.ed_orgin, R.id.tv_idea_submit, R.id.ll_candi, R.id.ll_date_select, R.id.et_caigou_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);

                break;
            case R.id.ed_orgin:
            case R.id.ll_candi:
                showAddressSelect();
                break;
            case R.id.et_caigou_type:
            case R.id.ll_date_select:
                showClassificationSelect();
                break;
            // Submitting starts with the image. The text fields are validated only after the
            // upload returns.
            case R.id.tv_idea_submit:
                if (!selectList.isEmpty()) {
                    LocalMedia localMedia = selectList.get(0);

                    File file;
                    // Picks the file to send: the crop output when the image is cut but not
                    // compressed, the compressed file whenever it is compressed, and otherwise the
                    // original path. The second condition reduces to isCompressed(), because its
                    // right-hand part already requires compression.
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        file = new File(localMedia.getCutPath());

                    } else if (localMedia.isCompressed() || localMedia.isCut() && localMedia.isCompressed()) {
                        file = new File(localMedia.getCompressPath());
                    } else {
                        file = new File(localMedia.getPath());

                    }
                    // The loading is shown before the upload starts and is dismissed in
                    // getUpLoadImageResult on failure or invalid input.
                    ViewUtil.showLoading(context, true);
                    // Sent as the multipart form field "file" under the local file name, with the
                    // wildcard image media type.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                    getP().getUploadImageData(part);

                } else {
                    ToastUtils.show("请选择一张图片");
                }


                break;
            default:
                break;
        }
    }

    /**
     * Hold the category names and ids from the classification dialog, filled the same way as the
     * region fields.
     */
    private String yiJiName;
    private String erJiName;
    private String sanJiName;
    private String yiJiId;
    private String erJiId;
    private String sanJiId;
    private ClassificationDialog classificationDialog;

    /**
     * Built once, like the region dialog. Its close listener is an inline one, not this activity's
     * dialogclose.
     */
    private void showClassificationSelect() {
        if (classificationDialog != null) {
            classificationDialog.show();
        } else {
            classificationDialog = new ClassificationDialog(this);
            //监听选择点击事件及返回结果
            classificationDialog.setOnAddressSelectedListener(this);
            //点击空白是否关闭
            classificationDialog.setDialogDismisListener(new ClassificationSelect.OnDialogCloseListener() {
                @Override
                public void dialogclose() {
                    if (classificationDialog != null) {
                        classificationDialog.dismiss();
                    }
                }
            });
            classificationDialog.setSelectionLevel("three");
            classificationDialog.setTextSize(14);
            classificationDialog.setIndicatorBackgroundColor(R.color.themecolor);
            classificationDialog.setTextSelectedColor(R.color.black);
            classificationDialog.setTextUnSelectedColor(R.color.themecolor);
            classificationDialog.show();
        }
    }

    /**
     * Category callback; the town-typed fourth argument is ignored. Non-null levels overwrite
     * their values, and null levels keep the previous ones. Only levels two and three are shown:
     * "Fruit" and "Apple" give "Fruit-Apple". The level-one name is stored but not shown.
     */
    @Override
    public void onAddressSelected(FenLeiYiJiTitleBean.OneFlBean one, FenLeiErJiTitleBean.TwoFlBean two, FenLeiSanJiBean.CategoryThreeListBean three, TownBean.TownsListBean four) {
        if (one != null) {
            yiJiName = one.getCategoryName();
            yiJiId = one.getId();
        }
        if (two != null) {
            erJiName = two.getCategoryName();
            erJiId = two.getId();
        }
        if (three != null) {
            sanJiName = three.getCategoryName();
            sanJiId = three.getId();
        }


        etCaigouType.setText(erJiName + "-" + sanJiName);
        if (classificationDialog != null) {
            classificationDialog.dismiss();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cai_gou_yi_xiang;
    }

    /**
     * Returns the id of the view that initImmersionBar passes to ImmersionBar as the status bar
     * view.
     */
    @Override
    public int getViewId() {
        return R.id.status_bar_view;
    }
}
