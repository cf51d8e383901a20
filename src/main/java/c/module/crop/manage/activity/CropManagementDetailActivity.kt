/*
 * Shows one crop management record: a header with its names and creation time, an optional package
 * card, and a list of plan nodes with an add-record action. Each onResume shows a loading skeleton
 * and asks the presenter for the detail. The presenter answers through
 * requestCropManagementDetailFinish or requestCropManagementDetailError. The header's right button
 * reads traceabilityCode. If the field is empty, it asks the presenter to create a code, and
 * onRequestTraceabilityCodeFinish receives the reply. Otherwise it shows the code as an image.
 * Adapters call onAddRecordClick, which opens the add-record screen for this management id.
 */
package c.module.crop.manage.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import c.module.crop.manage.R
import c.module.crop.manage.adapter.CropPackagePlanDetailAdapter
import c.module.crop.manage.adapter.CropPlanDetailAdapter
import c.module.crop.manage.adapter.CropPlantingPlanDetailAdapter
import c.module.crop.manage.adapter.OnAddRecordClickListener
import c.module.crop.manage.bean.CropManagementDetailAPIBean
import c.module.crop.manage.contract.CropManagementDetailContract
import c.module.crop.manage.presenter.CropManagementDetailPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import kotlinx.android.synthetic.main.activity_crop_management_detail.*

import lib.common.dialog.XPopup
import lib.common.dialog.interfaces.SimpleXPopupImageLoader

/**
 *    desc   : 种植详情
 */
@Route(path = "/c_module_crop_manage/CropManagementDetailActivity")
@RouterTransfer(onTransfer = true)
class CropManagementDetailActivity : BaseMVPActivity<CropManagementDetailPresenter>(), CropManagementDetailContract.View, OnAddRecordClickListener {
    /**
     * Set by the injector from the "id" extra, and empty if the extra was absent. Every presenter
     * request and the add-record route use this value.
     */
    @JvmField
    var id: String = ""
    /**
     * The same list instance is handed to whichever adapter is created. It is cleared and refilled
     * in place on each result, so the adapter sees the new rows.
     */
    var recordList = ArrayList<BaseNode>()
    /**
     * An empty value means no code exists yet. This field decides whether the header button
     * creates a code or displays one.
     */
    var traceabilityCode: String = ""

    override fun createContentView(): Int = R.layout.activity_crop_management_detail

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        rv_plan.layoutManager = LinearLayoutManager(this)
        headerView.onRightClick {
            if (traceabilityCode.isEmpty())
                createTraceabilityCode()
            else
                showTraceabilityCode()
        }
    }

    /**
     * Reloading here, not once in initView, means records added on the add-record screen appear
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        rootView.showLoadSkeleton()
        presenter.requestCropManagementDetail(id)
    }

    fun createTraceabilityCode() {
        // Only the OK button sends the creation request, and the wait dialog stays up until
        // onRequestTraceabilityCodeFinish dismisses it.
        MessageDialog.show("溯源码", "未检测到当前存在溯源码，是否生成？", "确定", "取消").setOkButton { _, _ ->
            WaitDialog.show("生成中")
            presenter.requestCreateTraceabilityCode(id)
            return@setOkButton false
        }
    }

    fun showTraceabilityCode() {
        // The code string is passed as the image source, so it is expected to hold the image's
        // location (codeURL in the creation callback).
        XPopup.Builder(this).asImageViewer(null, traceabilityCode, SimpleXPopupImageLoader())
                .show()
    }

    override fun requestCropManagementDetailFinish(detailBean: CropManagementDetailAPIBean) {
        rootView.hideSkeleton()
        // The planting plan list takes priority over the package list. For example, if both are
        // non-empty, CropPlantingPlanDetailAdapter is used. If neither is, CropPlanDetailAdapter
        // is used.
        rv_plan.adapter = when {
            !detailBean.plantingPlanList.isNullOrEmpty() -> CropPlantingPlanDetailAdapter(this, recordList)
            !detailBean.shpSkuPackage.isNullOrEmpty() -> CropPackagePlanDetailAdapter(this, recordList)
            else -> CropPlanDetailAdapter(this, recordList)
        }
        traceabilityCode = detailBean.traceabilityCode
        // Shows "--" when cropManagement is null or when the individual field is null.
        tv_managementName.text = detailBean.cropManagement?.managementName ?: "--"
        tv_corpsName.text = detailBean.cropManagement?.corpsName ?: "--"
        tv_farmlandName.text = detailBean.cropManagement?.farmlandName ?: "--"
        tv_createTime.text = detailBean.cropManagement?.createTime ?: "--"
        if (!detailBean.shpSkuPackage.isNullOrEmpty()) {
            cd_package_detail.visibility = View.VISIBLE
            detailBean.shpSkuPackage.apply {
                // The card title comes from the first package entry only.
                tv_packagePlanName.text = first().skuName
                tv_packageDetail.gravity = Gravity.START
                // Each bindingSkuName gets its own line. For example, entries A and B produce
                // "A\nB\n", with a trailing newline.
                tv_packageDetail.text = run {
                    map {
                        "${it.bindingSkuName}\n"
                    }.joinToString("")
                }
            }
        } else
            cd_package_detail.visibility = View.GONE
        // The cast below holds because the same non-empty check chose
        // CropPlantingPlanDetailAdapter above.
        if (!detailBean.plantingPlanList.isNullOrEmpty()) {
            recordList.clear()
            recordList.addAll(detailBean.plantingPlanList)
            (rv_plan.adapter as CropPlantingPlanDetailAdapter).apply {
                setList(recordList)
                // Expand every top-level node; the upper bound counts parents plus all their children
                for (index in 0..(recordList.size + recordList.sumBy { it.childNode?.size ?: 0 } - 1)) {
                    // findParentNode returns -1 for top-level nodes, so only those are expanded.
                    // For example, two parents with three children each give the index range 0 to
                    // 7.
                    if (findParentNode(index) == -1) {
                        expand(index)
                    }
                }
            }
        } else {
            recordList.clear()
            // On this branch cropManagementNodeList must be non-null, or the !! throws.
            recordList.addAll(detailBean.cropManagementNodeList!!)
            // A full refresh is needed because recordList was changed in place rather than
            // replaced.
            rv_plan.adapter!!.notifyDataSetChanged()
        }
    }

    override fun requestCropManagementDetailError(error: String) {
        // The retry action shows the loading skeleton again and repeats the same request with the
        // same id.
        rootView.showEmptySkeleton(message = error) {
            rootView.showLoadSkeleton()
            presenter.requestCropManagementDetail(id)
        }
    }

    override fun onRequestTraceabilityCodeFinish(codeURL: String?, error: String) {
        WaitDialog.dismiss()
        // A null or empty codeURL leaves traceabilityCode empty. The error is toasted, and the
        // next header click offers creation again.
        traceabilityCode = codeURL ?: ""
        if (traceabilityCode.isEmpty())
            ToastUtils.showLong(error)
        else
            showTraceabilityCode()
    }

    /**
     * Opens the add-record screen with this management id plus the clicked node's operation id,
     * binding flag and name.
     */
    override fun onAddRecordClick(productionOperationId: String, isBindPlan: Boolean, nodeName: String) {
        ARouter.getInstance()
                .build("/c_module_crop_manage/AddCropManagementRecordsActivity")
                .withString("managementId", id)
                .withString("productionOperationId", productionOperationId)
                .withBoolean("isBindPlan", isBindPlan)
                .withString("nodeName", nodeName)
                .navigation()
    }
}
