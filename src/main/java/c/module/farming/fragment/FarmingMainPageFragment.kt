/*
 * Shows a farming home page: an image banner carousel, a list of knowledge items and a set of
 * cards that each open another screen through an ARouter path. Both `initData` and a
 * pull-to-refresh send the same two presenter requests, and the presenter answers through the four
 * `onRequest…` callbacks, which stop the refresh indicator and update the views. The `list` field
 * is shared with the adapter and is only ever changed in place. `initView` must run before any
 * callback, because it creates the adapter that the callbacks use.
 */
package c.module.farming.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import c.common.config.route.ROUTE_PATH_FARMING
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import c.module.farming.R
import c.module.farming.adapter.KnowledgeListAdapter
import c.module.farming.bean.BannerBean
import c.module.farming.bean.KnowledgeBean
import c.module.farming.contract.FarmingMainPageContract
import c.module.farming.presenter.FarmingMainPagePresenter
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.frame.config.adapter.DefaultBannerAdapter
import com.frame.config.view.MaxRecyclerView
import com.frame.core.code.freme.BaseMVPFragment
import com.frame.core.code.storage.PreferenceUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.Banner

@Route(path = ROUTE_PATH_FARMING.FARMING_MAIN_PAGE_FRAGMENT)
class FarmingMainPageFragment : BaseMVPFragment<FarmingMainPagePresenter>(),
    OnRefreshListener, OnItemClickListener, FarmingMainPageContract.View {
    /**
     * This is the same instance handed to the adapter in `initView`; it is cleared and refilled,
     * never reassigned, so the adapter and `onItemClick` always index the same data.
     */
    private var list: ArrayList<KnowledgeBean> = arrayListOf()
    /**
     * Assigned in `initView`; a knowledge callback arriving before that would throw
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var adapter: KnowledgeListAdapter
    override fun createContentView(): Int {
        return R.layout.fragment_farming_main_page
    }
    override fun initView(savedInstanceState: Bundle?) {
        adapter = KnowledgeListAdapter(list)
        val inflaterEmpty = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_common_empty_view,
            null
        )
        // The adapter shows this inflated layout in place of rows whenever `list` is empty.
        adapter.setEmptyView(inflaterEmpty)
        adapter.setOnItemClickListener(this)
        requireView().findViewById<MaxRecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(requireContext())!!
        requireView().findViewById<MaxRecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        // Only pull-to-refresh is offered here, so each refresh reloads the whole page rather than
        // appending.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        // The card is shown only when the stored boolean "showCommunity" is true; otherwise it is
        // GONE and takes no layout space.
        requireView().findViewById<CardView>(R.id.cd_zjwd).visibility =
            if (PreferenceUtils.getInstance().getBooleanParam("showCommunity"))View.VISIBLE else View.GONE
    }
    override fun initData(savedInstanceState: Bundle?) {
        // The stored "adCode" string is sent with the banner request, defaulting to an empty
        // string when nothing is stored.
        presenter.requestBannerList("1",
                PreferenceUtils.getInstance().getStringParam("adCode", ""))
        presenter.requestKnowledgeList("1","1")
    }
    /**
     * Re-sends exactly the requests from `initData`. Both finish callbacks and the knowledge error
     * callback call `finishRefresh`, so whichever of them returns first ends the spinner; the
     * banner error callback does not touch it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.requestBannerList("1",
            PreferenceUtils.getInstance().getStringParam("adCode", ""))
        presenter.requestKnowledgeList("1","1")
    }

    /**
     * The item is read from the fragment's own `list` by position, not from the adapter parameter,
     * and its id travels as the "id" extra.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance()
            .build("/c_module_app/ForumDetailActivity")
            .withString("id", list[position].id)
            .navigation()
    }

    /**
     * Each card handler below only builds a route string and navigates, so each string must match
     * the target's registered path exactly.
     */
    @OnClick(R.id.cd_zjwd)
    fun onZJWDOnClick(){
        // This route also carries a "memberID" extra set to an empty string.
        ARouter.getInstance()
            .build("/c_module_qa/@@key_continue_to_jump_after_login@@key_check_net/QAListActivity")
            .withString("memberID", "")
            .navigation()
    }

    @OnClick(R.id.cd_njdjt)
    fun onNJDJTOnClick(){
        ARouter
            .getInstance()
            .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/ForumActivity")
            .navigation()
    }

    @OnClick(R.id.cd_ncphq)
    fun onNCPHQOnClick(){
        ARouter
            .getInstance()
            .build("/c_module_app/@@key_continue_to_jump_after_login/@@key_check_net/QuotationSearchActivity")
            .navigation()
    }

    @OnClick(R.id.cd_ctsq)
    fun onCTSQOnClick(){
        ARouter
            .getInstance()
            .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/SoilSurveyActivity")
            .navigation()
    }

    @OnClick(R.id.cd_pfsq)
    fun onPFSQOnClick(){
        ARouter
            .getInstance()
            .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/ConfigureFertilizerRecordActivity")
            .navigation()
    }

    @OnClick(R.id.cd_aizb)
    fun onAIZBOnClick(){
        ARouter
            .getInstance()
            .build("/c_module_farming/@@key_continue_to_jump_after_login/@@key_check_net/AICropProtectionRecordActivity")
            .navigation()
    }

    @OnClick(R.id.cd_zwgl)
    fun onZWGLOnClick(){
        ARouter
            .getInstance()
            .build("/c_module_crop_manage/@@key_continue_to_jump_after_login/@@key_check_net/CropManageActivity")
            .navigation()
    }

    /**
     * An empty banner list hides the carousel and stops the refresh indicator, then returns before
     * any images are loaded.
     */
    override fun onRequestBannerListFinish(bannerList: List<BannerBean>) {
        if (bannerList.isEmpty()) {
            requireView().findViewById<Banner>(R.id.banner).visibility = View.GONE
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
            return
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        requireView().findViewById<Banner>(R.id.banner).visibility = View.VISIBLE
        val data = ArrayList<String>()
        bannerList
            .forEach {
                // A null image becomes an empty string, so `data` keeps one entry per banner and
                // positions stay aligned with `bannerList`.
                data.add(it.adverImage ?: "")
            }
        requireView().findViewById<Banner>(R.id.banner).setImageLoader(DefaultBannerAdapter())
        // Each slide stays for 4000 ms before the carousel moves on.
        requireView().findViewById<Banner>(R.id.banner).setDelayTime(4000)
        requireView().findViewById<Banner>(R.id.banner).setImages(data)
        // `start()` comes after the loader, delay and images are set, so the carousel begins with
        // the new list.
        requireView().findViewById<Banner>(R.id.banner).start()
    }

    /**
     * Only the banner is hidden here; the refresh indicator is left for the knowledge callbacks to
     * stop.
     */
    override fun onRequestBannerListError(error: String) {
        requireView().findViewById<Banner>(R.id.banner).visibility = View.GONE
    }

    override fun onRequestKnowledgeListFinish(knowledgeList: List<KnowledgeBean>) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
        // The knowledge card is hidden for an empty result: for example, 0 items makes it GONE,
        // while 3 items makes it VISIBLE.
        requireView().findViewById<CardView>(R.id.cd_knowledge).visibility = if (knowledgeList.isEmpty()) View.GONE else View.VISIBLE
        // The old items are dropped before the new ones are added, so a refresh replaces the list
        // instead of appending, and `notifyDataSetChanged` then redraws every row.
        list.clear()
        list.addAll(knowledgeList)
        adapter.notifyDataSetChanged()
    }

    /**
     * After a failed load the card is hidden, but the previous items stay in `list`.
     */
    override fun onRequestKnowledgeListError(error: String) {
        requireView().findViewById<CardView>(R.id.cd_knowledge).visibility = View.GONE
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishLoadMore()
    }

}
