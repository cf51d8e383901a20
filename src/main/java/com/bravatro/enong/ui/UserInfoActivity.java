/*
 * Shows and edits the user's profile. initData reads the stored token and asks the presenter for
 * the profile, and getUserInfoResult fills the avatar, name, occupation and the ivNan/ivNv toggle.
 * The birthday dialog and the city picker are built on first tap and write their choices into
 * tvDate, tvCity and the region id fields. A new avatar comes back from camera or gallery under
 * codes 5001 and 5002, goes through a square UCrop crop, and is uploaded when the crop result
 * returns. Save checks four fields and sends them with the token.
 */
package com.bravatro.enong.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;

import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.hjq.toast.ToastUtils;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.RxPhotoTool;
import com.vondear.rxtool.view.RxToast;
import com.vondear.rxui.view.dialog.RxDialogWheelYearMonthDay;
import com.yalantis.ucrop.UCrop;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.UpdateAvatorBean;
import com.bravatro.enong.bean.UpdateInfoBean;
import com.bravatro.enong.bean.UserInfoBean;
import com.bravatro.enong.present.PUserInfoA;
import com.bravatro.enong.widget.MyRxDialogChoose;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends XActivity<PUserInfoA> {

    @BindView(R.id.user_img)
    RCImageView userImg;
    @BindView(R.id.ed_user_name)
    EditText edUserName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_user_id)
    EditText tvUserId;
    @BindView(R.id.iv_nan)
    ImageView ivNan;
    @BindView(R.id.iv_nv)
    ImageView ivNv;
    @BindView(R.id.et_zhiye)
    EditText etZhiye;
    /**
     * Holds "男" or "女" and is sent as the sex value on save. It stays "男" unless the loaded
     * profile or a tap changes it.
     */
    private String currentSelect = "男";
    private CityPickerView mPicker;
    private RxDialogWheelYearMonthDay date;
    private Uri resultUri;
    /**
     * Region ids and names reported by the city picker; they stay null until the picker reports a
     * selection.
     */
    private String pId, cId, aId;
    private String pName, cName, aName;
    private String token;

    @Override
    public void initData(Bundle bundle) {
        // Kept in a field because the avatar upload and the save request also send this token.
        token = SharedPref.getInstance().getString("token", "");
        getP().getUserInfoData(token);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    private void initDataSelect() {

        // Built on the first tap of the date row and reused after that.
        date = new RxDialogWheelYearMonthDay(context, 1888, 2021);
        date.setMonthType(true);
        date.getSureView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int selectorYear = date.getSelectorYear();
                String selectorMonth = date.getSelectorMonth();
                String selectorDay = date.getSelectorDay();
                // The birthday text has the form year年-month月-day日; for example, year 1990 with
                // month "5" and day "7" gives "1990年-5月-7日". Save sends this display text as the
                // birthday.
                tvDate.setText(selectorYear + "年-" + selectorMonth + "月-" + selectorDay + "日");
                date.cancel();
            }
        });
        date.getCancleView().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                date.cancel();
            }
        });
    }

    /**
     * Built on the first tap of the city row. The configured province, city and district only set
     * where the wheels start.
     */
    private void initCityPicker() {
        mPicker = new CityPickerView();
        mPicker.init(this);
        //设置默认选中的省市区
        CityConfig cityConfig = new CityConfig.Builder()
                .province("北京")
                .city("北京")
                .district("朝阳区")
                .cancelTextColor("#1ABC9C")
                .confirTextColor("#1ABC9C")
                .build();
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Each level is updated only when the picker passes it, so a null level keeps its
                // earlier id and name; a level never set appears as null in the label.
                if (province != null) {
                    pId = province.getId();
                    pName = province.getName();
                }
                if (city != null) {
                    cId = city.getId();
                    cName = city.getName();
                }
                if (district != null) {
                    aId = district.getId();
                    aName = district.getName();
                }
                tvCity.setText(pName + "-" + cName + "-" + aName);
            }

            @Override
            public void onCancel() {
                getvDelegate().myToast("已取消");
            }
        });

    }

    @SuppressLint("CheckResult")
    private void requestPermission() {
        // The callback receives true only when both camera and storage permissions are granted.
        // Otherwise a warning toast appears and the chooser dialog does not open.
        getRxPermissions()
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            upLoadPic();
                        } else {
                            RxToast.warning("权限被拒，不能更换头像，请打开拍照权限重试");
                        }
                    }
                });
    }

    private void upLoadPic() {
        //弹窗
        MyRxDialogChoose rxDialogChoose = new MyRxDialogChoose(context);
        rxDialogChoose.show();
    }

    private String frontPic;
    private File fileFront;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Camera and gallery results both go to initUCrop, while the crop result starts the
        // upload. super is called after the switch for every request code.
        switch (requestCode) {
            case 69: {//图片处理回调
                if (resultCode == RESULT_OK) {
                    // The cropped file becomes the upload. resultUri is kept so
                    // getUpdateAvatorResult can show the same image after the server answers.
                    resultUri = UCrop.getOutput(intent);
                    frontPic = resultUri.getPath();
                    if (!RxDataTool.isEmpty(frontPic)) {
                        fileFront = new File(frontPic);
                        RequestBody requestFileFront = RequestBody.create(MediaType.parse("image/jpeg"),
                                fileFront);
                        // Sent as the multipart field "headImage" with type image/jpeg, matching
                        // the .jpeg file that initUCrop writes.
                        MultipartBody.Part updateImg = MultipartBody.Part.createFormData("headImage", fileFront.getName(),
                                requestFileFront);
                        ViewUtil.showLoading(context, true);
                        getP().getUpdateAvatorData(token, updateImg);
                    }
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // The error is fetched, but only the toast tells the user about it.
                    UCrop.getError(intent);
                    RxToast.warning("图片裁剪失败，请重试");
                }
                break;
            }
            case 5001: {//相机
                if (resultCode == RESULT_OK) {
                    // The camera branch takes the photo URI from RxPhotoTool.imageUriFromCamera
                    // rather than from the returned intent.
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            }
            case 5002: {//相册
                if (resultCode == RESULT_OK) {
                    initUCrop(intent.getData());
                }
                break;
            }
            case UCrop.RESULT_ERROR:// 如果UCrop错误处理
                UCrop.getError(intent);
                break;
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    //图片处理
    private void initUCrop(Uri uri) {

        // Names the crop output after the current time to the second; a crop made at 14:05:09 gets
        // a name ending in _140509.jpeg in the cache directory, and two crops in the same second
        // share a name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long currentTimeMillis = System.currentTimeMillis();
        String dateStr = dateFormat.format(new Date(currentTimeMillis));
        Uri destinationUri = Uri.fromFile(new File(context.getCacheDir(), dateStr+ ".jpeg"));

        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(3, 1, 2);
        options.setHideBottomControls(true);
        options.setToolbarColor(ActivityCompat.getColor(context, R.color.text_theme));
        options.setStatusBarColor(ActivityCompat.getColor(context, R.color.text_theme));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // The circular dimmed layer without a frame or grid gives a round preview. The 10:10
        // aspect ratio and the 1000 px cap keep the saved image square and at most 1000 by 1000.
        options.setCircleDimmedLayer(true);
        options.setShowCropFrame(false);
        options.setCropGridColumnCount(0);
        options.setCropGridRowCount(0);
        UCrop.of(uri, destinationUri)
                .withAspectRatio(10, 10)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(context);
    }

    @Override
    public PUserInfoA newP() {
        return new PUserInfoA();
    }

    public void getUserInfoResult(UserInfoBean userInfoBean) {
        // Only code "200" fills the form; any other code leaves the screen as it was.
        if (userInfoBean.getCode().equals("200")) {
            UserInfoBean.MemberBean member = userInfoBean.getMember();
            String headPortrait = member.getHeadProtrait();
            String memberSex = member.getMemberSex();
            String memberOccuption = member.getMemberOccuption();//职业
            ILFactory.getLoader().loadNet(userImg, headPortrait, null);
            // A sex value other than "男" or "女" leaves both images and currentSelect unchanged.
            if ("男".equals(memberSex)) {
                ivNan.setImageResource(R.mipmap.iv_shop_select);
                ivNv.setImageResource(R.mipmap.iv_shop_unselect);
                currentSelect = memberSex;
            } else if ("女".equals(memberSex)) {
                ivNan.setImageResource(R.mipmap.iv_shop_unselect);
                ivNv.setImageResource(R.mipmap.iv_shop_select);
                currentSelect = memberSex;
            }
            edUserName.setText(member.getMemberName());
            etZhiye.setText(memberOccuption);

        }

    }

    public void getUpdateAvatorResult(UpdateAvatorBean updateAvatorBean) {
        // Loads the locally cropped file from resultUri into the avatar view; the response object
        // itself is not read.
        Glide.with(context).load(resultUri).into(userImg);
    }

    public void getUpdateInfoResult(UpdateInfoBean updateInfoBean) {
        String code = updateInfoBean.getCode();
        if ("200".equals(code)) {
            // On success the screen closes; any other code leaves it open with no message.
            Router.pop(context);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_update_img, R.id.ll_date_select, R.id.iv_nan, R.id.iv_nv, R.id.ll_city_select, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.iv_nan:
                // Tapping the option that is already selected does nothing; the images change only
                // when the choice actually flips.
                if (!currentSelect.equals("男")) {
                    ivNan.setImageResource(R.mipmap.iv_shop_select);
                    ivNv.setImageResource(R.mipmap.iv_shop_unselect);
                    currentSelect = "男";
                }
                break;
            case R.id.iv_nv:
                if (currentSelect.equals("男")) {
                    ivNan.setImageResource(R.mipmap.iv_shop_unselect);
                    ivNv.setImageResource(R.mipmap.iv_shop_select);
                    currentSelect = "女";
                }
                break;
            case R.id.tv_save:
                //信息保存
                String trim = edUserName.getText().toString();
                if (RxDataTool.isEmpty(trim)) {
                    ToastUtils.show("请填写昵称");
                    return;
                }
                String trim1 = tvDate.getText().toString();
                if (RxDataTool.isEmpty(trim1)) {
                    ToastUtils.show("请选择生日");
                    return;
                }
                String trim2 = tvCity.getText().toString();
                if (RxDataTool.isEmpty(trim2)) {
                    ToastUtils.show("请选择城市");
                    return;
                }
                String trim3 = etZhiye.getText().toString();
                if (RxDataTool.isEmpty(trim3)) {
                    ToastUtils.show("请填写职业");
                    return;
                }
                // Arguments go in this order: token, name, sex, birthday text, then the province,
                // city and district ids, then the occupation, then a final empty argument.
                getP().getUpdateInfoData(token, trim, currentSelect, trim1, pId, cId, aId, trim3, "");
                break;
            case R.id.tv_update_img:
                requestPermission();  //请求权限及更换头像
                break;
            case R.id.ll_date_select:
                // The soft keyboard is hidden before the date dialog opens.
                RxKeyboardTool.hideSoftInput(context);
                if (date == null) {
                    initDataSelect();
                }

                date.show();
                break;
            case R.id.ll_city_select:
                // The soft keyboard is hidden, and the picker is built on the first tap and reused
                // on later taps.
                RxKeyboardTool.hideSoftInput(context);
                if (mPicker == null) {
                    initCityPicker();
                }
                mPicker.showCityPicker();
                break;
            default:
                break;
        }
    }
}
