/*
 * Shows a feedback screen where the user picks a feedback category from a wheel picker, enters
 * text and a number, and attaches up to six images shown in a three-column grid. The category
 * choice flows from the Options list through the picker into tvIdeaType. Attaching media starts at
 * the grid's add tile, goes through a runtime permission request and a chooser dialog, then opens
 * the PictureSelector camera or gallery. The result returns through onActivityResult, which swaps
 * selectList and refreshes the adapter. selectList is shared by the adapter, the preview click
 * handler and both pickers, which receive it as the current selection.
 */
package com.bravatro.enong.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.view.RxToast;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.GridImageAdapter;
import com.bravatro.enong.present.PIdeaA;
import com.bravatro.enong.widget.MyRxDialogChoose;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class IdeaActivity extends XActivity<PIdeaA> {
    @BindView(R.id.tv_idea_type)
    TextView tvIdeaType;
    @BindView(R.id.et_idea_content)
    AppCompatEditText etIdeaContent;
    @BindView(R.id.et_idea_number)
    AppCompatEditText etIdeaNumber;
    @BindView(R.id.recycler_view_idea)
    RecyclerView recyclerViewIdea;
    private static final int REQUEST_CODE_CHOOSE = 2;
    /**
     * Created on the first granted permission request and reused on every later tap.
     */
    private MyRxDialogChoose dialogChooseImage;
    /**
     * Picker entries, filled once by getNoLinkData and indexed by the picker's first-column
     * position.
     */
    private List<String> Options = new ArrayList<>();
    /**
     * Built on the first tap of the type row and kept for later taps.
     */
    private OptionsPickerView pvNoLinkOptions;
    private List<Uri> UriList = new ArrayList<>();
    //上传的文件列表
    private List<LocalMedia> selectList = new ArrayList<>();
    //显示已选择的文件在adapter里面
    private GridImageAdapter gridImgAdapter;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Three columns, so the six-item limit fills two rows of three.
        recyclerViewIdea.setLayoutManager(new GridLayoutManager(context, 3));
        gridImgAdapter = new GridImageAdapter(context, onAddPicClickListener);
        // The adapter gets the same list object as the field. onActivityResult replaces the field,
        // so it must call setList again.
        gridImgAdapter.setList(selectList);
        gridImgAdapter.setSelectMax(6);
        recyclerViewIdea.setAdapter(gridImgAdapter);
        gridImgAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards get(position) against an empty list.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // The mime type string is mapped to a kind. 1 opens the image previewer over
                    // the whole list at this position, 2 plays the file as video, and 3 plays it
                    // as audio. Any other value does nothing.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            PictureSelector.create(context).themeStyle(R.style.picture_Sina_style).openExternalPreview(position, selectList);
                            break;
                        case 2:
                            PictureSelector.create(context).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            PictureSelector.create(context).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idea;
    }

    /**
     * One handler serves three ids wired in IdeaActivity_ViewBinding, and the switch picks the
     * action by the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.ll_idea_type, R.id.tv_idea_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            case R.id.ll_idea_type:
                // The keyboard is hidden first so it does not stay open behind the picker.
                RxKeyboardTool.hideSoftInput(context);
                // Built only once, because getNoLinkData appends to Options and a second build
                // would list every category twice.
                if (pvNoLinkOptions == null) {
                    initNoLinkOptionsPicker();
                }
                pvNoLinkOptions.show();
                break;
            case R.id.tv_idea_submit:
                // Reads the category label, the content and the number as strings. If no category
                // was picked, the label holds whatever text the view started with.
                String str_idea_type = tvIdeaType.getText().toString();
                String str_idea_content = etIdeaContent.getText().toString();
                String str_idea_number = etIdeaNumber.getText().toString();
                for (LocalMedia media : selectList) {

                }
                break;
        }
    }


    public void initNoLinkOptionsPicker() {//条件选择器初始化，不联动
        // Only the first-column position is used. options1 indexes Options, so 5 gives 其他.
        pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, int v, View view) {
                //返回的分别是三个级别的选中位置
                String tx = Options.get(options1);
                tvIdeaType.setText(tx);
            }
        }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
            }
        })
                .setTitleText("反馈类型")
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setCancelColor(getResources().getColor(R.color.text_theme))
                .setSubmitColor(getResources().getColor(R.color.text_theme))
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(false)
                .build();

        // Options must be filled before setPicker hands it to the wheel.
        getNoLinkData();
        pvNoLinkOptions.setPicker(Options);//添加数据源
        // Index 2 is the third entry, 优惠活动, which is shown as selected when the picker opens.
        pvNoLinkOptions.setSelectOptions(2);//设置默认选中项
    }

    /**
     * Each call appends six entries, so repeated calls would duplicate the list.
     */
    private void getNoLinkData() {
        Options.add("商品相关");
        Options.add("物流状况");
        Options.add("优惠活动");
        Options.add("产品体验");
        Options.add("产品功能");
        Options.add("其他");
    }

    private void gotoRate() {
        // Builds a market scheme link to this app's own store page from its package name.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "尚未安装应用市场，无法评分", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public PIdeaA newP() {
        return new PIdeaA();
    }

    /**
     * The grid's add tile goes through the permission check instead of opening a picker directly.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            requestPermission();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks leave selectList unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        Log.i("图片-----》", media.getPath());
                    }
                    gridImgAdapter.setList(selectList);
                    // A full refresh, since the list may have gained or lost any number of items.
                    gridImgAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private void requestPermission() {
        // Asks for camera and storage permissions together. The single Boolean is true only when
        // both are granted.
        this.getRxPermissions().request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isGranted) throws Exception {
                if (isGranted) {
                    // The first grant builds the dialog and clears the picker's cache folder.
                    // Later taps reuse the dialog and keep the cache.
                    if (dialogChooseImage == null) {
                        initSelectDialog();
                        PictureFileUtils.deleteCacheDirFile(context);
                    }
                    dialogChooseImage.show();
                } else {
                    RxToast.warning("权限被拒，选择照片，请打开权限重试");
                }
            }
        });
    }

    /**
     * Wires the dialog's two choices. Each one opens PictureSelector with CHOOSE_REQUEST, so the
     * result lands in onActivityResult, and then closes the dialog.
     */
    private void initSelectDialog() {
        dialogChooseImage = new MyRxDialogChoose(context);
        dialogChooseImage.getFromCameraView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera capture accepts all media kinds in single-selection mode, with selectList
                // passed in as already chosen.
                PictureSelector.create(IdeaActivity.this)
                        .openCamera(PictureMimeType.ofAll())
                        .theme(R.style.picture_Sina_style)// 主题样式设置
                        .maxSelectNum(6)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(false)// 是否显示拍照按钮
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .isGif(true)// 是否显示gif图片
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectList)// 是否传入已选图片
                        .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                // Closes the dialog right after launching the picker, so it is gone when the user
                // returns.
                dialogChooseImage.cancel();
            }
        });

        dialogChooseImage.getFromFileView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery shows images only, four per row, and allows multi-select up to six,
                // with the current selectList marked as chosen.
                PictureSelector.create(IdeaActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_Sina_style)// 主题样式设置
                        .maxSelectNum(6)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .previewVideo(false)// 是否可预览视频
                        .enablePreviewAudio(false) // 是否可播放音频
                        .isCamera(false)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .synOrAsy(true)//同步true或异步false 压缩
                        .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .isGif(true)// 是否显示gif图片
                        .withAspectRatio(16, 9)// 裁剪比例
                        .hideBottomControls(true)// 是否隐藏uCrop工具栏
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(false)// 是否圆形裁剪
                        .showCropFrame(true)// 是否显示裁剪矩形边框
                        .showCropGrid(true)// 是否显示裁剪矩形网格
                        .openClickSound(false)// 是否开启点击声音
                        .selectionMedia(selectList)// 是否传入已选图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                dialogChooseImage.cancel();
            }
        });
    }

    @Override
    protected int getViewId() {
        // Id of the status bar view, handed to the base activity through this override.
        return R.id.status_bar_view;
    }
}
