/*
 * Shows the user's collected goods. The whole list is fetched in initData and fetched again on
 * pull-to-refresh, with no paging. Each result replaces dataList in place, and tapping a row opens
 * the goods detail route with that item's id.
 */
package c.module.user.center.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import c.module.user.center.R
import c.module.user.center.adapter.MyCollectionAdapter
import c.module.user.center.bean.CollectionGoodsBean
import c.module.user.center.contract.MyCollectionContract
import c.module.user.center.presenter.MyCollectionPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.core.code.freme.BaseMVPActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_my_collection.*

/**
 * 我的收藏页面
 **/

@Route(path = "/c_module_user/MyCollectionActivity")
class MyCollectionActivity : BaseMVPActivity<MyCollectionPresenter>(), MyCollectionContract.View,
    OnRefreshListener, OnItemClickListener{

    lateinit var adapter: MyCollectionAdapter
    // The adapter holds this same list, so it is only cleared and refilled in place, never
    // reassigned.
    val dataList = arrayListOf<CollectionGoodsBean>()

    override fun createContentView() = R.layout.activity_my_collection

    override fun initView(savedInstanceState: Bundle?) {
        adapter = MyCollectionAdapter(dataList)
        val view = LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view, null)
        adapter.setEmptyView(view)
        adapter.setOnItemClickListener(this)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        refreshLayout.setOnRefreshListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {

        presenter.requestCollectionList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.requestCollectionList()
    }

    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Since the adapter shows dataList directly, position indexes it without any offset.
        ARouter.getInstance().build("/c_module_app/GoodsDetailActivity").withString("id",dataList[position].id).navigation()
    }

    override fun onRequestCollectionListFinish(dataList: ArrayList<CollectionGoodsBean>) {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Clearing first keeps a refresh from duplicating items. The parameter shadows the field,
        // which is why `this` is needed.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        adapter.notifyDataSetChanged()
    }

    // The items already shown are kept; only the refresh indicators are stopped.
    override fun onRequestError(error: String) {
        ToastUtils.showLong(error)
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}
