/*
 * Shows a paged, searchable list of Q&A items filtered by memberID, asking the presenter for data
 * and receiving results through the QAListContract.View callbacks. The page field is shared
 * between the requests and the callbacks: onRefresh resets it to 1, onLoadMore increments it, and
 * the callbacks treat page == 1 as "replace the list". Every onResume reloads the first page, so
 * coming back from the publish or detail screens shows fresh data.
 */
package c.module.qa.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import c.module.qa.R
import c.module.qa.adapter.QAListAdapter
import c.module.qa.bean.QAListItemBean
import c.module.qa.contract.QAListContract
import c.module.qa.presenter.QAListPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_qa_list.*

@Route(path = "/c_module_qa/@@key_continue_to_jump_after_login@@key_check_net/QAListActivity")
@RouterTransfer(onTransfer = true)
class QAListActivity : BaseMVPActivity<QAListPresenter>(), QAListContract.View, OnItemClickListener,
    OnRefreshLoadMoreListener {


    override fun createContentView(): Int {
        return R.layout.activity_qa_list
    }

    /* 适配器 */
    lateinit var adapter: QAListAdapter

    /* 会员ID */
    @JvmField
    var memberID = ""

    /* 数据源 */
    val list: ArrayList<QAListItemBean> = arrayListOf()

    /* 页码 */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter wraps this same list instance, so clear/addAll on list followed by
        // notifyDataSetChanged is how rows reach the screen.
        adapter = QAListAdapter(list)

        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view, null)

        adapter.setEmptyView(emptyView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        adapter.setOnItemClickListener(this)

        refreshLayout.setOnRefreshLoadMoreListener(this)

        // The header's right action opens the publish screen; any new entry appears when this
        // activity resumes and reloads.
        headerView.onRightClick {
            ARouter.getInstance().build("/c_module_qa/@@key_continue_to_jump_after_login@@key_check_net/QAPublishActivity").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display as well, so initView only wires views and this call makes the
        // first request.
        onRefresh(refreshLayout)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes list directly, which matches the adapter because both share the same
        // backing list.
        ARouter.getInstance().build("/c_module_qa/@@key_continue_to_jump_after_login@@key_check_net/QADetailActivity").withString("qaID", list[position].id).navigation()
    }

    /* 刷新 */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // The search box text is sent as the title filter on every request, so load-more pages
        // keep the current filter.
        presenter.requestQAList(currentPage = page, title = et_search.text.toString(), memberID = memberID)
    }

    /* 加载更多 */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        presenter.requestQAList(currentPage = page, title = et_search.text.toString(), memberID = memberID)
    }

    @OnClick(2773)
    fun onSearchClick() {
        // autoRefresh plays the pull animation and reaches onRefresh through the listener set in
        // initView, so a search restarts at page 1 with the current text.
        refreshLayout.autoRefresh()
    }

    /* 获取数据 */
    override fun onRequestQAListFinish(dataList: ArrayList<QAListItemBean>) {
        // The list is cleared only when page is 1. The second takeIf also runs on a null receiver,
        // so page-- fires only when page was 1 and dataList is empty, leaving page at 0; a
        // load-more that raised page to 3 and got no rows keeps page at 3.
        page.takeIf { it == 1 }?.also { /* 下拉刷新 */ list.clear() }.takeIf { dataList.isNullOrEmpty() }?.let { page-- }

        // Both are finished because this callback cannot tell whether a refresh or a load-more
        // started the request.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

        list.addAll(dataList)
        adapter.notifyDataSetChanged()
    }

    /* 异常 */
    override fun onRequestError(error: String) {
        // A failed first page sets page to 0 and empties the list so the empty view shows; a
        // failed later page keeps its incremented page and the rows already loaded.
        page.takeIf { it == 1 }?.let {
            /* 下拉刷新 */ page--
            list.clear()
        }

        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

        adapter.notifyDataSetChanged()
    }
}
