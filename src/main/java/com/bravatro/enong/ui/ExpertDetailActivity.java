/*
 * Shows one expert's profile, read from an Intent parcel, and lets the user send that expert a
 * question with at most one image. On submit, onViewClicked checks the text first. With an image
 * picked, it uploads the image as multipart through the presenter; getUpLoadImageResult then sends
 * the question with the returned URL. Without an image, it sends the question straight away.
 * getQuestionResult closes the screen on code "200". Picker results come back through
 * onActivityResult, which replaces selectList, the list shared with the grid adapter.
 */
package com.bravatro.enong.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;

import com.gcssloop.widget.RCImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GridImageAdapter;
import com.bravatro.enong.bean.ExpertListIdBean;
import com.bravatro.enong.bean.QuestionBean;
import com.bravatro.enong.bean.UploadImageBean;
import com.bravatro.enong.present.PExpertDetailA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 专家提问详情
 */
public class ExpertDetailActivity extends XActivity<PExpertDetailA> {


    /**
     * These views are assigned by ExpertDetailActivity_ViewBinding and set back to null by its
     * unbind, so they must not be used after unbinding.
     */
    @BindView(R.id.qa_avatsr)
    RCImageView qaAvatsr;
    @BindView(R.id.qa_user_id)
    TextView qaUserId;
    @BindView(R.id.expert_areas)
    TextView expertAreas;
    @BindView(R.id.expert_stage_name)
    TextView expertStageName;
    @BindView(R.id.expert_address)
    TextView expertAddress;
    @BindView(R.id.expert_workinglife)
    TextView expertWorkinglife;
    @BindView(R.id.expert_phone)
    TextView expertPhone;
    @BindView(R.id.qa_msg)
    TextView qaMsg;
    @BindView(R.id.add_content)
    EditText addContent;
    @BindView(R.id.expertise)
    TextView expertise;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Expert id read in initData and passed as the first argument of every getQuestionData call.
     */
    private String id;

    /**
     * Current picked media. The grid adapter reads it, and so does the picker's preselection.
     * onActivityResult swaps in a new list object, so the adapter has to be given the new list
     * again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter gridImgAdapter;
    /**
     * Null until an upload succeeds. The no-image submit path sends it as it stands.
     */
    private String fileUrl;

    @Override
    public void initData(Bundle savedInstanceState) {

        // Requires the starting Intent to carry an "expertBean" parcel; every profile text and the
        // expert id come from it.
        ExpertListIdBean.ErpExpertsBean expertBean = getIntent().getParcelableExtra("expertBean");
        String expertHead = expertBean.getExpertHead();  //头像
        String expertRealName = expertBean.getExpertRealName(); //姓名
        String areasExpertise = expertBean.getAreasExpertise(); //领域
        String expertName = expertBean.getExpertName();  //名称
        String expertAddress = expertBean.getExpertAddress();  //地址
        String expertise = expertBean.getExpertise();  //擅长
        String workingLife = expertBean.getWorkingLife(); //工作年限
        String mobile = expertBean.getMobile(); //电话
        String expertBrief = expertBean.getExpertBrief(); //专家简介
        id = expertBean.getId();                          //专家id


        ILoader.Options options = new ILoader.Options(R.mipmap.zhaopian, R.mipmap.zhaopian);
        ILFactory.getLoader().loadNet(qaAvatsr, expertHead, options);
        qaUserId.setText("姓名" + expertRealName);
        expertAreas.setText("擅长领域:" + areasExpertise);
        expertStageName.setText("名称:" + expertName);
        this.expertAddress.setText("地址:" + expertAddress);
        expertWorkinglife.setText("工作年限:" + workingLife);
        this.expertise.setText("技能专长:" + expertise);
        expertPhone.setText("电话:" + mobile);
        qaMsg.setText("专家简介:" + expertBrief);

        initLv();
    }

    private void initLv() {
        // Four columns, with 1 as the select maximum to match the picker's maxSelectNum(1).
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        gridImgAdapter = new GridImageAdapter(context, onAddPicClickListener);
        gridImgAdapter.setList(selectList);
        gridImgAdapter.setSelectMax(1);
        recyclerView.setAdapter(gridImgAdapter);

        gridImgAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Ignores taps while nothing is picked. Otherwise position is used directly as an
                // index into selectList.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The picture type string is mapped to a media kind; any value outside the
                    // three cases below does nothing.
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
     * Final step of a submit: on code "200" it shows the server message and closes the screen.
     * Other codes dismiss the loading dialog and show the server message.
     */
    public void getQuestionResult(QuestionBean questionBean){
        boolean success="200".equals(questionBean.getCode());
        if (success){
            ToastUtils.show(questionBean.getMessage());
            Router.pop(context);
        } else {
            ViewUtil.dismissLoading();
            ToastUtils.show(questionBean.getMessage());
        }
    }
    /**
     * Second step of an image submit. On code "200" it keeps the returned file URL, reads the text
     * box again (it may have changed while the upload ran) and sends the question. Any other code
     * dismisses the loading dialog and shows the server message.
     */
    public void getUpLoadImageResult(UploadImageBean uploadImageBean){
        String code = uploadImageBean.getCode();
        String message = uploadImageBean.getMessage();
        boolean success="200".equals(code);
        if (success){
            fileUrl = uploadImageBean.getFileUrl();
            String s = addContent.getText().toString();
            boolean empty = RxDataTool.isEmpty(s);
            if (empty) {
                ToastUtils.show("请输入要提交的内容");
                return;
            }
            getP().getQuestionData(id,s,fileUrl);
        } else {
            ViewUtil.dismissLoading();
            ToastUtils.show(message);
        }
    }

    //Item点击添加回调
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Request code CHOOSE_REQUEST must match the case in onActivityResult, or the picked image is
            // never shown.
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_Sina_style)
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(2)
                    .previewImage(true)
                    .previewVideo(false)
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)
                    .isZoomAnim(true)  //图片列表点击放大效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅
                    .isGif(true)// 是否显示gif图片
                    .withAspectRatio(16, 9)
                    .hideBottomControls(true) // 隐藏uCrop底部工具栏
                    .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                    .circleDimmedLayer(false)
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false) //是否开启点击声音
                    .selectionMedia(selectList)
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Both ids arrive here through the debounced listeners in ExpertDetailActivity_ViewBinding.
     */
    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.tv_submit:
                // The text is checked before any upload, so an empty question makes no network
                // call.
                String s1 = addContent.getText().toString();
                boolean empty = RxDataTool.isEmpty(s1);
                if (empty) {
                    ToastUtils.show("请输入要提交的内容");
                    return;
                }
                // With a picked image, the question goes out only after the upload result returns.
                // Without one, it is sent at once with the current fileUrl.
                if (!selectList.isEmpty()) {
                    File file = null;
                    LocalMedia localMedia = selectList.get(0);
                    // Path choice, for example: cut only gives getCutPath; compressed, whether cut
                    // or not, gives getCompressPath; neither gives the original getPath.
                    if (localMedia.isCut() && !localMedia.isCompressed()) {
                        // 裁剪过
                        file = new File(localMedia.getCutPath());

                    } else if (localMedia.isCompressed() || localMedia.isCut() && localMedia.isCompressed()) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        file = new File(localMedia.getCompressPath());
                    } else {
                        file = new File(localMedia.getPath());
                    }
                    // The loading dialog is shown only on the upload path. The result callbacks
                    // dismiss it on a failure code, and on success the screen is popped.
                    ViewUtil.showLoading(context, true);
                    // 以表单字段"file"上传图片文件
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    getP().getUploadImageData(body);
                } else {
                    getP().getQuestionData(id, s1, fileUrl);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the current selection and the grid unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();切勿直接使用
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();切勿直接使用
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    // The adapter still holds the old list object, so the new one is set before
                    // notifying it.
                    gridImgAdapter.setList(selectList);
                    gridImgAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    @Override
    public PExpertDetailA newP() {
        return new PExpertDetailA();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_detail;
    }


    @Override
    protected void initImmersionBar() {
        // The view returned by getViewId is handed to ImmersionBar as the status bar view.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f) //状态栏字体是深色
                .keyboardEnable(true)//软键盘适配
                .statusBarView(findViewById(getViewId()))
                .init();
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }
}
