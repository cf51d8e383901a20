/*
 * Screen for filing a crop-protection request: the user picks a crop category, attaches one image,
 * and saves. Category choices come from the presenter, and the chosen id is kept in
 * tv_crop_category's tag. The picked image lives in qualificationImageList and is previewed in
 * iv_crop_image. Saving checks both fields and then hands the token, category id and image path to
 * the presenter. The presenter reports back through the start, finish and error callbacks.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.View

import butterknife.OnClick

import c.module.farming.R
import c.module.farming.R2
import c.module.farming.contract.AICropProtectionApplyContract
import c.module.farming.presenter.AICropProtectionApplyPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extension.navigationAndFinish
import com.frame.config.image.WXPickerStylePresenter
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.storage.PreferenceUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2

import kotlinx.android.synthetic.main.activity_ai_crop_protection_apply.*

import lib.common.dialog.XPopup
import lib.common.dialog.interfaces.SimpleXPopupImageLoader
import lib.common.imageloader.ImageLoader
import lib.common.permission.TPermissionHelper

/**
 * The activity is reached through this route constant, and it acts as the MVP view and as the
 * image picker's result listener.
 */
@Route(path = ROUTE_PATH_FARMING.AI_CROP_PROTECTION_APPLY_ACTIVITY)
class AICropProtectionApplyActivity : BaseMVPActivity<AICropProtectionApplyPresenter>(), AICropProtectionApplyContract.View, OnImagePickCompleteListener2 {

    override fun createContentView(): Int = R.layout.activity_ai_crop_protection_apply

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initCenterText("发起植保申请")
        headerView.initLeftImage(R.mipmap.icon_black_back)
        headerView.onClickFinish()
        headerView.initRightText("保存")
        // The header's right-hand save text runs the same validation and submit path as
        // onClickCropProtectionApply.
        headerView.onRightClick {
            onClickCropProtectionApply()
        }
    }

    /************************************************************ 选择分类 **********************************************************/

    @OnClick(R2.id.tv_crop_category)
    fun onClickCropCategory() {
        // The presenter supplies both the display names and the category objects, and the code
        // assumes the two lists line up by index.
        presenter.requestCropCategory { basicMapValue, cropCategoryList ->
            if (basicMapValue.isEmpty()) {
                ToastUtils.showLong("分类获取失败，稍后重试")
                return@requestCropCategory
            }
            // Holds the last tapped index, and it stays 0 if the user confirms without tapping
            // anything.
            var selectValueIndex = 0
            val bottomMenu = BottomMenu.show(basicMapValue)
                .setTitle("请选择分类信息")
                .setMessage("在选中后，点击右下角确认按钮！")
                .setSelection(basicMapValue.indexOf(tv_crop_category.text.toString()).run {
                    // indexOf returns -1 when the current label is not among the names, for
                    // example before any choice is made, and that case falls back to 0.
                    if (this > 0) {
                        this
                    } else {
                        0
                    }
                })
                .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu?>() {
                    override fun onOneItemSelect(
                        dialog: BottomMenu?,
                        text: CharSequence,
                        index: Int,
                        select: Boolean
                    ) {
                        selectValueIndex = index
                    }
                })
            // The cancel-button slot serves as the confirm action, so the selection is written
            // back only when this button is pressed.
            bottomMenu.setCancelButton("确定") { _, _ ->
                tv_crop_category.text = cropCategoryList[selectValueIndex].cropsName
                // The category id goes into the view tag so that onClickCropProtectionApply can
                // read it without keeping separate state.
                tv_crop_category.tag = cropCategoryList[selectValueIndex].id
                false
            }
        }
    }

    /************************************************************ 选择图片 **********************************************************/

    private var qualificationImageList = ArrayList<ImageItem>()

    /**
     * Asks for the permissions named under this key in the module's permission JSON, and opens the
     * picker only if they are granted.
     */
    @OnClick(R2.id.tv_crop_image)
    fun onClickSelectCropImage() {
        TPermissionHelper.request(
            this,
            "permission-c-module-farming.json",
            "permission_upload_crop_image"
        ) {
            if (!it) {
                ToastUtils.showShort("请先授予所需相关权限")
            } else {
                // The picker allows one JPEG or PNG image and receives the current list so the
                // earlier choice starts out selected.
                val picker = ImagePicker.withMulti(pickerStylePresenter)
                    .setMaxCount(1) //设置最大数量
                    .setColumnCount(3) //设置列数
                    .setOriginal(true)//添加原图选项
                    .mimeTypes(MimeType.JPEG, MimeType.PNG)//设置需要的资源类型
                    .setSelectMode(
                        1 //设置选择模式
                    )
                    .setDefaultOriginal(false)//设置默认选中原图
                    .setPreviewVideo(true)//直接预览视频
                    .showCamera(true)//列表中显示拍摄
                    .showCameraOnlyInAllMediaSet(true)
                    .setPreview(true)//设置开启预览图
                    .setVideoSinglePick(false)//设置视频多选
                    .setSinglePickWithAutoComplete(true)  //单文件选择时，直接完成选择
                    .setSinglePickImageOrVideoType(true)
                    .setSingleCropCutNeedTop(true) //单独图片选择裁剪界面，裁剪框接近顶部
                    .setLastImageList(qualificationImageList)
                    .setShieldList(null)
                // The result comes back through onImagePickComplete or onPickFailed on this
                // activity.
                picker.pick(this, this);
            }
        }
    }

    @OnClick(R2.id.iv_crop_image)
    fun onClickShowCropImage() {
        // Shows the first picked image full screen, and it relies on qualificationImageList having
        // an entry by the time the preview is tapped.
        XPopup.Builder(this)
            .asImageViewer(null, qualificationImageList.first().path, SimpleXPopupImageLoader())
            .show()
    }

    /************************************************************ 提交申请 **********************************************************/

    fun onClickCropProtectionApply() {
        // The tag is null until a category is confirmed, so the cast throws and the catch turns
        // that case into null.
        val cropCategory = try {
            tv_crop_category.tag as String
        } catch (e: Exception) {
            null
        }
        if (cropCategory.isNullOrEmpty()) {
            ToastUtils.showLong("请选择作物分类")
            return
        }
        // Both an empty list and an empty first item count as having no image.
        if (qualificationImageList.isEmpty() || qualificationImageList.first().isEmpty()) {
            ToastUtils.showLong("请上传作物图片")
            return
        }
        // Sends the stored token, the category id and the path of the single picked image.
        presenter.requestSubmitCropProtectionApply(
            PreferenceUtils.getInstance().getStringParam("token"),
            cropCategory,
            qualificationImageList.first().path
        )
    }

    /************************************************************ 接口通知 **********************************************************/

    val pickerStylePresenter: WXPickerStylePresenter = WXPickerStylePresenter()

    /**
     * Each pick replaces the previous list, and a null result clears it.
     */
    override fun onImagePickComplete(items: ArrayList<ImageItem>?) {
        iv_crop_image.visibility = View.GONE
        qualificationImageList.clear()
        qualificationImageList.addAll(items ?: arrayListOf())
        // The preview is shown again only when the first item has a non-empty path, and otherwise
        // it stays hidden.
        if (!qualificationImageList.firstOrNull()?.path.isNullOrEmpty()) {
            iv_crop_image.visibility = View.VISIBLE
            ImageLoader.loadRoundCornerImage(
                this,
                qualificationImageList.first().path,
                iv_crop_image
            )
        }
    }

    override fun onPickFailed(error: PickerError?) {
        ToastUtils.showLong(error?.message)
    }

    /**
     * The presenter calls this before the upload starts, and the wait dialog stays open until the
     * finish or error callback dismisses it.
     */
    override fun onRequestSubmitCropProtectionApplyStart() {
        WaitDialog.show("提交中")
    }

    override fun onRequestSubmitCropProtectionApplyFinish() {
        WaitDialog.dismiss()
        // After a success tip, the screen is replaced by the request record screen.
        TipDialog.show("提交成功", WaitDialog.TYPE.SUCCESS)
        ARouter.getInstance()
            .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/AICropProtectionRecordActivity")
            .navigationAndFinish(this)
    }

    /**
     * On error the message is shown, and the user still ends up on the record screen as on
     * success.
     */
    override fun onRequestSubmitCropProtectionApplyError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showLong(error)
        ARouter.getInstance()
            .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/AICropProtectionRecordActivity")
            .navigationAndFinish(this)
    }

}
