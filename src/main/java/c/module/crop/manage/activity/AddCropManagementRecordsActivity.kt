/*
 * Records one node of a crop management: name, content, recorder, phone, date and up to five
 * photos, sent through the presenter. Picked photos go into imageList, and each local file is
 * compressed and uploaded. An item's isSelect flag stays true while its upload is pending, and
 * submit refuses to go on while any flag is set. The presenter answers through the finish or error
 * method, which closes the screen or reports the failure.
 */
package c.module.crop.manage.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import c.module.crop.manage.R
import c.module.crop.manage.adapter.SelectImageAdapter
import c.module.crop.manage.contract.AddCropManagementRecordsContract
import c.module.crop.manage.presenter.AddCropManagementRecordsPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.extensions.dismiss
import com.frame.config.image.WXPickerStylePresenter
import com.frame.config.view.MaxGridView
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.kongzue.dialogx.datepicker.CalendarDialog
import com.kongzue.dialogx.datepicker.interfaces.OnDateSelected
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.MimeType
import com.ypx.imagepicker.data.OnImagePickCompleteListener

import lib.common.dialog.XPopup
import lib.common.dialog.interfaces.SimpleXPopupImageLoader
import lib.common.image.upload.ImageUploadUtils
import lib.common.permission.TPermissionHelper

/**
 *    desc   : 添加作物管理记录: one node of the management managementId. A node of a plan
 *    (isBindPlan) needs photos; a given nodeName is the plan's operation and is not typed.
 */
@Route(path = "/c_module_crop_manage/AddCropManagementRecordsActivity")
@RouterTransfer(onTransfer = true)
class AddCropManagementRecordsActivity :
    BaseMVPActivity<AddCropManagementRecordsPresenter>(),
    AddCropManagementRecordsContract.View,
    SelectImageAdapter.onImageClickListener {

    @JvmField
    var managementId: String = ""

    @JvmField
    var productionOperationId: String = ""

    /**
     * True when the node belongs to a plan; submit then requires at least one photo.
     */
    @JvmField
    var isBindPlan: Boolean = false

    /**
     * A non-empty value replaces the editable name field with a fixed label and is sent as the
     * node's name.
     */
    @JvmField
    var nodeName: String = ""

    /**
     * Shared with the adapter, which renders it; every change here is followed by
     * notifyDataSetChanged.
     */
    private val imageList = ArrayList<ImageItem>()
    private lateinit var imageAdapter: SelectImageAdapter

    override fun createContentView(): Int = R.layout.activity_add_crop_management_records

    override fun initView(savedInstanceState: Bundle?) {
        // The activity is passed as the adapter's click listener, so onSelectPhoto, onDeletePhoto
        // and onShowPhoto arrive here.
        imageAdapter = SelectImageAdapter(this, imageList, this)
        findViewById<MaxGridView>(R.id.mgv_photo).adapter = imageAdapter
        if (nodeName.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_nodeName).text = nodeName
            findViewById<TextView>(R.id.tv_nodeName).visibility = View.VISIBLE
            findViewById<EditText>(R.id.et_nodeName).visibility = View.GONE
        }
        findViewById<View>(R.id.ll_selectDate).setOnClickListener {
            CalendarDialog.build().setMinTime(1900, 5, 20)
                .setMaxTime(2030, 2, 10)
                .show(object : OnDateSelected() {
                    override fun onSelect(text: String, year: Int, month: Int, day: Int) {
                        // The month is written as received, zero-padded: year 2024, month 3, day 7
                        // gives "2024-03-07".
                        findViewById<TextView>(R.id.tv_recordingTime).text = String.format("%d-%02d-%02d", year, month, day)
                    }
                })
        }
        findViewById<View>(R.id.tv_submit).setOnClickListener { onSubmitClick() }
    }

    override fun onSelectPhoto(imageItemList: ArrayList<ImageItem>) {
        // Photos are picked only after every permission listed under this key in the named JSON
        // file is granted.
        TPermissionHelper.request(
            this,
            "permission-c-module-crop-manage.json",
            "permission_add_crop_operation_records"
        ) { allGranted: Boolean ->
            if (!allGranted) {
                ToastUtils.showShort("请先授予所需相关权限")
                return@request
            }
            // The current images are handed to the picker as its last selection, with at most five
            // in total.
            ImagePicker.withMulti(WXPickerStylePresenter())
                .setMaxCount(5)
                .setColumnCount(3)
                .mimeTypes(MimeType.ofImage())
                .setSelectMode(1)
                .showCamera(true)
                .setLastImageList(imageItemList)
                .pick(this, object : OnImagePickCompleteListener {
                    override fun onImagePickComplete(list: ArrayList<ImageItem>?) {
                        // The picker's result replaces the whole list, and a null result empties
                        // it.
                        imageList.clear()
                        imageList.addAll(list ?: arrayListOf())
                        // Local files show as uploading until their upload ends.
                        imageList.forEach { it.isSelect = !it.path.contains("http") }
                        imageAdapter.notifyDataSetChanged()
                        // Uploads run on a copy, so the callback's removals from imageList leave
                        // the uploader's list unchanged.
                        ImageUploadUtils.startCompressAndUploadImage(
                            ArrayList(imageList),
                            this@AddCropManagementRecordsActivity
                        ) { uploadResult: Boolean, imagePath: String, imageItem: ImageItem ->
                            val item = imageList.find { it.path == imageItem.path }
                            // The item is matched by its local path. On success its path becomes
                            // the uploaded address, which submit joins into imgUrls, and its
                            // pending flag clears.
                            if (uploadResult) {
                                item?.isSelect = false
                                item?.path = imagePath
                            } else {
                                ToastUtils.showShort("部分图片上传失败")
                                // A failed item is dropped from the list, so submit never sends
                                // its local path.
                                imageList.remove(imageItem)
                            }
                            imageAdapter.notifyDataSetChanged()
                        }
                    }
                })
        }
    }

    override fun onDeletePhoto(imageItem: ImageItem) {
        imageList.remove(imageItem)
        imageAdapter.notifyDataSetChanged()
    }

    override fun onShowPhoto(imageView: ImageView?, imageUrl: String) {
        XPopup.Builder(this).asImageViewer(null, imageUrl, SimpleXPopupImageLoader()).show()
    }

    private fun onSubmitClick() {
        // A fixed nodeName wins over whatever the hidden edit field holds.
        val name = if (nodeName.isNotEmpty()) nodeName else findViewById<EditText>(R.id.et_nodeName).text.toString()
        val nodeContent = findViewById<EditText>(R.id.et_nodeContent).text.toString()
        val recordPerson = findViewById<EditText>(R.id.et_recordPerson).text.toString()
        val contactInformation = findViewById<EditText>(R.id.et_contactInformation).text.toString()
        val recordingTime = findViewById<TextView>(R.id.tv_recordingTime).text.toString()
        // The same checks, in the same order, as the first record of a management.
        val error = when {
            nodeContent.isEmpty() -> "请输入记录内容"
            recordPerson.isEmpty() -> "请输入记录人"
            contactInformation.isEmpty() -> "请输入联系电话"
            recordingTime.isEmpty() -> "请输入记录时间"
            // Photos are required only for plan nodes; a non-plan node may be sent with none,
            // giving an empty imgUrls.
            isBindPlan && imageList.isEmpty() -> "请添加图片"
            // Any photo still uploading blocks submit, because its path would still be local.
            imageList.any { it.isSelect } -> "图片上传中，请稍候"
            else -> null
        }
        // Only the first failing check is shown: with content and person both empty, only the
        // content message appears.
        if (error != null) return ToastUtils.showShort(error)
        // joinToString separates with ", " by default, so two uploaded images give "a, b".
        presenter.requestAddCropManagementRecords(
            managementId = managementId,
            nodeName = name,
            nodeContent = nodeContent,
            recordPerson = recordPerson,
            contactInformation = contactInformation,
            recordingTime = recordingTime,
            imgUrls = imageList.joinToString { it.path },
            productionOperationId = productionOperationId
        )
        // The wait dialog stays up until the finish or error callback replaces or dismisses it.
        WaitDialog.show("请稍等")
    }

    override fun onRequestAddCropManagementRecordsFinish() {
        // Back to the detail, which reloads on resume and shows the new node.
        TipDialog.show("成功", WaitDialog.TYPE.SUCCESS).dismiss { finish() }
    }

    /**
     * Dismisses the wait dialog so the user can correct the form and submit again.
     */
    override fun onRequestAddCropManagementRecordsError(error: String) {
        WaitDialog.dismiss()
        ToastUtils.showShort(error)
    }
}
