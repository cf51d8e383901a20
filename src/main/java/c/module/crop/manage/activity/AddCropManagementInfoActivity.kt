/*
 * Shows a form that adds a crop management record for the farmland id handed in by the router. The
 * user picks a crop and optionally a plan type; each plan dialog's callback fills the plan card
 * and sets orderRecordId, productionOperationId and whether photos are required. Picked photos are
 * compressed and uploaded right away, and each item's isSelect flag stays true while its upload is
 * pending. onSubmitClick reads these fields, validates them in order and passes them to the
 * presenter. The presenter then calls back either the finish method, which shows success and
 * navigates away, or the error method, which closes the wait dialog.
 */
package c.module.crop.manage.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.OnClick

import c.module.crop.manage.R
import c.module.crop.manage.adapter.SelectImageAdapter
import c.module.crop.manage.contract.AddCropManagementInfoContract
import c.module.crop.manage.dialog.SelectCropDialog
import c.module.crop.manage.dialog.SelectPackagePlanDialog
import c.module.crop.manage.dialog.SelectPlantingPlanDialog
import c.module.crop.manage.presenter.AddCropManagementInfoPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extension.navigationAndFinish
import com.frame.config.extensions.dismiss
import com.frame.config.view.MaxGridView
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.datepicker.CalendarDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import com.frame.config.image.WXPickerStylePresenter

import lib.common.dialog.XPopup
import lib.common.dialog.interfaces.SimpleXPopupImageLoader
import lib.common.image.upload.ImageUploadUtils
import lib.common.permission.TPermissionHelper

@Route(path = "/c_module_crop_manage/AddCropManagementInfoActivity")
@RouterTransfer(onTransfer = true)
class AddCropManagementInfoActivity :
    BaseMVPActivity<AddCropManagementInfoPresenter>(),
    AddCropManagementInfoContract.View,
    SelectImageAdapter.onImageClickListener {

    /**
     * Index into programmeTypeList (0 none, 1 planting plan, 2 package plan). It is also the row
     * preselected when the menu opens again.
     */
    var selectProgrammeTypeIndex: Int = 0
    /**
     * Set to true only after a planting or package plan is chosen. While it is true, submit
     * refuses an empty photo list.
     */
    var checkImageUpdata: Boolean = false
    /**
     * Stays empty until a crop is picked, and submit blocks while it is empty.
     */
    var cropId: String = ""                     // 作物id
    /**
     * Holds the chosen plan's id, or "" when no plan is selected.
     */
    var orderRecordId: String = ""              // 订单id
    /**
     * Only the planting plan sets this. Its emptiness decides whether submit reads the editable or
     * the read-only node name.
     */
    var productionOperationId: String = ""      // 生产操作id

    /**
     * Filled from the "farmlandID" extra by the ARouter injector, or left as "" when the extra is
     * absent. It is sent unchanged as farmlandId.
     */
    @JvmField
    var farmlandID: String = ""                         // 下发到该模块的地块ID

    /**
     * The adapter holds this same list, so each change here followed by notifyDataSetChanged
     * redraws the grid. After an upload succeeds, the item's path becomes the server path.
     */
    private var imageList = ArrayList<ImageItem>()
    /**
     * Created in initData. The later !! uses assume initData has already run.
     */
    private var imageAdapter: SelectImageAdapter? = null

    /**
     * The positions of these labels match the branches of the when in onSelectProgrammeTypeClick.
     */
    var programmeTypeList = arrayOf("不选择方案", "作物种植方案", "作物套餐方案")

    override fun createContentView(): Int {
        return R.layout.activity_add_crop_management_info
    }

    /**
     * The activity is passed as the adapter's listener, so the grid's select, delete and preview
     * actions arrive in the three callbacks below.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        imageAdapter = SelectImageAdapter(this, imageList, this)
        findViewById<MaxGridView>(R.id.mgv_photo).adapter = imageAdapter
    }

    @OnClick(R.id.ll_selectCrop)
    fun onSelectCropClick() {
        // A null crop id is stored as "", which submit treats the same as no crop chosen.
        XPopup.Builder(this).asCustom(SelectCropDialog(this) {
            cropId = it.id ?: ""
            findViewById<TextView>(R.id.tv_cropName).text = it.label
        }).show()
    }

    @OnClick(R.id.ll_selectProgrammeType)
    fun onSelectProgrammeTypeClick() {
        // The menu is marked optional. Picking a row only stores its index, and the confirm button
        // then acts on that index.
        BottomMenu.show(programmeTypeList)
            .setTitle("请选择方案类型")
            .setMessage("非必选")
            .setSelection(selectProgrammeTypeIndex)
            .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                // Records the latest tapped row. Nothing is shown or cleared until the confirm
                // button runs.
                override fun onOneItemSelect(dialog: BottomMenu?, text: CharSequence, index: Int, select: Boolean) {
                    selectProgrammeTypeIndex = index
                }
            })
            .setCancelButton("确定", OnDialogButtonClickListener<BottomDialog> { dialog, view ->
                when (selectProgrammeTypeIndex) {
                    // Opens the planting plan picker. Its callback shows the planting table and
                    // hides the package table.
                    1 -> {
                        // 作物种植方案
                        XPopup.Builder(this).asCustom(SelectPlantingPlanDialog(this) {
                            findViewById<TableLayout>(R.id.tl_packagePlan).visibility = View.GONE
                            findViewById<TableLayout>(R.id.tl_plantingPlan).visibility = View.VISIBLE
                            findViewById<CardView>(R.id.cv_plan).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_plantingPlanName).text = it.skuName
                            // detailBean may be null. Every field below then falls back to "--".
                            val plantingPlanBean = it.detailBean
                            findViewById<TextView>(R.id.tv_growthcycle).text = plantingPlanBean?.growthCycle ?: "--"
                            // Only the first entry of each list is shown. Later operations,
                            // targets, products and goals are ignored.
                            findViewById<TextView>(R.id.tv_productionOperation).text =
                                plantingPlanBean?.shpSpuProductionOperationList?.firstOrNull()?.productionOperation
                                    ?: "--"
                            findViewById<TextView>(R.id.tv_preventingTargets).text =
                                plantingPlanBean?.shpSpuPreventingTargetsList?.firstOrNull()?.preventingTargets
                                    ?: "--"
                            findViewById<TextView>(R.id.tv_recommendedProducts).text =
                                plantingPlanBean?.shpSpuRecommendedProductsList?.firstOrNull()?.recommendedProducts
                                    ?: "--"
                            findViewById<TextView>(R.id.tv_operativeGoals).text =
                                plantingPlanBean?.shpSpuOperativeGoalsList?.firstOrNull()?.operativeGoals
                                    ?: "--"
                            findViewById<TextView>(R.id.tv_growthDate).text = plantingPlanBean?.growthDate ?: "--"

                            findViewById<TextView>(R.id.tv_programmeType).text = "作物种植方案"
                            orderRecordId = it.id ?: ""
                            // Comes from the same first production operation whose name fills
                            // tv_nodeName below. If that list is empty, the id is "" and the text
                            // is "--", so submit reads et_nodeName instead.
                            productionOperationId =
                                plantingPlanBean?.shpSpuProductionOperationList?.firstOrNull()?.id ?: ""
                            findViewById<TextView>(R.id.tv_nodeName).text =
                                plantingPlanBean?.shpSpuProductionOperationList?.firstOrNull()?.productionOperation
                                    ?: "--"
                            // Swaps the editable node name for the read-only one, because the plan
                            // fixes the node.
                            findViewById<TextView>(R.id.tv_nodeName).visibility = View.VISIBLE
                            findViewById<EditText>(R.id.et_nodeName).visibility = View.GONE

                            // A chosen plan makes photos mandatory on submit.
                            checkImageUpdata = true
                        }).show()
                    }
                    2 -> {
                        // 作物套餐方案
                        XPopup.Builder(this).asCustom(SelectPackagePlanDialog(this) {
                            findViewById<TableLayout>(R.id.tl_packagePlan).visibility = View.VISIBLE
                            findViewById<TableLayout>(R.id.tl_plantingPlan).visibility = View.GONE
                            findViewById<CardView>(R.id.cv_plan).visibility = View.VISIBLE
                            findViewById<TextView>(R.id.tv_packagePlanName).text = it.skuName
                            // Shows Kotlin's list toString. For example, bindings named A and B
                            // display as "[A, B]".
                            findViewById<TextView>(R.id.tv_packageDetail).text =
                                it.detailBean!!.map { it.bindingSkuName ?: "" }.toString()

                            findViewById<TextView>(R.id.tv_programmeType).text = "作物套餐方案"
                            orderRecordId = it.id ?: ""
                            // Cleared so that submit takes the node name from the editable field
                            // shown below.
                            productionOperationId = ""
                            findViewById<TextView>(R.id.tv_nodeName).visibility = View.GONE
                            findViewById<EditText>(R.id.et_nodeName).visibility = View.VISIBLE
                            // Clears any node text left over from an earlier planting plan choice.
                            findViewById<TextView>(R.id.tv_nodeName).text = ""

                            checkImageUpdata = true
                        }).show()
                    }
                    else -> {
                        // 不选择方案
                        orderRecordId = ""
                        // Choosing no plan resets both ids, so a previously picked plan is not
                        // sent.
                        productionOperationId = ""

                        findViewById<TextView>(R.id.tv_programmeType).text = ""
                        findViewById<CardView>(R.id.cv_plan).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_nodeName).visibility = View.GONE
                        findViewById<EditText>(R.id.et_nodeName).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_nodeName).text = ""

                        // Without a plan, photos become optional again.
                        checkImageUpdata = false
                    }
                }
                // Returning false lets DialogX close the menu after the branch above has run.
                false
            })
    }

    /**
     * The grid calls this with the current items. Picking is allowed only after every permission
     * in the named group of the JSON config is granted.
     */
    override fun onSelectPhoto(imageItemList: ArrayList<ImageItem>) {
        TPermissionHelper.request(
            this,
            "permission-c-module-crop-manage.json",
            "permission_add_crop_operation_records"
        ) { allGranted: Boolean ->
            if (!allGranted) {
                ToastUtils.showShort("请先授予所需相关权限")
                return@request
            }

            // Allows up to 5 images including camera shots. The current items are passed as the
            // last list, so they come back preselected.
            ImagePicker.withMulti(WXPickerStylePresenter())
                .setMaxCount(5)
                .setColumnCount(3)
                .setOriginal(true)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(true)
                .setLastImageList(imageItemList)
                .showCameraOnlyInAllMediaSet(true)
                .setPreview(false)
                .setVideoSinglePick(false)
                .setSinglePickWithAutoComplete(true)
                .setSinglePickImageOrVideoType(true)
                .pick(this, object : OnImagePickCompleteListener {
                    override fun onImagePickComplete(list: ArrayList<ImageItem>?) {
                        // The picker result replaces the whole list, and a null result empties it.
                        imageList.clear()
                        imageList.addAll(list ?: arrayListOf())
                        // 排除 网络地址
                        imageList.forEach {
                            // Paths containing "http" are treated as already uploaded. Local paths
                            // are flagged as pending, so submit waits for them.
                            it.isSelect = !it.path.contains("http")
                        }
                        imageAdapter!!.notifyDataSetChanged()
                        // 开始提交到服务器
                        val uploadList = ArrayList(imageList)
                        ImageUploadUtils.startCompressAndUploadImage(
                            uploadList,
                            this@AddCropManagementInfoActivity
                        ) { uploadResult: Boolean, imagePath: String, imageItem: ImageItem ->
                            if (uploadResult) {
                                // 找到原始的
                                imageList.find { it.path == imageItem.path }?.isSelect = false
                                // Matches by the original local path. If the item was deleted in
                                // the meantime, nothing is found and the grid is only redrawn.
                                imageList.find { it.path == imageItem.path }?.also {
                                    // 更新完成
                                    it.path = imagePath
                                    imageAdapter!!.notifyDataSetChanged()
                                } ?: imageAdapter!!.notifyDataSetChanged()
                            } else {
                                // 上传失败，移除该图片
                                ToastUtils.showShort("部分图片上传失败")
                                // Failed items are dropped. This clears their pending flag, so
                                // submit is no longer blocked by them.
                                imageList.remove(imageItem);
                                imageAdapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                });
        }
    }

    /**
     * Removes by item reference. If that item's upload finishes later, its callback no longer
     * finds it.
     */
    override fun onDeletePhoto(imageItem: ImageItem) {
        imageList.remove(imageItem)
        imageAdapter!!.notifyDataSetChanged()
    }

    /**
     * Opens XPopup's image viewer on the single URL. No source view is passed.
     */
    override fun onShowPhoto(imageView: ImageView?, imageUrl: String) {
        XPopup.Builder(this).asImageViewer(
            null,
            imageUrl,
            SimpleXPopupImageLoader(),
        ).show()
    }

    @OnClick(R.id.ll_selectDate)
    fun onSelectDateClick() {
        // Limits the calendar to a fixed selectable range.
        CalendarDialog.build().setMinTime(1900, 5, 20)
            .setMaxTime(2030, 2, 10)
            .show(object : OnDateSelected() {
                override fun onSelect(text: String, year: Int, month: Int, day: Int) {
                    // Pads month and day to two digits. For example, month 3 and day 7 become
                    // "-03-07", so the stored text is always year-MM-dd.
                    findViewById<TextView>(R.id.tv_recordingTime).text =
                        "${year}-${if (month < 10) "0${month}" else month}-${if (day < 10) "0${day}" else day}"
                }
            })
    }

    @OnClick(R.id.tv_submit)
    fun onSubmitClick() {
        val managementName = findViewById<EditText>(R.id.et_managementName).text.toString()
        // An empty productionOperationId (no plan, package plan, or a planting plan without
        // operations) means the typed node name is used. Otherwise the label that the plan filled
        // is used.
        val nodeName = if (ObjectUtils.isEmpty(productionOperationId)) {
            findViewById<EditText>(R.id.et_nodeName).text.toString()
        } else {
            findViewById<TextView>(R.id.tv_nodeName).text.toString()
        }
        val nodeContent = findViewById<EditText>(R.id.et_nodeContent).text.toString()
        val recordPerson = findViewById<EditText>(R.id.et_recordPerson).text.toString()
        val contactInformation = findViewById<EditText>(R.id.et_contactInformation).text.toString()
        val recordingTime = findViewById<TextView>(R.id.tv_recordingTime).text.toString()

        // After successful uploads these are server paths. Until then they are local paths, which
        // the pending check below stops from being sent.
        val imageUrl = arrayListOf<String>()
        imageList.forEach {
            imageUrl.add(it.path)
        }

        // The checks run in order, and only the first failure is shown. managementName and
        // nodeName are never checked.
        if (cropId.isEmpty()) {
            ToastUtils.showShort("请选择作物")
            return
        }
        if (nodeContent.isEmpty()) {
            ToastUtils.showShort("请输入记录内容")
            return
        }
        if (recordPerson.isEmpty()) {
            ToastUtils.showShort("请输入记录人")
            return
        }
        if (contactInformation.isEmpty()) {
            ToastUtils.showShort("请输入联系电话")
            return
        }
        if (recordingTime.isEmpty()) {
            ToastUtils.showShort("请输入记录时间")
            return
        }
        // Photos are required only when a plan is chosen.
        if (checkImageUpdata && imageUrl.isEmpty()) {
            ToastUtils.showShort("请添加图片")
            return
        }
        // Blocks submit while any upload is still pending.
        if (imageList.any { it.isSelect }) {
            ToastUtils.showShort("图片上传中，请稍候")
            return
        }
        // imgUrls uses joinToString's default ", " separator. For example, paths a and b are sent
        // as "a, b".
        presenter.requestAddCropManagementInfo(
            cropId = cropId,
            farmlandId = farmlandID,
            managementName = managementName,
            nodeName = nodeName,
            nodeContent = nodeContent,
            recordPerson = recordPerson,
            contactInformation = contactInformation,
            recordingTime = recordingTime,
            imgUrls = imageUrl.joinToString(),
            orderRecordId = orderRecordId,
            productionOperationId = productionOperationId
        )
        // Stays up until the presenter replies. The error callback dismisses it.
        WaitDialog.show("请稍等")
    }

    /**
     * Presenter callback for a successful save.
     */
    override fun onRequestAddCropManagementInfoFinish() {
        let {
            // Shows a success tip. The block given to the dismiss extension then routes to the
            // CropManageActivity path and finishes this activity through navigationAndFinish.
            val tipDialog = TipDialog.show("成功", WaitDialog.TYPE.SUCCESS)
            tipDialog.dismiss {
                ARouter.getInstance()
                    .build("/c_module_crop_manage/@@key_continue_to_jump_after_login/@@key_check_net/CropManageActivity")
                    .navigationAndFinish(this)
            }
        }
    }

    /**
     * Closes the wait dialog opened on submit and shows the presenter's message. The form keeps
     * its input, so the user can retry.
     */
    override fun onRequestAddCropManagementInfoError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showShort(error)
    }

}
