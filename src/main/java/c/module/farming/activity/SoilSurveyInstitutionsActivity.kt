/*
 * Lists soil testing institutions for an area page by page and passes the chosen one on to the
 * apply screen. Pull-to-refresh and load-more ask the presenter for one page of area. The finish
 * and error callbacks then rewrite the shared list, move page and close the refresh or load
 * animation. Picking a row opens the apply screen with the injected farmlandID and that row's id.
 * An empty or failed first load sends the user on to another route.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import c.module.farming.R
import c.module.farming.adapter.SoilSurveyInstitutionsAdapter
import c.module.farming.bean.SoilSurveyInstitutionsBean
import c.module.farming.contract.SoilSurveyInstitutionsContract
import c.module.farming.presenter.SoilSurveyInstitutionsPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_soil_survey_institutions.*

@Route(path = ROUTE_PATH_FARMING.SOIL_SURVEY_INSTITUTIONS_ACTIVITY)
@RouterTransfer(onTransfer = true)
class SoilSurveyInstitutionsActivity : BaseMVPActivity<SoilSurveyInstitutionsPresenter>(),
    OnRefreshLoadMoreListener, OnItemClickListener, SoilSurveyInstitutionsContract.View {

    // Built in initView from list; the callbacks change that list in place and then call
    // notifyDataSetChanged.
    private lateinit var adapter: SoilSurveyInstitutionsAdapter
    @JvmField
    var farmlandID: String? = ""
    @JvmField
    var area: String? = ""
    private var list = ArrayList<SoilSurveyInstitutionsBean>()

    override fun onRequestSoilSurveyInstitutionsStart() {
        super.onRequestSoilSurveyInstitutionsStart()
    }

    override fun createContentView(): Int {
        return R.layout.activity_soil_survey_institutions
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("测土机构列表")
        headerView.onClickFinish()

        adapter = SoilSurveyInstitutionsAdapter(list)
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_common_empty_view, null)
        adapter.setEmptyView(emptyView)
        adapter.setOnItemClickListener(this)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter =adapter

        refreshLayout.setOnRefreshLoadMoreListener(this)
        // Starts the first load through onRefresh, which resets page to 1.
        refreshLayout.autoRefresh()
    }

    // Page number of the latest request: 1 after a refresh, raised by each load-more, and lowered
    // by one after an error or an empty first page. For example, a failed page 3 leaves 2, so the
    // next load-more asks for 3 again.
    private var page = 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.getSoilSurveyInstitutions(area ?: "", page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page+=1
        presenter.getSoilSurveyInstitutions(area ?: "", page)
    }

    // Reads list[position], so it relies on list holding the same rows in the same order as the
    // adapter shows.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance()
            .build("/c_module_farming/InitiateSoilSurveyApplyActivity")
            .withString("farmlandID", farmlandID)
            .withString("institutionsID", list[position].id)
            .navigation()
    }

    override fun onRequestSoilSurveyInstitutionsFinish(list: ArrayList<SoilSurveyInstitutionsBean>) {
        // Only an empty first page steps the page back and falls back to manual entry
        val firstPageEmpty = page == 1 && list.isEmpty()
        // A first page replaces the rows; later pages are appended below the rows already kept.
        if (page == 1) this.list.clear()
        if (firstPageEmpty) page-=1

        // Both are called because this callback serves refresh and load-more alike.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()

        if (firstPageEmpty && this.list.isEmpty()) {
            ToastUtils.showShort("暂无测土机构，请手动填写测土信息")
            ARouter.getInstance()
                .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/SoilSurveyActivity")
                .navigation()
        }
    }

    // Errors on later pages keep the rows already loaded and step the page back. Only a failed
    // first page empties the list and redirects.
    override fun onRequestSoilSurveyInstitutionsError(error: String) {
        val firstPage = page == 1
        if (firstPage) {
            page-=1
            ToastUtils.showLong(error)
            this.list.clear()
        } else page-=1
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        adapter.notifyDataSetChanged()

        if (firstPage && this.list.isEmpty()) {
            ToastUtils.showShort("暂无测土机构，请手动填写测土信息")
            ARouter.getInstance()
                .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/SoilSurveyActivity")
                .navigation()
        }
    }
}
