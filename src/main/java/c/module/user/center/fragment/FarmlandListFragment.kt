/*
 * Shows the user's farmland as a paged list with pull-to-refresh and load-more, and on a tap
 * routes to the screen named by path with the chosen farmland's id. Pages come from the presenter,
 * which answers through onRequestFarmlandListFinish or onRequestFarmlandListError. The page field
 * records which page was requested, and those callbacks adjust it. The list instance is shared
 * with the adapter, so each callback edits it in place and then notifies the adapter.
 */
package c.module.user.center.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import c.module.user.center.R
import c.module.user.center.adapter.FarmlandListAdapter
import c.module.user.center.bean.FarmlandInfoBean
import c.module.user.center.contract.FarmlandListContract
import c.module.user.center.presenter.FarmlandListPresenter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_farmland_list.*

import lib.common.dialog.XPopup
import lib.common.picker.CityPickerBottomDialog

/**
 * 地块列表
 */
@Route(path = "/c_module_user/FarmlandListFragment")
@RouterTransfer(onTransfer = true)
class FarmlandListFragment : BaseMVPFragment<FarmlandListPresenter>(),
    OnRefreshLoadMoreListener, OnItemClickListener, FarmlandListContract.View {

    /**
     * This is the same instance the adapter displays; assigning a new list instead of editing this
     * one would leave the adapter showing the old rows.
     */
    private val list = ArrayList<FarmlandInfoBean>()
    private var page = 1
    private lateinit var adapter: FarmlandListAdapter

    /**
     * Route of the screen opened on a tap; it also decides which branch onItemClick takes.
     */
    @Autowired
    @JvmField
    var path: String? = null

    override fun createContentView(): Int {
        return R.layout.fragment_farmland_list
    }

    @SuppressLint("InflateParams")
    @Suppress("DEPRECATION")
    override fun initView(savedInstanceState: Bundle?) {
        adapter = FarmlandListAdapter(list)
        // The adapter shows this view while the list is empty.
        adapter.setEmptyView(LayoutInflater.from(requireContext()).inflate(R.layout.layout_common_empty_view,null))
        adapter.setOnItemClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        refreshLayout.setOnRefreshLoadMoreListener(this)
    }


    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1.
        page = 1
        presenter.getFarmlandList(page)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LogUtils.e(path, list[position].id)


        // For this one destination a region must be picked first, and idArray[2] from that picker
        // is passed along as "area".
        if(path == "/c_module_farming/SoilSurveyInstitutionsActivity"){
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .asCustom(
                    CityPickerBottomDialog(requireContext(),
                        3,
                        { _, idArray, _ ->

                            val build = ARouter.getInstance().build(path)
                            build.withString("farmlandID", list[position].id)
                            build.withString("area", idArray[2])
                            build.navigation()
                        })
                ).show()
        }else{
            val build =   ARouter.getInstance().build(path)
            build.withString("farmlandID", list[position].id)
            build.navigation()
        }




    }

    /**
     * Refresh restarts at page 1; the finish callback then clears the old rows before adding the
     * new ones.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        presenter.getFarmlandList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so the callbacks know which page came back.
        page++
        presenter.getFarmlandList(page)
    }

    override fun onRequestFarmlandListFinish(list: ArrayList<FarmlandInfoBean>) {
        // An empty first page sets page to 0, so the next load-more asks for page 1 again: 1, then
        // 0, then 1.
        if (page == 1) {
            this.list.clear()
            if (list.isEmpty())
                page--
        }
        // Both are finished because either gesture may have started the request.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        this.list.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun onRequestFarmlandListError(error: String) {
        // A failed first page clears the list and resets the page to 0; a failed later page steps
        // back, so the next load-more asks for it again.
        if (page == 1) {
            page--
            list.clear()
        } else page--
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        adapter.notifyDataSetChanged()
    }

}
