/*
 * Shows a two-level category browser: a vertical list of first-level categories on one side and a
 * three-column grid of second-level categories, topped by a header image, on the other. initData
 * builds both lists and the header, then asks the presenter for first-level data and shows a
 * loading skeleton. getFenLeiYiJiTitleResult drops any category named in
 * needRemoveCategoryNameList, marks the first remaining one selected and requests its second-level
 * data. getFenLeiErJiTitleResult then fills the grid. Tapping a first-level row moves the
 * selection and refreshes the grid, and tapping a grid cell opens GoodsListActivity.
 */
package com.bravatro.enong.fragment.mainActivity

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.droidlover.xdroidmvp.imageloader.ILFactory
import cn.droidlover.xdroidmvp.mvp.XFragment
import cn.droidlover.xdroidmvp.router.Router

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showEmptySkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.vondear.rxtool.RxDataTool
import com.yatoooon.screenadaptation.ScreenAdapterTools
import com.bravatro.enong.R
import com.bravatro.enong.adapter.FenLeiTwoFragmentAdapter
import com.bravatro.enong.adapter.FenLeiTwoFragmentDetailAdapter
import com.bravatro.enong.bean.FenLeiErJiTitleBean
import com.bravatro.enong.bean.FenLeiYiJiTitleBean
import com.bravatro.enong.present.PFenLeiTwoF
import com.bravatro.enong.ui.GoodsListActivity
import kotlinx.android.synthetic.main.fragment_fen_lei_two.*

class FenLeiTwoFragment : XFragment<PFenLeiTwoF>() {
    // Backing list handed to FenLeiTwoFragmentAdapter; later data arrives through the adapter's
    // replaceData.
    var YiJiBeans = ArrayList<FenLeiYiJiTitleBean.OneFlBean>()

    var ErJiBeans = ArrayList<FenLeiErJiTitleBean.TwoFlBean>()
    private var fenLeiFragmentAdapter: FenLeiTwoFragmentAdapter? = null
    // Index of the selected first-level row; it starts at 0 to match the first item that
    // getFenLeiYiJiTitleResult marks selected.
    private var oldPosition = 0
    private var fenleitwoFragmentDetailDapter: FenLeiTwoFragmentDetailAdapter? = null
    private var iv_title: ImageView? = null
    private var head_first: View? = null
    // Category names filtered out of the first-level list; they only take effect when the next
    // first-level result is handled.
    var needRemoveCategoryNameList = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_fen_lei_two
    }

    override fun newP(): PFenLeiTwoF {
        return PFenLeiTwoF()
    }

    override fun getViewId(): Int {
        return R.id.status_bar_view
    }

    override fun initData(bundle: Bundle?) {
        // Paired with BusUtils.unregister in onDestroy.
        BusUtils.register(this)
        initRv()
        initRvDetail()
        // Must run after initRvDetail, because the header is added to the detail adapter, which
        // would still be null otherwise.
        initHeadViewFirst()
        requestData()
    }

    fun requestData() {
        // The skeleton stays until getFenLeiYiJiTitleResult hides it or swaps it for the empty
        // state.
        rootView.showLoadSkeleton()
        p!!.getFenLeiYiJiData()
    }

    private fun initRv() {
        recycler_view!!.layoutManager = LinearLayoutManager(context)
        fenLeiFragmentAdapter = FenLeiTwoFragmentAdapter(YiJiBeans)
        recycler_view!!.adapter = fenLeiFragmentAdapter
        // Example: with oldPosition 0, tapping row 2 loads row 2's icon, sets row 2 selected and
        // row 0 unselected, redraws both, stores 2, then requests second-level data for row 2's
        // id.
        fenLeiFragmentAdapter!!.setOnItemClickListener { adapter, view, position ->

            // 当点击的和上次相同时，不请求新数据
            if (position == oldPosition) return@setOnItemClickListener

            //动态设置标题icon

            val url = fenLeiFragmentAdapter!!.data[position].categoryIcon
            // An empty or null icon falls back to the fixed default image, the same rule used in
            // getFenLeiYiJiTitleResult.
            if (!RxDataTool.isEmpty(url)) {
                ILFactory.getLoader().loadNet(iv_title, url, null)
            } else {
                val defaultIconUrl =
                    "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=446810472,1286031066&fm=26&gp=0.jpg"
                ILFactory.getLoader().loadNet(iv_title, defaultIconUrl, null)

            }

            //选中效果处理
            val bean = fenLeiFragmentAdapter!!.data[position] as FenLeiYiJiTitleBean.OneFlBean
            val oldBean = fenLeiFragmentAdapter!!.data[oldPosition] as FenLeiYiJiTitleBean.OneFlBean
            bean.isSelect = true
            oldBean.isSelect = false
            fenLeiFragmentAdapter!!.notifyItemChanged(position)
            fenLeiFragmentAdapter!!.notifyItemChanged(oldPosition)
            oldPosition = position
            //刷新二级分类
            val id = bean.id
            p!!.getFenLeiErJiData(id)
        }
    }

    private fun initRvDetail() {
        recycler_view_detail!!.layoutManager = GridLayoutManager(context, 3)

        fenleitwoFragmentDetailDapter = FenLeiTwoFragmentDetailAdapter(ErJiBeans)
        recycler_view_detail!!.adapter = fenleitwoFragmentDetailDapter

        fenleitwoFragmentDetailDapter!!.setOnItemClickListener { adapter, view, position ->

            val data = fenleitwoFragmentDetailDapter!!.data
            // The tapped second-level id goes to GoodsListActivity as "parentId", and its name
            // goes as "title".
            val parentId = data[position].id
            val title = data[position].categoryName
            Router.newIntent(context)
                .putString("parentId", parentId)
                .putString("title", title)
                .to(GoodsListActivity::class.java)
                .launch()

        }
    }

    private fun initHeadViewFirst() {
        head_first = View.inflate(context, R.layout.fragment_fenlei_head_first, null)
        // Scales the inflated header for the current screen before it is attached.
        ScreenAdapterTools.getInstance().loadView(head_first)
        iv_title = head_first!!.findViewById(R.id.iv_fenlei_title)

        (fenleitwoFragmentDetailDapter!! as BaseQuickAdapter<FenLeiErJiTitleBean.TwoFlBean, BaseViewHolder>).addHeaderView(
            head_first!!, 0
        )
    }

    fun onRemoveCategory(needRemoveCategoryNameList: ArrayList<String>) {
        LogUtils.eTag("MM", needRemoveCategoryNameList.size)
        // Copies the names instead of keeping the caller's list.
        this.needRemoveCategoryNameList.clear()
        this.needRemoveCategoryNameList.addAll(needRemoveCategoryNameList)
    }

    fun getFenLeiYiJiTitleResult(fenLeiYiJiTitleBean: FenLeiYiJiTitleBean?) {
        // A null bean or any code other than "200" shows the empty skeleton, whose retry calls
        // requestData again.
        if ("200" == fenLeiYiJiTitleBean?.code) {
            rootView.hideSkeleton()

            // Each name removes only its first match. For example, names [A] on list [A, B, A]
            // leave [B, A].
            val categoryList = fenLeiYiJiTitleBean!!.categoryList

            // 移除指定名称的分类
            needRemoveCategoryNameList.forEach { needRemoveCategoryName ->
                val bean = categoryList?.firstOrNull { it.categoryName == needRemoveCategoryName }
                if (null == bean) {
                    return@forEach
                }
                categoryList?.remove(bean)
            }

            // If every category was removed or the list is empty, nothing is selected or
            // requested, and the left list keeps its old contents.
            val first = categoryList?.firstOrNull()
            //选中第一个分类并显示数据
            first?.let {

                first.isSelect = true
                p!!.getFenLeiErJiData(first.id)
                if (!RxDataTool.isEmpty(first.categoryIcon)) {
                    ILFactory.getLoader().loadNet(iv_title, first.categoryIcon, null)
                } else {
                    val defaultIconUrl =
                        "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=446810472,1286031066&fm=26&gp=0.jpg"
                    ILFactory.getLoader().loadNet(iv_title, defaultIconUrl, null)
                }
                // The adapter gets the filtered list only when at least one category remains.
                fenLeiFragmentAdapter!!.replaceData(categoryList!!) }
        } else {
            rootView.showEmptySkeleton {
                requestData()
            }
        }
    }

    fun getFenLeiErJiTitleResult(fenLeiErJiTitleBean: FenLeiErJiTitleBean) {

        // Only "200" replaces the grid; any other code leaves the previous second-level items on
        // screen.
        if ("200" == fenLeiErJiTitleBean.code) {
            val body = fenLeiErJiTitleBean.categoryTwoList
            fenleitwoFragmentDetailDapter!!.replaceData(body!!)

        } else if ("999" == fenLeiErJiTitleBean.code) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}
