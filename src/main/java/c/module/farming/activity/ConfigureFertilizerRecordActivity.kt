/*
 * Shows the user's fertilizer application records in a paged list with pull-to-refresh and
 * load-more, and opens either a record's result page or the start of a new application. page holds
 * the page last asked for. Each refresh or load-more sets it and calls the presenter, and the
 * finish or error callback then brings the list and page in line with the answer. The list field
 * is edited in place, and the adapter is told to redraw after each answer.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import c.module.farming.R
import c.module.farming.adapter.ConfigureFertilizerRecordAdapter
import c.module.farming.bean.ConfigureFertilizerRecordBean
import c.module.farming.contract.ConfigureFertilizerRecordContract
import c.module.farming.presenter.ConfigureFertilizerRecordPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.frame.core.code.freme.BaseMVPActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_configure_fertilizer_record.*

/**
 * 田块配肥 => 配肥申请记录页面 可跳转显示配肥申请结果 添加种植作物
 */
@Route(path = ROUTE_PATH_FARMING.CONFIGURE_FERTILIZER_RECORD_ACTIVITY)
class ConfigureFertilizerRecordActivity : BaseMVPActivity<ConfigureFertilizerRecordPresenter>(), OnRefreshLoadMoreListener, OnItemChildClickListener, ConfigureFertilizerRecordContract.View {
    private lateinit var adapter: ConfigureFertilizerRecordAdapter
    // Can fall to 0 after an empty or failed first page, so the next load-more asks for page 1
    // again.
    private var page = 1
    private var list: ArrayList<ConfigureFertilizerRecordBean.ItemBean> = ArrayList()

    override fun createContentView(): Int = R.layout.activity_configure_fertilizer_record

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("配肥申请记录")
        headerView.initRightText("发起配肥申请")
        headerView.onRightClick { rightClick() }
        headerView.onClickFinish()
        adapter = ConfigureFertilizerRecordAdapter(list)
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view, null)
        adapter.setEmptyView(emptyView)
        adapter.setOnItemChildClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        refreshLayout.setOnRefreshLoadMoreListener(this)
        // This triggers onRefresh, which requests page 1, just as initData does.
        refreshLayout.autoRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.getConfigureFertilizerRecord(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.getConfigureFertilizerRecord(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        ++page
        presenter.getConfigureFertilizerRecord(page)
    }

    /**
     * 选择田地
     */
    private fun rightClick() {
        // Passes the add-crop route as the "path" extra to the farmland list.
        ARouter.getInstance()
                .build("/c_module_user/FarmlandListActivity")
                .withString("path", "/c_module_farming/AddConfigureFertilizerCropActivity")
                .navigation()
    }

    /**
     * 点击结果，跳转页面
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the list field, which holds the rows the adapter shows.
        ARouter.getInstance().build("/c_module_farming/ConfigureFertilizerResultActivity")
                .withString("id", list[position].id).navigation()
    }

    override fun onRequestConfigureFertilizerRecordFinish(list: ArrayList<ConfigureFertilizerRecordBean.ItemBean>) {
        // Page 1 replaces the rows, and later pages are appended. An empty first page sets page to
        // 0.
        if (page == 1) {
            this.list.clear()
            if (list.isEmpty()) --page
        }
        // Both calls are made so that whichever indicator is running stops.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onRequestConfigureFertilizerRecordError(error: String) {
        // Rolls page back by one so the next load-more retries the same page. For example, a
        // failed page 3 leaves page at 2. Only a failed first page shows the error and empties the
        // list.
        if (page == 1) {
            --page
            ToastUtils.showLong(error)
            list.clear()
        } else {
            --page
        }
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        adapter.notifyDataSetChanged()
    }
}
