/*
 * Shows a paged list of soil test result entries for one farmland, whose ID arrives in farmlandID
 * through route injection. Pull-to-refresh, load-more and every resume ask the presenter for a
 * page. The presenter answers through the two callbacks, which clear or append to the shared list,
 * move the page counter and end the refresh state. The adapter is built from that same list, so
 * each callback mutates the list and then calls notifyDataSetChanged. The header's right text
 * opens the entry screen with the same farmland ID, and tapping a row opens the detail screen with
 * that row's id.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c.module.farming.R
import c.module.farming.adapter.SoilSurveyResultEntryListAdapter
import c.module.farming.bean.SoilTestingResult
import c.module.farming.contract.SoilSurveyResultEntryListContract
import c.module.farming.presenter.SoilSurveyResultEntryListPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.config.view.HeaderView
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 描述：测土结果录入记录
 */
@Route(path = ROUTE_PATH_FARMING.SOIL_SURVEY_RESULT_ENTRY_LIST_ACTIVITY)
@RouterTransfer(
    onTransfer = true
)
class SoilSurveyResultEntryListActivity : BaseMVPActivity<SoilSurveyResultEntryListPresenter>(),
    OnRefreshLoadMoreListener, OnItemClickListener, SoilSurveyResultEntryListContract.View {
    override fun createContentView(): Int {
        return R.layout.activity_soil_survey_result_entry_list
    }

    /**
     * Page number of the last request. The callbacks may drop it to 0, after an empty or failed
     * first page, so the next load-more asks for page 1 again.
     */
    private var page = 1
    /**
     * Rows given to the adapter. onItemClick indexes it by position, so it must stay in step with
     * what the adapter shows.
     */
    private val list = ArrayList<SoilTestingResult>()
    private lateinit var adapter: SoilSurveyResultEntryListAdapter

    @JvmField
    var farmlandID: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HeaderView>(R.id.headerView).initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        findViewById<HeaderView>(R.id.headerView).initCenterText("录入结果列表")
        findViewById<HeaderView>(R.id.headerView).initRightText("录入结果")
        findViewById<HeaderView>(R.id.headerView).onRightClick {
            ARouter.getInstance().build("/c_module_farming/SoilSurveyResultEntryActivity")
                .withString("farmlandID", farmlandID).navigation()
        }
        findViewById<HeaderView>(R.id.headerView).onClickFinish()

        adapter = SoilSurveyResultEntryListAdapter(list = list)
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view,null))
        adapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(this)
        // This also leads to onRefresh, and onResume requests page 1 as well, so page 1 can be
        // requested twice when the screen first opens.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
    }

    /**
     * Requests the list again from page 1 whenever the screen resumes, so entries added on the
     * entry screen appear on return.
     */
    override fun onResume() {
        super.onResume()
        // The page is reset before each request, so returning from another screen reloads the list
        // from the start and does not append to it.
        page = 1
        presenter.getSoilSurveyResultEntryList(farmlandID, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.getSoilSurveyResultEntryList(farmlandID, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request is sent; the error callback steps it back, so a
        // failed page 3 leaves page at 2.
        page++
        presenter.getSoilSurveyResultEntryList(farmlandID, page)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes this.list, the same data the adapter shows.
        ARouter.getInstance().build("/c_module_farming/SoilSurveyResultEntryDetailActivity")
            .withString("id", list[position].id).navigation()
    }

    /**
     * 获取录入结果列表成功
     */
    override fun onRequestSoilSurveyResultEntryListFinish(list: ArrayList<SoilTestingResult>) {
        // Only a first-page answer replaces the rows. A page-2 answer with 10 items is appended
        // after the items already shown.
        if (page == 1)
            this.list.clear()
        // An empty first page sets page to 0. The next load-more then computes 0 + 1 and asks for
        // page 1 again, not page 2.
        if (page == 1 && list.isEmpty())
            page--
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * 获取录入结果列表失败
     */
    override fun onRequestSoilSurveyResultEntryListError(error: String) {
        // A failed first page shows the error, clears the list and sets page to 0. A failure on a
        // later page keeps the shown items and steps the page back.
        if (page == 1) {
            // A first page that fails leaves page at 0, so the next load-more retries page 1.
            page--
            ToastUtils.showLong(error)
            list.clear()
        } else page--
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        // This redraw is needed because list.clear() above removes rows the adapter was showing.
        adapter.notifyDataSetChanged()

    }
}
