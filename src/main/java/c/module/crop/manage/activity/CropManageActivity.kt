/*
 * Shows the member's crop managements as a paged list with pull-to-refresh and load-more, and
 * opens a detail screen for each item. From the header it opens a farmland picker that continues
 * to the add screen. Every request goes through the presenter with the current page. The two reply
 * handlers adjust page, fill the list and end the refresh or load-more state.
 */
package c.module.crop.manage.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import c.module.crop.manage.R
import c.module.crop.manage.adapter.CropManageAdapter
import c.module.crop.manage.bean.CropItemBean
import c.module.crop.manage.contract.CropManageContract
import c.module.crop.manage.presenter.CropManagePresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.frame.core.code.freme.BaseMVPActivity

import kotlinx.android.synthetic.main.activity_crop_manage.*

/**
 *    desc   : 作物管理列表
 */
@Route(path = "/c_module_crop_manage/@@key_continue_to_jump_after_login/@@key_check_net/CropManageActivity")
class CropManageActivity : BaseMVPActivity<CropManagePresenter>(), CropManageContract.View {
    // 1-based page; the reply handlers read it to replace or append.
    private var page = 1
    // Owned here and shown by the adapter; it is replaced on page 1 and appended on later pages.
    private val list = ArrayList<CropItemBean>()
    private lateinit var adapter: CropManageAdapter

    override fun createContentView(): Int = R.layout.activity_crop_manage

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initLeftImage(com.frame.config.R.mipmap.icon_black_back)
        headerView.initCenterText("作物管理")
        headerView.initRightText("新增管理")
        headerView.onClickFinish()
        // A new management belongs to a farmland: the picker continues to the add screen with its id.
        headerView.onRightClick {
            ARouter.getInstance()
                .build("/c_module_user/FarmlandListActivity")
                .withString("path", "/c_module_crop_manage/AddCropManagementInfoActivity")
                .navigation()
        }
        adapter = CropManageAdapter(list)
        // Fires for child views of an item; the position indexes list directly.
        adapter.setOnItemChildClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/c_module_crop_manage/CropManagementDetailActivity")
                .withString("id", list[position].id)
                .navigation()
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        refreshLayout.setOnRefreshListener {
            page = 1
            presenter.requestCropManageList(page)
        }
        // Load-more advances page before asking, e.g. from 2 to 3; the reply handlers undo the
        // step when the page brings nothing or fails.
        refreshLayout.setOnLoadMoreListener { presenter.requestCropManageList(++page) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter.requestCropManageList(page)
    }

    override fun onRequestCropManageFinish(dataList: ArrayList<CropItemBean>) {
        // An empty later page steps back, so the next load-more asks for it again.
        if (page == 1) list.clear() else if (dataList.isEmpty()) page--
        list.addAll(dataList)
        adapter.notifyDataSetChanged()
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }

    override fun onRequestCropManageError(error: String) {
        // A failed later page steps back as an empty one does; a failed first page keeps page at
        // 1.
        if (page > 1) page--
        ToastUtils.showShort(error)
        // Passing false marks both the refresh and the load-more as failed, which ends both
        // indicators.
        refreshLayout.finishRefresh(false)
        refreshLayout.finishLoadMore(false)
    }
}
