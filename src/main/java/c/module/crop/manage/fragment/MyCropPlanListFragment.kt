/*
 * Shows the user's crop plans as a list and opens a plan's detail screen when an item's child view
 * is clicked. The plan kind comes from the routed "type" argument. CommonListFragment drives the
 * cycle: it calls requestData, which hands type to MyCropPlanListPresenter. The presenter answers
 * through requestPlanListFinish or requestPlanListError, and both pass the result back to the base
 * class's list handling.
 */
package c.module.crop.manage.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import c.module.crop.manage.R
import c.module.crop.manage.adapter.MyCropPlanListAdapter
import c.module.crop.manage.bean.PlanListBean
import c.module.crop.manage.contract.MyCropPlanListContract
import c.module.crop.manage.presenter.MyCropPlanListPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.frame.config.common.CommonListFragment
import com.frame.core.code.annotation.RouterTransfer
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/c_module_crop_manage/MyCropPlanListFragment")
@RouterTransfer(onTransfer = true)
class MyCropPlanListFragment : CommonListFragment<MyCropPlanListPresenter, PlanListBean>(), MyCropPlanListContract.View{
    /**
     * Set by the ARouter injector from the "type" argument. It stays empty when that argument is
     * absent.
     */
    @JvmField
    @Autowired(name = "type")
    var type:String = ""

    override fun createContentView(): Int {
        return R.layout.fragment_my_crop_plan_list
    }

    /**
     * requireView throws IllegalStateException when no view exists, so this lookup and
     * obtainRefreshLayout work only while the fragment's view is alive.
     */
    override fun obtainRecyclerView(): RecyclerView {
      return requireView().findViewById(R.id.recyclerView)
    }

    override fun obtainRefreshLayout(): SmartRefreshLayout {
        return requireView().findViewById(R.id.refreshLayout)
    }

    /**
     * The page number is not forwarded; the presenter receives only type.
     */
    override fun requestData(page: Int) {
       presenter.requestData(type)
    }

    override fun obtainAdapter(dataList: ArrayList<PlanListBean>): MyCropPlanListAdapter {
        return MyCropPlanListAdapter(dataList)
    }

    override fun requestPlanListFinish(planList: ArrayList<PlanListBean>) {
        super.onRequestListFinish(planList)
        LogUtils.e("asdasdasdas ")
    }

    override fun requestPlanListError(error: String) {
        super.onRequestListError(error)
    }

    /**
     * type is compared with one exact literal, so any other value, including an empty one, sends
     * skuId as the id.
     */
    override fun onItemChildClick(childView: View, itemBean: PlanListBean) {
        // Planting plans are opened by spuId, package plans by skuId
        ARouter.getInstance().build("/c_module_crop_manage/@@key_continue_to_jump_after_login/@@key_check_net/MyCropPlanDetailActivity")
            .withString("id",if (type == "种植方案")itemBean.spuId else itemBean.skuId)
            .withString("type",type)
            .navigation()
    }

    /**
     * Reports to the base list that it has no further pages to load.
     */
    override fun canLoadMore(): Boolean {
        return false
    }
}
