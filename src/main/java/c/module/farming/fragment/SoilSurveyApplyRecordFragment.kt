/*
 * Shows a paged list of soil survey application records, with pull-to-refresh and load-more. The
 * `page` field holds the page number of the latest request: refresh resets it to 1, load-more
 * increments it, and the presenter's finish or error callback then settles it. A first page
 * replaces `list`, while later pages are appended to it. Tapping a record opens a detail screen
 * only for some records.
 */
package c.module.farming.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.module.farming.R
import c.module.farming.adapter.SoilSurveyApplyRecordAdapter
import c.module.farming.bean.SoilSurveyApplyRecordItemBean
import c.module.farming.contract.SoilSurveyRecordContract
import c.module.farming.presenter.SoilSurveyApplyRecordPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.core.code.freme.BaseMVPFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = ROUTE_PATH_FARMING.SOIL_SURVEY_APPLY_RECORD_FRAGMENT)
class SoilSurveyApplyRecordFragment : BaseMVPFragment<SoilSurveyApplyRecordPresenter>(),
    OnRefreshLoadMoreListener,
    OnItemClickListener,
    SoilSurveyRecordContract.View {
    /**
     * Does no extra work and only calls the inherited implementation.
     */
    override fun onRequestSoilSurveyRecordStart() {
        super.onRequestSoilSurveyRecordStart()
    }

    private var list: ArrayList<SoilSurveyApplyRecordItemBean> = arrayListOf()
    /**
     * Holds the page number of the most recent request; the callbacks below lower it again when a
     * request fails or a first page comes back empty.
     */
    private var page: Int = 1
    private lateinit var adapterApply: SoilSurveyApplyRecordAdapter

    override fun createContentView(): Int {
        return R.layout.activity_soil_survey_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapterApply = SoilSurveyApplyRecordAdapter(list)
        val inflaterEmpty = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_common_empty_view,
            null
        )
        adapterApply.setEmptyView(inflaterEmpty)
        adapterApply.setOnItemClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(requireContext())!!
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapterApply
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)
        // `autoRefresh` shows the refresh indicator, and its refresh listener is this fragment's
        // `onRefresh`.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.getSoilSurveyRecord(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.getSoilSurveyRecord(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request is sent. If the request fails, the error callback
        // lowers it again, so the next load-more asks for the same page.
        page++
        presenter.getSoilSurveyRecord(page)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: SoilSurveyApplyRecordItemBean = list[position]
        // Only records with a non-empty id and `showResult` equal to "0" open the detail screen;
        // taps on other records do nothing.
        if (item.id.isNotEmpty() && item.showResult == "0") {
            val build = ARouter
                .getInstance()
                .build("/c_module_farming/SoilSurveyApplyDetailActivity")
            build.withString("id", list[position].id)
            build.navigation()
        }
    }

    /**
     * The parameter `list` hides the field of the same name, so the field must be written as
     * `this.list`.
     */
    override fun onRequestSoilSurveyRecordFinish(list: List<SoilSurveyApplyRecordItemBean>) {
        // Page 1 replaces the contents of `this.list`; any later page is added after the existing
        // rows.
        if (page == 1) this.list.clear()
        // An empty first page sets `page` to 0, so the next load-more requests page 1 again: 1
        // becomes 0, then `page++` makes it 1.
        if (list.isEmpty() && page == 1) page--
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        this.list.addAll(list)
        adapterApply.notifyDataSetChanged()
    }

    /**
     * Example: a load-more for page 3 fails, `page` drops back to 2, and the next load-more
     * retries page 3. A failed first page also shows the error as a toast and clears the list, so
     * the empty view appears.
     */
    override fun onRequestSoilSurveyRecordError(error: String) {
        if (page == 1) {
            page--
            ToastUtils.showLong(error)
            list.clear()
        } else {
            page--
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        adapterApply.notifyDataSetChanged()
    }

}
