/*
 * Lists crowdfunding projects matching the search text. Tapping a row opens that project's detail
 * screen with its id as crowdfundingID. Each load, on start and on every search tap, shows the
 * loading skeleton, asks the presenter with the current text and replaces the whole list on
 * success. On failure the error skeleton offers a retry that loads again.
 */
package c.module.crowdfunding.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import c.common.config.bean.CrowdfundingBean
import c.module.crowdfunding.R
import c.module.crowdfunding.adapter.CrowdfundingListAdapter
import c.module.crowdfunding.contract.CrowdfundingListContract
import c.module.crowdfunding.presenter.CrowdfundingListPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.config.view.HeaderView
import com.frame.core.code.freme.BaseMVPActivity
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showErrorSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton

/**
 * 众筹列表：当前地区的众筹项目，可按标题搜索，点击进入众筹详情
 */
@Route(path = "/c_module_crowdfunding/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingListActivity")
class CrowdfundingListActivity : BaseMVPActivity<CrowdfundingListPresenter>(), CrowdfundingListContract.View {

    lateinit var adapter: CrowdfundingListAdapter

    /**
     * Shared with the adapter; the finish handler replaces its content in place so the adapter
     * keeps the same list.
     */
    val dataList = ArrayList<CrowdfundingBean>()

    override fun createContentView(): Int {
        return R.layout.activity_crowdfunding_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<HeaderView>(R.id.headerView).onClickFinish()

        adapter = CrowdfundingListAdapter(dataList)
        // The adapter shows this view while dataList is empty, e.g. after a search with no match.
        adapter.setEmptyView(layoutInflater.inflate(R.layout.layout_common_empty_view, null))
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The route string has to match the detail activity's @Route path exactly for the
                // navigation to find it.
                ARouter.getInstance()
                    .build("/c_module_crowdfunding/@@key_continue_to_jump_after_login/@@key_check_net/CrowdfundingDetailActivity")
                    .withString("crowdfundingID", dataList[position].id)
                    .navigation()
            }
        })

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@CrowdfundingListActivity)
            // Qualified because inside apply the bare name adapter would be the RecyclerView's own
            // property.
            adapter = this@CrowdfundingListActivity.adapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        requestList()
    }

    override fun initEvent() {
        findViewById<View>(R.id.tv_search).setOnClickListener { requestList() }
    }

    /** Loads the list for the stored region, filtered by the search text. */
    fun requestList() {
        findViewById<RelativeLayout>(R.id.rootView).showLoadSkeleton()
        // The search text is sent exactly as typed, without trimming.
        presenter.requestCrowdfundingList(crowdfundingTitle = findViewById<EditText>(R.id.et_search).text.toString())
    }

    override fun onRequestCrowdfundingListFinish(dataList: ArrayList<CrowdfundingBean>) {
        findViewById<RelativeLayout>(R.id.rootView).hideSkeleton()
        // this. tells the field apart from the parameter of the same name.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        adapter.notifyDataSetChanged()
    }

    override fun onRequestCrowdfundingListError(error: String) {
        findViewById<RelativeLayout>(R.id.rootView).showErrorSkeleton(error) { requestList() }
    }
}
