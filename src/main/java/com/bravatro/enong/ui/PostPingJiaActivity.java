/*
 * Lets a user give a star rating, write text and attach up to nine images for the review
 * identified by the skuId and orderId extras, then posts it through the PPostPingJiaA presenter.
 * The picked media live in selectList, which the image grid, the preview handler, the picker and
 * the submit handler all share. Adding a picture first asks for camera and storage permission,
 * then a dialog opens the camera or gallery picker, whose result comes back through
 * onActivityResult. Submitting with images uploads them first, and getUploadImageResult then posts
 * the review with the returned URLs; without images the review is posted at once.
 * getPostPingJiaResult closes the screen when the post succeeds.
 */
package com.bravatro.enong.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GridImageAdapter;
import com.bravatro.enong.bean.PostPingJiaBean;
import com.bravatro.enong.bean.UpLoadImagsBean;
import com.bravatro.enong.present.PPostPingJiaA;
import com.bravatro.enong.widget.MyRxDialogChoose;
import com.bravatro.enong.widget.ScrollEditText;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PostPingJiaActivity extends XActivity<PPostPingJiaA> {

    @BindView(R.id.ratingbar_pingjia)
    AppCompatRatingBar ratingbarPingjia;
    @BindView(R.id.et_pingjia_content)
    ScrollEditText etPingjiaContent;
    @BindView(R.id.recycler_view_pingjia)
    RecyclerView recyclerViewPingjia;
    @BindView(R.id.tv_pingjia_submit)
    Button tvPingjiaSubmit;

    private GridImageAdapter gridImgAdapter;
    /**
     * The current selection; onActivityResult replaces this whole list rather than changing it in
     * place, so every holder of the old list must be handed the new one.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private MyRxDialogChoose dialogChooseImage;
    /**
     * Read once from the launching intent and passed unchanged to every post; getStringExtra gives
     * null when the extra is absent.
     */
    private String skuId;
    private String orderId;
    @BindView(R.id.tv_pingji)
    TextView tvpingji;
    /**
     * Rating labels indexed 0 to 4 from the lowest star band to the highest, picked by the
     * listener in initRatingBar.
     */
    private String[] pingji = {"非常差","差","一般","好","非常好"};
    @Override
    public void initData(Bundle savedInstanceState) {

        Intent intent = getIntent();
        skuId = intent.getStringExtra("skuId");
        orderId = intent.getStringExtra("orderId");

        initRatingBar();


        recyclerViewPingjia.setLayoutManager(new GridLayoutManager(context, 3));
        gridImgAdapter = new GridImageAdapter(context, onAddPicClickListener);
        gridImgAdapter.setList(selectList);
        // Nine here matches maxSelectNum(9) in both picker configurations.
        gridImgAdapter.setSelectMax(9);
        recyclerViewPingjia.setAdapter(gridImgAdapter);
        gridImgAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Keeps get(position) from running when nothing has been picked yet.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The case comments below read 1 as picture, 2 as video and 3 as audio; any
                    // other value falls through and does nothing.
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

    /**
     * Bands overlap in their conditions, but the first matching branch wins, so in effect each
     * band runs from one half-star mark to the next. For example, 2.0 fails rating < 1.5, then
     * passes 2 > 1 and 2 < 2.5, giving pingji[1]; 4.5 reaches the last branch and gives pingji[4];
     * 0 matches no branch and leaves the label unchanged.
     */
    private void initRatingBar() {

        ratingbarPingjia.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if(rating > 0 && rating < 1.5){
                    tvpingji.setText(pingji[0]);
                }else if(rating > 1 && rating < 2.5){
                    tvpingji.setText(pingji[1]);
                }else if(rating > 2 && rating < 3.5){
                    tvpingji.setText(pingji[2]);
                }else if(rating > 3 && rating < 4.5){
                    tvpingji.setText(pingji[3]);
                }else if(rating > 4){
                    tvpingji.setText(pingji[4]);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_ping_jia;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public PPostPingJiaA newP() {
        return new PPostPingJiaA();
    }


    @OnClick({R.id.iv_back, R.id.tv_pingjia_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.tv_pingjia_submit:
                ArrayList<File> files = new ArrayList<>();

                // With images, the review is posted only after the upload finishes; without them
                // it is posted straight away with no image string.
                if (!selectList.isEmpty()) {
                    for (LocalMedia media : selectList) {
                        File file;
                        // Any compressed item uses its compressed file, a cropped but uncompressed
                        // item uses the cropped file, and anything else uses the original path.
                        if (media.isCut() && !media.isCompressed()) {
                            // 裁剪过
                            file = new File(media.getCutPath());
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                            file = new File(media.getCompressPath());
                        } else {
                            // 原图
                            file = new File(media.getPath());
                        }
                        files.add(file);
                    }
                    // The loading indicator stays up until getUploadImageResult dismisses it.
                    ViewUtil.showLoading(context, true);
                    getP().getUploadImageData(files);

                } else {
                    // The cast drops the fraction, so 3.5 stars are sent as 3.
                    int ratingBarNum = (int) ratingbarPingjia.getRating();
                    String content = etPingjiaContent.getText().toString();
                    // Empty text shows a toast and leaves the switch, so nothing is sent.
                    if (RxDataTool.isEmpty(content)) {
                        ToastUtils.show("请输入评价内容");
                        break;
                    }
                    // Null stands for no attached images on this path.
                    getP().PostPingJiaData(skuId, orderId,content, ratingBarNum, null);
                }

                break;
        }
    }

    /**
     * Handles the upload outcome: on code "200" it checks the text, joins the returned URLs and
     * posts the review; any other code only shows the server message.
     */
    public void getUploadImageResult(UpLoadImagsBean imagsBean) {
        ViewUtil.dismissLoading();

        String code = imagsBean.getCode();
        String msg = imagsBean.getMessage();

        if ("200".equals(code)){
            List<String> fileUrls = imagsBean.getFileUrls();

            int rating = (int) ratingbarPingjia.getRating();
            String content = etPingjiaContent.getText().toString();
            // On the image path the text is checked only here, after the upload has finished;
            // empty text shows the toast and posts nothing.
            if (RxDataTool.isEmpty(content)) {
                ToastUtils.show("请输入评价内容");
                return;
            }
            // Joins the URLs with commas and no trailing comma: three URLs a, b, c give "a,b,c",
            // one gives "a", and an empty list gives "".
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < fileUrls.size(); i++) {
                String url = fileUrls.get(i);
                if (i < fileUrls.size() - 1) {
                    stringBuffer.append(url + ",");
                } else {
                    stringBuffer.append(url);
                }
            }

            Log.d("progresspages",rating + "");

            getP().PostPingJiaData(skuId, orderId, content, rating, stringBuffer.toString());
        }else{
            ToastUtils.show(msg);
        }
    }

    /**
     * Closes the screen only on code "200", but shows the server message in every case.
     */
    public void getPostPingJiaResult(PostPingJiaBean pingJiaBean) {
        String code = pingJiaBean.getCode();
        String msg = pingJiaBean.getMessage();
        if("200".equals(code)){
            Router.pop(context);
        }
        ToastUtils.show(msg);
    }

    //选中的图片回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    // Logs each picked path for debugging.
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }

                    // The adapter still holds the old list after the field was reassigned above,
                    // so it has to be given the new one before it is redrawn.
                    gridImgAdapter.setList(selectList);
                    gridImgAdapter.notifyDataSetChanged();

                    break;
            }
        }
    }

    //------------------------------------------------------------对于图片选择
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            requestPermission();
        }
    };

    //动态申请权限
    @SuppressLint("CheckResult")
    private void requestPermission() {
        // A true value opens the picker dialog; false only shows a warning.
        getRxPermissions().request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            // The dialog and its click handlers are built once, on first use, and
                            // reused after that.
                            if (dialogChooseImage == null) initSelectDialog();
                            // Clears the picker's cache folder before every new picking session.
                            PictureFileUtils.deleteCacheDirFile(context);
                            dialogChooseImage.show();
                        } else {
                            RxToast.warning("权限被拒，选择照片，请打开权限重试");
                        }
                    }
                });
    }

    /**
     * Builds the choice dialog. Both options pass the current selectList as preselected items and
     * send their result back with CHOOSE_REQUEST, so onActivityResult replaces the selection with
     * whatever the picker returns.
     */
    private void initSelectDialog() {
        dialogChooseImage = new MyRxDialogChoose(context);
        dialogChooseImage.getFromCameraView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 进入相机
                PictureSelector.create(context)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.picture_Sina_style)
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(false)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .isGif(true)// 是否显示gif图片
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectList)// 是否传入已选图片
                        .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                // Closes the dialog once the picker has been launched.
                dialogChooseImage.cancel();
            }
        });

        dialogChooseImage.getFromFileView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gallery picker runs in multiple mode, with at least 1 and at most 9 images,
                // shown four per row.
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_Sina_style)
                        .maxSelectNum(9)
                        .minSelectNum(1)
                        .imageSpanCount(4)//每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(false)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .glideOverride(160, 160)// int glide加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .isGif(true)// 是否显示gif图片
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectList)// 是否传入已选图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                dialogChooseImage.cancel();
            }
        });
    }

}
