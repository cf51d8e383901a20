/*
 * Shows a bottom popup listing the user's purchased package plans. Tapping one fetches that plan's
 * package detail before handing the plan back to the caller. onCreate attaches the shared dataList
 * to the adapter and then calls requestData, which fills the list and switches the skeleton states
 * on dialogRootView. A tap calls requestDetail with the row's skuId. Its callback stores the
 * detail list on that same bean, passes the bean to bloke and dismisses the popup. Both requests
 * observe on the main thread, so list changes and UI calls happen there.
 */
package c.module.crop.manage.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife

import c.common.config.RxHttp
import c.common.config.value.getStringValue
import c.module.crop.manage.R
import c.module.crop.manage.adapter.SelectPlanAdapter
import c.module.crop.manage.bean.PackagePlanBean
import c.module.crop.manage.bean.PackagePlanDetailAPIBean
import c.module.crop.manage.bean.PackagePlanDetailBean
import c.module.crop.manage.bean.PackagePlanListAPIBean
import c.module.crop.manage.bean.PlanInfoInterface

import com.blankj.utilcode.util.ToastUtils
import com.frame.config.domain.splicingDomain
import com.frame.config.extension.errorMessage
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.kongzue.dialogx.dialogs.WaitDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.dialog_select_plan.view.*

import lib.common.dialog.core.BottomPopupView

/**
 * bloke only receives a bean whose detailBean has already been filled; it is never called when the
 * detail request fails.
 */
class SelectPackagePlanDialog(context: Context, var bloke: (bean:PackagePlanBean) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_plan
    }

    /**
     * The adapter is built over this list, and requestData refills it in place (clear, then
     * addAll) before calling notifyDataSetChanged.
     */
    var dataList = ArrayList<PlanInfoInterface>()
    private lateinit var adapter: SelectPlanAdapter

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)

        adapter = SelectPlanAdapter(dataList)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // Load the package details first, then hand the completed bean back
        adapter.setOnItemClickListener { _, _, i ->
            requestDetail((dataList[i] as PackagePlanBean).skuId ?: "") {
                (dataList[i] as PackagePlanBean).detailBean = it
                bloke(dataList[i] as PackagePlanBean)
                dismiss()
            }

        }

        requestData()
    }

    private fun requestData() {
        RxHttp.postForm(splicingDomain("/api/getOcOrderPackageRecordList"))
            .add("token", getStringValue("token"))
            .add("isMb", 0)
            .asClass(PackagePlanListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialogRootView.showLoadSkeleton()
            }
            .doOnNext {

                // doOnNext runs before the success branch, so throwing here sends a non-200 code
                // or an empty list to the error branch instead, which shows the empty skeleton.
                if (it.code != "200") {
                    throw RuntimeException(it.message ?: "暂未查询到您购买的种植方案")
                }


                if (it.list == null || (it.list ?: ArrayList()).isEmpty()) {
                    throw RuntimeException(it.message ?: "暂未查询到您购买的种植方案")
                }
            }
            .subscribe({
                dataList.clear()
                dataList.addAll(it.list!!)

                adapter.notifyDataSetChanged()

                dialogRootView.hideSkeleton()
            }, {
                // The retry action calls requestData again, and its doOnSubscribe shows the
                // loading skeleton once more.
                dialogRootView.showEmptySkeleton(errorMessage(it)) {
                    requestData()
                }
            })
    }

    private fun requestDetail(skuId: String, requestDetailBloke: (bean:ArrayList<PackagePlanDetailBean>) -> Unit) {
        RxHttp.postForm(splicingDomain("/api/getShpSkuPackage"))
            .add("skuId", skuId)
            .asClass(PackagePlanDetailAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                WaitDialog.show("请稍等")
            }
            .doOnNext {
                // Any failure here, including an empty shpSkuPackage, is only toasted: the popup
                // stays open and the item-click callback never runs.
                if (it.code != "200" || it.shpSkuPackage.isNullOrEmpty()) {
                    throw RuntimeException(it.message ?: "暂未查询到您购买的种植方案")
                }

            }
            .subscribe({
                // The wait dialog is closed in both branches, because doOnSubscribe opened it
                // before the request went out.
                WaitDialog.dismiss()

                requestDetailBloke(it.shpSkuPackage!!)
            }, {
                WaitDialog.dismiss()

                ToastUtils.showShort(errorMessage(it))
            })
    }

}
