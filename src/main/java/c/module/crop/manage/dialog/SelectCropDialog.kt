/*
 * Shows a bottom popup of crops fetched from the nutrient-list endpoint and hands the tapped crop
 * to bloke before dismissing. onCreate binds the views, attaches the adapter to dataList and only
 * then calls requestData. requestData shows a loading skeleton on subscribe and treats a non-200
 * code or an empty list as an error. On success it replaces dataList; on failure it shows an empty
 * skeleton with a retry action.
 */
package c.module.crop.manage.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.ButterKnife

import c.common.config.RxHttp
import c.module.crop.manage.R
import c.module.crop.manage.adapter.SelectPlanAdapter
import c.module.crop.manage.bean.CropItemBean
import c.module.crop.manage.bean.CropListAPIBean
import c.module.crop.manage.bean.PlanInfoInterface

import com.frame.config.domain.splicingDomain
import com.frame.config.extension.errorMessage
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import lib.common.dialog.core.BottomPopupView

class SelectCropDialog(
    context: Context,
    var bloke: (CropItemBean) -> Unit
) : BottomPopupView(context) {

    private var adapter: SelectPlanAdapter? = null
    /**
     * Filled only from CropListAPIBean.list; the click handler casts its entries back to
     * CropItemBean.
     */
    private val dataList = ArrayList<PlanInfoInterface>()


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_plan
    }

    override fun onCreate() {
        super.onCreate()

        ButterKnife.bind(this)
        findViewById<TextView>(R.id.tv_title).text = "选择作物"

        adapter = SelectPlanAdapter(dataList)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // bloke runs before dismiss, so the caller receives the crop before the popup closes.
        adapter!!.setOnItemClickListener { _, _, position ->
            val bean = dataList[position] as CropItemBean
            bloke.invoke(bean)
            dismiss()
        }

        requestData()
    }

    private fun requestData() {
        RxHttp.get(splicingDomain("/api/getCropNutrientList"))
            .asClass(CropListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                val hintPlanRootView = findViewById<LinearLayout>(R.id.dialogRootView)
                showLoadSkeleton(hintPlanRootView)
            }
            .doOnNext {
                val hintMsg = "暂未查询到您购买的种植方案"
                // A 200 response with a null or empty list is routed to the error branch like any
                // other failure. The server message replaces the fixed hint when it is present.
                if (it.code == "200") {
                    if (it.list.isNullOrEmpty()) {
                        throw RuntimeException(it.message?:hintMsg)
                    }
                }else{
                    throw RuntimeException(it.message?:hintMsg)
                }
            }
            .subscribe({
                dataList.clear()
                // The !! relies on the doOnNext check, which has already rejected a null list.
                dataList.addAll(it.list!!)
                adapter!!.notifyDataSetChanged()

                val hintPlanRootView = findViewById<LinearLayout>(R.id.dialogRootView)
                hideSkeleton(hintPlanRootView)
            }, {
                val hintPlanRootView = findViewById<LinearLayout>(R.id.dialogRootView)
                // The retry calls requestData again, which shows the loading skeleton anew through
                // doOnSubscribe.
                hintPlanRootView.showEmptySkeleton(message = it.errorMessage()) {
                   requestData()
                }
            })
    }
}
