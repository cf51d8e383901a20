/*
 * Shows expert categories in one list and the experts of the selected category in a second list,
 * with pull-to-refresh. initData builds both lists and asks the presenter for the categories.
 * getFirstExpertListResult marks the category at oldPosition as selected and requests its experts,
 * and getExpertListIdResult fills the expert list from that reply. oldPosition is shared by the
 * click handler and the category result, so a refresh reloads whichever category the user last
 * picked. Tapping another category moves the highlight and requests that category's experts.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.ExpertListAdapter;
import com.bravatro.enong.adapter.FirstExpertAdapter;
import com.bravatro.enong.bean.ExPertListBean;
import com.bravatro.enong.bean.ExpertListIdBean;
import com.bravatro.enong.bean.FirstExpertListBean;
import com.bravatro.enong.present.PExpertListA;

import java.util.ArrayList;
import java.util.List;

public class ExpertListActivity extends XActivity<PExpertListA> {

    @BindView(R.id.expert_lv)
    RecyclerView expertLv;
    @BindView(R.id.expert_refresh)
    SwipeRefreshLayout expertRefresh;
    @BindView(R.id.expert_lv_first)
    RecyclerView expertLvFirst;
    private ExpertListAdapter expertListAdapter;
    /**
     * Initial data of the expert adapter; the "999" reply clears this list directly.
     */
    private List<ExpertListIdBean.ErpExpertsBean> erpExperts = new ArrayList<>();
    //专家详情列表
    private List<ExPertListBean.ListBean> list = new ArrayList<>();
    /**
     * Initial, empty data of the category adapter; getFirstExpertListResult replaces it once
     * categories arrive.
     */
    private List<FirstExpertListBean.BbiExpertCategoryBean> bbiExpertCategory = new ArrayList<>();
    private FirstExpertAdapter firstExpertAdapter;
    /**
     * Index of the highlighted category; it starts at 0, so the first category is selected after
     * the first load, and it survives refreshes.
     */
    private int oldPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Both adapters must exist before the category request, because its result calls
        // replaceData on them.
        initFirstRv();
        initRvDetail();

        getP().getFirstExpertData();

    }

    private void initFirstRv() {
        expertLvFirst.setLayoutManager(new LinearLayoutManager(context));
        firstExpertAdapter = new FirstExpertAdapter(R.layout.item_fenleitwo_fragment,
                bbiExpertCategory);
        expertLvFirst.setAdapter(firstExpertAdapter);
        //进行选中状态的切换
        firstExpertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the row that is already selected sends no new request.
                if (position == oldPosition) {
                    return;
                }
                //选中当前点击的一级分类
                List<FirstExpertListBean.BbiExpertCategoryBean> data =
                        firstExpertAdapter.getData();
                // Flags the new row as selected and the old row as not, then redraws just those
                // two rows. Example: with row 0 selected, tapping row 2 sets row 2 true and row 0
                // false, rebinds rows 2 and 0, and leaves oldPosition at 2.
                FirstExpertListBean.BbiExpertCategoryBean bbiExpertCategoryBean = firstExpertAdapter.getData().get(position);
                FirstExpertListBean.BbiExpertCategoryBean bbiExpertCategoryBeanOld = firstExpertAdapter.getData().get(oldPosition);
                bbiExpertCategoryBean.setSelect(true);
                bbiExpertCategoryBeanOld.setSelect(false);
                firstExpertAdapter.notifyItemChanged(position);
                firstExpertAdapter.notifyItemChanged(oldPosition);
                oldPosition = position;
                //获取二级分类的id  调用网络请求  获取专家列表的数据
                String id = bbiExpertCategoryBean.getId();
                //二级分类的网络请求
                getP().getExpertListIdData(id);
            }
        });

    }

    private void initRvDetail() {
        expertRefresh.setColorSchemeColors(getResources().getColor(R.color.refreshColor));
        expertRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the categories, which then requests experts for oldPosition.
                // The spinner is stopped in getExpertListIdResult, or in getFirstExpertListResult
                // when no expert request is made.
                getP().getFirstExpertData();
            }
        });
        expertLv.setLayoutManager(new LinearLayoutManager(context));
        expertListAdapter = new ExpertListAdapter(R.layout.item_expertlist_activity,
                erpExperts);
        expertLv.setAdapter(expertListAdapter);
        // Shown by the adapter whenever the expert list holds no items, such as after the "999"
        // reply.
        View emptyView = View.inflate(context, R.layout.empty_expert_list_activity, null);
        expertListAdapter.setEmptyView(emptyView);
    }

    /**
     * 得到数据
     *
     * @param firstExpertListBean
     */
    public void getFirstExpertListResult(FirstExpertListBean firstExpertListBean) {
        String code = firstExpertListBean.getCode();
        String message = firstExpertListBean.getMessage();
        // Only code "200" counts as success; any other code shows the server's message.
        if ("200".equals(code)) {
            List<FirstExpertListBean.BbiExpertCategoryBean> bbiExpertCategory =
                    firstExpertListBean.getBbiExpertCategory();
            if (bbiExpertCategory != null) {
                // The remembered index must still exist in the new list. If a refresh returns 2
                // categories while oldPosition is 3, nothing is selected or requested, the
                // category list keeps its old contents, and the spinner stops below.
                if (bbiExpertCategory.size() > oldPosition) {
                    FirstExpertListBean.BbiExpertCategoryBean bbiExpertCategoryBean = bbiExpertCategory.get(oldPosition);
                    bbiExpertCategoryBean.setSelect(true);
                    //获取二级分类的id  调用网络请求  获取专家列表的数据
                    String id = bbiExpertCategoryBean.getId();
                    //二级分类的网络请求
                    getP().getExpertListIdData(id);

                    // The flag is set before replaceData so that the highlight appears when the
                    // rows bind. The early return leaves the spinner running until the expert
                    // reply arrives.
                    firstExpertAdapter.replaceData(bbiExpertCategory);
                    return;
                }
            }

        } else {
            ToastUtils.show(message);
        }
        // Reached on an error code, a null category list or an index out of range, all cases in
        // which no expert request is pending.
        expertRefresh.setRefreshing(false);
    }

    /**
     * 二级分类 获取当前相应的数据
     *
     * @param expertListIdBean
     */
    public void getExpertListIdResult(ExpertListIdBean expertListIdBean) {
        // The spinner stops on every reply, whatever its code.
        expertRefresh.setRefreshing(false);
        String code = expertListIdBean.getCode();
        String message = expertListIdBean.getMessage();
        if ("200".equals(code)) {
            List<ExpertListIdBean.ErpExpertsBean> erpExperts =
                    expertListIdBean.getErpExperts();
            expertListAdapter.replaceData(erpExperts);
        } else if ("999".equals(code)) {
            //code 等于999  将当前的数据 进行清除
            this.erpExperts.clear();
            // The list was changed directly rather than through the adapter, so the adapter has to
            // be told to redraw.
            expertListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 专家详情列表
     *
     * @param exPertListBean
     */
    public void getExpertListResult(ExPertListBean exPertListBean) {
        String code = exPertListBean.getCode();
        if ("200".equals(code)) {
            List<ExPertListBean.ListBean> list = exPertListBean.getList();

        }


    }

    @Override
    public PExpertListA newP() {
        return new PExpertListA();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Router.pop closes this screen.
                Router.pop(context);
                break;
        }
    }

}
