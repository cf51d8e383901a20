/*
 * Drives a paged list on the base MVP fragment: one page counter is shared by refresh, load-more
 * and the two result callbacks, which read it to decide whether to replace the rows or append to
 * them.
 */
package com.frame.config.common

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.frame.core.code.freme.BaseMVPFragment
import com.frame.core.code.freme.BasePresenter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A refreshable list: pull to refresh requests page 1, loading more (when [canLoadMore]) the next page;
 * the subclass requests a page in [requestData] and hands the result to [onRequestListFinish] or
 * [onRequestListError].
 */
abstract class CommonListFragment<P : BasePresenter<*, *>, T> : BaseMVPFragment<P>() {
    /**
     * The adapter is built over this same list, so edits here show after notifyDataSetChanged.
     */
    protected val dataList = ArrayList<T>()
    protected var page = 1
    private lateinit var adapter: BaseQuickAdapter<T, *>

    abstract fun obtainRecyclerView(): RecyclerView

    abstract fun obtainRefreshLayout(): SmartRefreshLayout

    abstract fun requestData(page: Int)

    abstract fun obtainAdapter(dataList: ArrayList<T>): BaseQuickAdapter<T, *>

    open fun onItemChildClick(childView: View, itemBean: T) {}

    open fun canLoadMore(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        adapter = obtainAdapter(dataList)
        // The position indexes dataList directly because the adapter holds this same list.
        adapter.setOnItemChildClickListener { _, view, position -> onItemChildClick(view, dataList[position]) }
        obtainRecyclerView().layoutManager = LinearLayoutManager(requireContext())
        obtainRecyclerView().adapter = adapter
        obtainRefreshLayout().setEnableLoadMore(canLoadMore())
        obtainRefreshLayout().setOnRefreshListener {
            page = 1
            requestData(page)
        }
        obtainRefreshLayout().setOnLoadMoreListener {
            // Advanced before the request so the result callbacks see the page that was asked for.
            page++
            requestData(page)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        page = 1
        requestData(page)
    }

    protected fun onRequestListFinish(list: ArrayList<T>) {
        // Page 1, from the first load or a refresh, replaces the rows; later pages append.
        if (page == 1) dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
        obtainRefreshLayout().finishRefresh()
        // An empty page marks that there is no more data: if page 3 returns nothing, the footer
        // stops loading more.
        obtainRefreshLayout().finishLoadMore(0, true, list.isEmpty())
    }

    protected fun onRequestListError(error: String) {
        // Steps back so the next load-more asks for the failed page again: page 3 failing leaves
        // 2, and the next pull asks for 3.
        if (page > 1) page--
        ToastUtils.showShort(error)
        obtainRefreshLayout().finishRefresh(false)
        obtainRefreshLayout().finishLoadMore(false)
    }
}
