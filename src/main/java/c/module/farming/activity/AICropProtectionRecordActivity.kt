/*
 * Lists the user's crop protection applications page by page and opens an application's result
 * when an item child is clicked. The presenter fetches a page and calls back
 * onRequestCropProtectionFinish or onRequestCropProtectionError, which merge the rows into the
 * list the adapter shows. The page field is the shared state: refresh resets it to 1, load more
 * advances it, and the callbacks step it back when a first page is empty or any page fails.
 * onResume triggers a refresh, so the list reloads every time the screen comes back to the front.
 */
package c.module.farming.activity

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import c.module.farming.R
import c.module.farming.adapter.AICropProtectionRecordAdapter
import c.module.farming.bean.CropProtectionRecordBean
import c.module.farming.contract.AICropProtectionRecordContract
import c.module.farming.presenter.AICropProtectionRecordPresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.frame.core.code.freme.BaseMVPActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_ai_crop_protection_record.*

@Route(path = ROUTE_PATH_FARMING.AI_CROP_PROTECTION_RECORD_ACTIVITY)
class AICropProtectionRecordActivity : BaseMVPActivity<AICropProtectionRecordPresenter>(),
    AICropProtectionRecordContract.View,
    OnRefreshLoadMoreListener,
    OnItemChildClickListener {

    private lateinit var adapter: AICropProtectionRecordAdapter

    // Rows behind the adapter; they are filled and cleared in place, never reassigned, and
    // onItemChildClick indexes them by adapter position.
    private var list = ArrayList<CropProtectionRecordBean.ItemBean>()

    // Page last requested from the presenter; it can fall to 0 after an empty or failed first
    // page, and the next load more then requests page 1.
    private var page = 1

    override fun createContentView(): Int {
        return R.layout.activity_ai_crop_protection_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        headerView.initCenterText("植保申请记录")
        headerView.initLeftImage(R.mipmap.icon_black_back)
        headerView.onClickFinish()

        headerView.initRightText("发起申请")
        headerView.onRightClick {
            ARouter.getInstance()
                .build("/c_module_farming/AICropProtectionApplyActivity")
                .navigation()
        }

        adapter = AICropProtectionRecordAdapter(list)
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_common_empty_view, null))
        adapter.setOnItemChildClickListener(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Reloading from page 1 on every resume, not only on first start, shows fresh rows after
        // returning from another screen.
        onRefresh(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1

        presenter.getCropProtectionRecord(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++

        presenter.getCropProtectionRecord(page)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance()
            .build("/c_module_farming/AICropProtectionResultActivity")
            .withString("applyID", list[position].id)
            .navigation()
    }

    override fun onRequestCropProtectionFinish(list: ArrayList<CropProtectionRecordBean.ItemBean>) {
        if (page == 1) {
            this.list.clear()

            // an empty first page steps the page counter back
            if (list.isEmpty())
                page--
        }

        // Both are finished because the callback cannot tell whether a pull or a load more started
        // the request.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

        this.list.addAll(list)

        adapter.notifyDataSetChanged()
    }

    override fun onRequestCropProtectionError(error: String) {
        if (page == 1) {
            // Failure steps page back in both branches, so the failed page is asked for again:
            // page 3 failing leaves page 2, and the next load more requests 3 again.
            page--
            ToastUtils.showLong(error)

            list.clear()
        } else {
            page--
        }

        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()

        adapter.notifyDataSetChanged()
    }
}
