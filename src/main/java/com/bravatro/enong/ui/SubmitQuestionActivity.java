/*
 * Lets the user write a question with a title, a body and at most one picked image, then submits
 * it through the PSubmitQuestionA presenter. The picked images live in selectList, which the grid
 * adapter shows and the gallery picker receives as the earlier selection; onActivityResult
 * replaces the list when the picker returns. Submitting with an image takes two steps:
 * onViewClicked uploads the file first, and when an upload result reaches getUpLoadImageResult, it
 * checks both text fields again and only then sends the question with the returned file URL.
 * Without an image, the question is sent at once with whatever fileUrl holds.
 */
package com.bravatro.enong.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;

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
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GridImageAdapter;
import com.bravatro.enong.bean.QuestionBean;
import com.bravatro.enong.bean.UploadImageBean;
import com.bravatro.enong.present.PSubmitQuestionA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SubmitQuestionActivity extends XActivity<PSubmitQuestionA> {


    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_title)
    AppCompatEditText etTitle;
    /**
     * Shared by the grid adapter, the preview click handler and submit. onActivityResult assigns a
     * new list to this field, so the adapter has to be given the new reference each time it
     * changes.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter gridImgAdapter;

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public PSubmitQuestionA newP() {
        return new PSubmitQuestionA();
    }

    @Override
    public void initData(Bundle bundle) {

        // Four thumbnails per row, matching imageSpanCount(4) in the gallery call.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        //添加图片的点击事件回调
        gridImgAdapter = new GridImageAdapter(context, onAddPicClickListener);
        gridImgAdapter.setList(selectList);
        // Matches maxSelectNum(1) in the gallery call, so the grid and the picker agree on a limit
        // of one image.
        gridImgAdapter.setSelectMax(1);
        recyclerView.setAdapter(gridImgAdapter);
        gridImgAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size guard avoids indexing an empty list. The adapter position is used
                // directly as the index into selectList, so positions must follow list order.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo maps the picture type string to a media kind. Cases 1, 2 and
                    // 3 open the image, video or audio previewer, and any other value falls
                    // through without action.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片 可自定长按保存路径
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
     * The request code CHOOSE_REQUEST passed to forResult must match the case CHOOSE_REQUEST in onActivityResult, or the
     * picked picture never reaches the grid.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        // Opens an image-only gallery and passes selectList as the current selection, so an
        // earlier pick shows as already chosen when the gallery reopens.
        @Override
        public void onAddPicClick() {
            // 进入相册
            PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_Sina_style)//主题样式设置 具体参考 values/styles
                    .maxSelectNum(1)// 最大图片选择数量
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(2)// 多选 or 单选
                    .previewImage(true)// 是否可预览图片
                    .previewVideo(false)// 是否可预览视频
                    .enablePreviewAudio(false) // 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .isGif(true)// 是否显示gif图片
                    .withAspectRatio(16, 9)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                    .hideBottomControls(true)// 是否显示uCrop工具栏
                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(selectList)// 是否传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Receives the submission result but does nothing with it, so no message is shown and the
     * screen does not change.
     */
    public void getQuestionResult(QuestionBean questionBean) {
    }

    /**
     * Holds the URL from the last successful upload. It is null until an upload succeeds and is
     * not reset after a submit, so a later submit without an image sends the same value again.
     */
    private String fileUrl;

    /**
     * Only code "200" counts as success. The title and content are read again at this point, so
     * the question carries the fields' current text rather than the text seen when submit was
     * tapped. getQuestionData takes the content first, then the title, then the URL.
     */
    public void getUpLoadImageResult(UploadImageBean uploadImageBean) {
        String code = uploadImageBean.getCode();
        String message = uploadImageBean.getMessage();
        if ("200".equals(code)) {
            fileUrl = uploadImageBean.getFileUrl();
            String trim = etTitle.getText().toString();
            if (RxDataTool.isEmpty(trim)) {
                ToastUtils.show("请输入要提交的标题");
                return;
            }
            String trim1 = etContent.getText().toString();
            if (RxDataTool.isEmpty(trim1)) {
                ToastUtils.show("请输入要提交的内容");
                return;
            }
            getP().getQuestionData(trim1, trim, fileUrl);
        } else {
            // On failure this closes the loading dialog opened before the upload and shows the
            // server's message.
            ViewUtil.dismissLoading();
            ToastUtils.show(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a different result code and leaves the current selection as
        // it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);

                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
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
    public int getLayoutId() {
        return R.layout.activity_submit_question;
    }


    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.tv_submit:
                // The title is checked before the content, so when both are empty only the title
                // prompt appears.
                String trim = etTitle.getText().toString();
                if (RxDataTool.isEmpty(trim)) {
                    ToastUtils.show("请输入要提交的标题");
                    return;
                }
                String trim1 = etContent.getText().toString();
                if (RxDataTool.isEmpty(trim1)) {
                    ToastUtils.show("请输入要提交的内容");
                    return;
                }

                // Only the first image is uploaded; the one-image limit set in the picker means
                // there is no second one.
                if (!selectList.isEmpty()) {
                    LocalMedia media = selectList.get(0);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    File imgFile;
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        imgFile = new File(media.getCutPath());
                    } else if (media.isCompressed() || media.isCut() && media.isCompressed()) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过得图片为准
                        imgFile = new File(media.getCompressPath());
                    } else {
                        // 原图
                        imgFile = new File(media.getPath());
                    }
                    // The loading dialog opens before the upload starts; getUpLoadImageResult
                    // closes it when the result code is not "200".
                    ViewUtil.showLoading(context,true);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"),
                            imgFile);
                    // The upload is sent as the multipart field "file", with the file's own name
                    // as the filename.
                    MultipartBody.Part formData = MultipartBody.Part.createFormData("file", imgFile.getName(),
                            requestBody);
                    //上传图片
                    getP().getUploadImageData(formData);

                } else {
                    // With no image, the question goes out straight away, passing fileUrl, which
                    // is null unless an earlier upload on this screen succeeded.
                    getP().getQuestionData(trim1, trim, fileUrl);
                }

                break;
            default:
                break;
        }
    }


    @OnClick(R.id.tv_question_list)
    public void onClick() {
        // Opens QuestionActivity without popping this screen.
        Router.newIntent(context).to(QuestionActivity.class).launch();
    }
}
