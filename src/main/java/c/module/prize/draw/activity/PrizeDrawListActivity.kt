/*
 * Lists lucky draws in a RecyclerView backed by the list field. A pull-to-refresh, or the
 * automatic refresh at start, asks the presenter for all draws. The finish callback replaces the
 * list contents and notifies the adapter. Tapping a row opens the detail route with that row's id
 * as the "id" extra.
 */
package c.module.prize.draw.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import c.module.prize.draw.R
import c.module.prize.draw.adapter.PrizeDrawListAdapter
import c.module.prize.draw.bean.LuckyDrawDetailBean
import c.module.prize.draw.contract.PrizeDrawListContract
import c.module.prize.draw.presenter.PrizeDrawListPresenter

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.core.code.freme.BaseMVPActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_prize_draw_list.*

@Route(path = "/c_module_prize_draw/@@key_continue_to_jump_after_login/@@key_check_net/PrizeDrawListActivity")
class PrizeDrawListActivity : BaseMVPActivity<PrizeDrawListPresenter>(),
    PrizeDrawListContract.View, OnItemClickListener, OnRefreshListener {

    // Assigned in initView before autoRefresh starts the first request, so the callbacks find it
    // set.
    lateinit var adapter: PrizeDrawListAdapter

    // The same instance is handed to the adapter, so it is changed in place and then
    // notifyDataSetChanged is called; reassigning it would detach it from the adapter.
    val list = ArrayList<LuckyDrawDetailBean>()

    override fun createContentView(): Int {
        return R.layout.activity_prize_draw_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = PrizeDrawListAdapter(list)
        // This view appears when list is empty, for example after a refresh that returns no draws.
        adapter.setEmptyView(
            LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view, null)
        )
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        refreshLayout.setOnRefreshListener(this)
        // Load-more is off, so every refresh fetches the whole list at once.
        refreshLayout.setEnableLoadMore(false)
        // Triggers onRefresh right away, so the first request runs without a user pull.
        refreshLayout.autoRefresh()
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes list, which is the adapter's data, so row 0 opens list[0].id.
        ARouter.getInstance().build(
            "/c_module_prize_draw/@@key_continue_to_jump_after_login/@@key_check_net/PrizeDrawDetailActivity")
            .withString("id", list[position].id)
            .navigation()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.requestPrizeDrawList()
    }

    override fun onRequestPrizeDrawListFinish(prizeDrawList: ArrayList<LuckyDrawDetailBean>) {
        this.refreshLayout.finishRefresh()
        this.refreshLayout.finishLoadMore()
        // clear then addAll replaces the old entries; an empty result leaves the empty view
        // showing.
        list.clear()
        list.addAll(prizeDrawList)
        adapter.notifyDataSetChanged()
    }

    override fun onRequestPrizeDrawListError(error: String) {
        // Stops both indicators and keeps the previous entries, so a failed refresh leaves the
        // last list on screen.
        this.refreshLayout.finishRefresh()
        this.refreshLayout.finishLoadMore()
        adapter.notifyDataSetChanged()
    }


}
