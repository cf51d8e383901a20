/*
 * Shows a bottom popup listing the user's purchased planting plans. Choosing one loads that plan's
 * full detail and returns the plan to the caller. onCreate binds the shared dataList to the
 * adapter and triggers requestData, which fills the list and switches the skeleton states on
 * dialogRootView. A tap calls requestDetail with the row's spuId. On success the detail is stored
 * on that same PlantingPlanBean, the bean is passed to bloke and the popup is dismissed. Both
 * requests deliver results on the main thread, where the list and views are touched.
 */
package c.module.crop.manage.dialog

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.ButterKnife

import c.common.config.RxHttp
import c.common.config.value.getStringValue
import c.module.crop.manage.R
import c.module.crop.manage.adapter.SelectPlanAdapter
import c.module.crop.manage.bean.PlanInfoInterface
import c.module.crop.manage.bean.PlantingPlanBean
import c.module.crop.manage.bean.PlantingPlanDetailAPIBean
import c.module.crop.manage.bean.PlantingPlanListAPIBean
import c.module.crop.manage.bean.ShpSpuPlantingPlan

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
 * bloke fires only after a successful detail request, with the tapped PlantingPlanBean already
 * holding its detailBean.
 */
class SelectPlantingPlanDialog(context: Context, var bloke: (bean:PlantingPlanBean) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_plan
    }

    /**
     * requestData mutates this list in place rather than replacing it, then calls
     * notifyDataSetChanged so the adapter picks up the new rows.
     */
    var dataList = ArrayList<PlanInfoInterface>()
    private lateinit var adapter: SelectPlanAdapter

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)

        adapter = SelectPlanAdapter(dataList)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener { _, _, i ->
            requestDetail((dataList[i] as PlantingPlanBean).spuId ?: "") {
                (dataList[i] as PlantingPlanBean).detailBean = it
                bloke(dataList[i] as PlantingPlanBean)
                dismiss()
            }

        }

        requestData()
    }

    private fun requestData() {
        RxHttp.postForm(splicingDomain("/api/getOrderPlantingPlanRecordList"))
            .add("token", getStringValue("token"))
            .add("isMb", 0)
            .asClass(PlantingPlanListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                dialogRootView.showLoadSkeleton()
            }
            .doOnNext {

                // Throwing inside doOnNext diverts a non-200 response, or one with a null or empty
                // list, to the error branch before the success handler touches dataList.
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
                // The empty skeleton shows the error text, and its action calls requestData again
                // as a retry, which brings back the loading skeleton.
                dialogRootView.showEmptySkeleton(errorMessage(it)){
                    requestData()
                }
            })
    }

    private fun requestDetail(spuId: String, requestDetailBloke: (bean:ShpSpuPlantingPlan) -> Unit) {
        RxHttp.postForm(splicingDomain("/api/getApiShpSpuPlantingPlan"))
            .add("spuId", spuId)
            .asClass(PlantingPlanDetailAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                WaitDialog.show("请稍等")
            }
            .doOnNext {
                // A response that is 200 but has no plans is treated as an error, so first() below
                // always has an element to return.
                if (it.code != "200" || it.shpSpuPlantingPlan.isNullOrEmpty()) {
                    throw RuntimeException(it.message ?: "暂未查询到您购买的种植方案")
                }

            }
            .subscribe({
                WaitDialog.dismiss()

                // Only the first plan of the response is passed on
                requestDetailBloke(it.shpSpuPlantingPlan!!.first())
            }, {
                // The wait dialog is closed on failure too; the error is only toasted, bloke is
                // not called, and the popup stays open for another choice.
                WaitDialog.dismiss()

                ToastUtils.showShort(errorMessage(it))
            })
    }

}
