/*
 * Lets the user enter a question title and content, optionally attach one JPEG or PNG image, and
 * send them through the presenter. The picked image's local path is kept in update_iamge_url
 * between the picker callback and the header's right-click handler, which checks the text and
 * calls requestQAPublish. The presenter then drives the view callbacks: onRequestStart shows a
 * wait dialog, and onRequestPublishFinish or onRequestError dismisses it.
 */
package c.module.qa.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import butterknife.OnClick
import c.module.qa.R
import c.module.qa.contract.QAPublishContract
import c.module.qa.presenter.QAPublishPresenter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.image.WXPickerStylePresenter
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2
import kotlinx.android.synthetic.main.activity_qa_publish.*
import lib.common.imageloader.ImageLoader
import lib.common.permission.TPermissionHelper

@Route(path = "/c_module_qa/@@key_continue_to_jump_after_login@@key_check_net/QAPublishActivity")
class QAPublishActivity : BaseMVPActivity<QAPublishPresenter>(), QAPublishContract.View, OnImagePickCompleteListener2 {


    override fun createContentView(): Int {
        return R.layout.activity_qa_publish
    }

    /**
     * One style presenter is reused for every picker launch from this screen.
     */
    val pickerStylePresenter = WXPickerStylePresenter()

    /* 五证文件信息 */
    private var qualificationImageList: ArrayList<ImageItem> = arrayListOf()

    /**
     * Starts as an empty string, so a publish without a picked image sends "" as localImagePath;
     * after a pick it holds the first item's path, which may be null.
     */
    private var update_iamge_url: String? = ""

    override fun initView(savedInstanceState: Bundle?) {

        // The title is checked before the content, so with both empty only the title prompt shows;
        // the request goes out only when both are non-empty.
        headerView.onRightClick {
            val qaContent = et_qa_content.text.toString()
            val qaTitle = et_qa_title.text.toString()
            if (qaTitle.isEmpty()) {
                ToastUtils.showLong("请输入问答标题")
            } else if (qaContent.isEmpty()) {
                ToastUtils.showLong("请输入问答内容,最多100字")
            } else {
                presenter.requestQAPublish(problemContent = qaContent, problemTitle = qaTitle, localImagePath = update_iamge_url)

            }

        }

    }

    /**
     * 修改五证
     */
    @SuppressLint("CheckResult")
    @OnClick(2361, 2485)
    fun onUpdateQualificationClick() {
        // The picker opens only when the permission callback reports true; a denial only shows a
        // short toast.
        TPermissionHelper.request(this, "permission-c-module-qa.json", "permission_publish_user_qa") { result ->
            if (result) {
                // A single-image pick that completes on selection; results come back to
                // onImagePickComplete because this activity is passed as the listener to pick.
                ImagePicker.withMulti(pickerStylePresenter) // 自定义UI风格仅仅需要更改Presenter
                    .setMaxCount(1).setColumnCount(3) // 列数
                    .setOriginal(true) // 可选原选项
                    .mimeTypes(MimeType.JPEG, MimeType.PNG).setSelectMode(1) //选图模式
                    .setDefaultOriginal(false) // 默认原图
                    .setPreviewVideo(true) // 支持视频预览
                    .showCamera(true).showCameraOnlyInAllMediaSet(true).setPreview(true) // 支持预览
                    .setVideoSinglePick(false) // 视频单独一个tab中执行单选逻辑
                    .setSinglePickWithAutoComplete(true)   // 单选立即返回
                    .setSinglePickImageOrVideoType(true) // 单选中明确视频or图片类型
                    .setSingleCropCutNeedTop(true)// 目前裁剪仅适用于单图，默认false，化简不裁剪的流程，true要求单独展示UI
                    .setLastImageList(qualificationImageList) // 初始已选列表 可选
                    .setShieldList(null) // 不需要屏蔽展示 可选
                    .pick(this@QAPublishActivity, this@QAPublishActivity)
            } else {
                ToastUtils.showShort("请先授予所需相关权限")
            }
        }

    }

    /**
     * 选择五证
     * @param items
     */
    @SuppressLint("SetTextI18n")
    override fun onImagePickComplete(items: ArrayList<ImageItem?>?) {
        // not_contain is true unless the first item's isEmpty() returns true; a null items list
        // also yields true and a null path, while an empty non-null list makes first() throw.
        val not_contain = !(items?.first()?.isEmpty() == true)
        if (not_contain) {
            // Swaps the upload button for a preview of the chosen image; the else branch restores
            // the button.
            iv_update_image.visibility = View.VISIBLE
            btn_update_image.visibility = View.GONE

            update_iamge_url = items?.first()?.path

            ImageLoader.loadImage(this, update_iamge_url, iv_update_image)

        } else {
            iv_update_image.visibility = View.GONE
            btn_update_image.visibility = View.VISIBLE
        }
    }

    override fun onPickFailed(error: PickerError?) {
        // The toast text comes from the picker error and may be null when error is null.
        ToastUtils.showLong(error?.message)
    }

    override fun onRequestStart() {
        WaitDialog.show("发布中")
    }

    override fun onRequestPublishFinish() {
        WaitDialog.dismiss()
        ToastUtils.showLong("发布成功")
        // Closing returns to the list screen, whose onResume reloads the first page.
        finish()
    }

    override fun onRequestError(error: String) {
        WaitDialog.dismiss()
        // The screen stays open with the inputs and picked image kept, so the user can send again.
        ToastUtils.showLong(error)
    }
}
