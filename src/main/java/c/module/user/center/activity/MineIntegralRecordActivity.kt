/*
 * Shows the member's points balance and a paged list of points records. The balance comes from the
 * "integralValue" route extra. The records are requested from the presenter using the "memberID"
 * stored in preferences. `page` ties the flow together: refresh sets it to 1, load-more increments
 * it, the success callback uses it to choose between replacing and appending, and the error
 * callback rolls it back.
 */
package c.module.user.center.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import c.module.user.center.R
import c.module.user.center.adapter.IntegralRecordAdapter
import c.module.user.center.bean.IntegralRecordAPIBean
import c.module.user.center.bean.IntegralRecordBean
import c.module.user.center.contract.MineIntegralRecordContract
import c.module.user.center.presenter.MineIntegralRecordPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.frame.core.code.storage.PreferenceUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.activity_mine_integral_record.*

/**
 * 我的积分记录页面
 **/
@Route(path = "/c_module_user/MineIntegralRecordActivity")
@RouterTransfer(onTransfer = true)
class MineIntegralRecordActivity : BaseMVPActivity<MineIntegralRecordPresenter>(),
    MineIntegralRecordContract.View, OnRefreshLoadMoreListener {

    // Wraps `list` itself, so changes made to `list` followed by notifyDataSetChanged are what
    // update the screen.
    lateinit var adapter: IntegralRecordAdapter
    // Filled by the injector from the intent extra of the same name, which can leave it null, so
    // initView falls back to "0".
    @Autowired(name = "integralValue")
    @JvmField
    var integralValue: String? = "0"

    val list = ArrayList<IntegralRecordBean>()
    // 1-based number of the page last requested; both callbacks read it to decide how to treat the
    // result or the failure.
    var page = 1

    override fun createContentView() = R.layout.activity_mine_integral_record

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = IntegralRecordAdapter(list)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view, null)
        adapter.setEmptyView(view)
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshLoadMoreListener(this)

        tv_mine_integral.text = integralValue ?: "0"
        // The skeleton stays until either callback hides it.
        rootView.showLoadSkeleton()

        presenter.requestIntegralRecord(PreferenceUtils.getInstance().getStringParam("memberID"),page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.requestIntegralRecord(PreferenceUtils.getInstance().getStringParam("memberID"),page)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request is sent; if that request fails, onRequestError lowers it
        // again. For example, a failed load of page 3 leaves page at 2, so the next load-more asks
        // for 3 again.
        page++
        presenter.requestIntegralRecord(PreferenceUtils.getInstance().getStringParam("memberID"),page)
    }

    override fun onRequestRecordFinish(bean: IntegralRecordAPIBean) {
        rootView.hideSkeleton()

        // Income and spending totals are refreshed from every response, whichever page it is.
        tv_ruzhang_num.text = bean.incomeValue ?:"0"
        tv_xiaohao_num.text = bean.spendingValue ?:"0"

        // Page 1 (the first load or a pull-to-refresh) replaces the old records; later pages are
        // appended after them.
        if (page == 1){
            list.clear()
        }

        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

        list.addAll(bean.dataSet.list)
        adapter.notifyDataSetChanged()
    }

    override fun onRequestError(error: String) {
        rootView.hideSkeleton()
        // The check keeps page at 1 or above, so a failed first load still retries page 1.
        if (page > 1) {
            page--
        }
        // Passing false marks the refresh or load-more as failed rather than successful.
        refreshLayout.finishRefresh(false)
        refreshLayout.finishLoadMore(false)
        ToastUtils.showLong(error)
    }
}
