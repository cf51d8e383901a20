/*
 * Shows the community screen: a pull-to-refresh list of knowledge items beneath three header
 * views. The first header is an image banner, the second is a panel of shortcuts that each open an
 * activity, and the third is static. initData wires up the refresh layout and adapter, builds the
 * headers and asks the PSheQuF presenter for the list. The banner is requested when the first
 * header is built, again on refresh, and whenever an EventBus String event brings a new adCode.
 * The presenter answers through getSheQuBannerResult and getQuestionListResult, which act only
 * when the response code is "200".
 */
package com.bravatro.enong.fragment.mainActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.widget.GlideImageLoader;
import cn.droidlover.xdroidmvp.widget.NoScrollViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.KnowledgeListAdapter;
import com.bravatro.enong.bean.ErpKnowledge;
import com.bravatro.enong.bean.ForumListBean;
import com.bravatro.enong.bean.SheQuBannerBean;
import com.bravatro.enong.present.PSheQuF;
import com.bravatro.enong.ui.ActivityScanerCodeTwo;
import com.bravatro.enong.ui.CaiGouYiXiangActivity;
import com.bravatro.enong.ui.ExpertListActivity;
import com.bravatro.enong.ui.FabuGongYingActivity;
import com.bravatro.enong.ui.ForumActivity;
import com.bravatro.enong.ui.ForumDetailActivity;
import com.bravatro.enong.ui.MainActivity;
import com.bravatro.enong.ui.QuotationSearchActivity;
import com.bravatro.enong.ui.SubmitQuestionActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页->社区的Fragment
 */
//社区
public class SheQuFragment extends XFragment<PSheQuF> {
    @BindView(R.id.shequ_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.shequ_refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.iv_shequ_shop)
    ImageView iv_shequ_shop;
    /**
     * Built in initData over erpKnowledges. Refresh clears that list directly before notifying the
     * adapter.
     */
    KnowledgeListAdapter knowledgeListAdapter;
    private List<ErpKnowledge> erpKnowledges = new ArrayList<ErpKnowledge>();
    private int pageNumber = 1;

    private View head_first;
    private View head_second;
    private View head_third;

    private Banner banner;
    private List<Object> sheQuBannerList = new ArrayList<>();
    /**
     * Read from SharedPref with an empty-string default once, when the fragment is constructed. It
     * is reread on refresh and overwritten by onMessageEvent.
     */
    private String adCode = SharedPref.getInstance().getString("adCode", "");

    /**
     * Looked up in onAttach from the host activity's own layout, not from this fragment's view.
     */
    private CommonTabLayout tl;
    private NoScrollViewPager vp;



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must be a MainActivity, otherwise this cast throws ClassCastException.
        MainActivity activity1 = (MainActivity) activity;
        tl = activity1.findViewById(R.id.tl_1);
        vp = activity1.findViewById(R.id.vp_home);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.refreshColor));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // adCode is reread from SharedPref here, so on refresh a value that came only
                // through onMessageEvent and was never stored is replaced by the stored one.
                adCode = SharedPref.getInstance().getString("adCode", "");
                pageNumber = 1;
                // Old items are cleared and the adapter notified before the requests go out, so
                // the list is empty while they are pending.
                erpKnowledges.clear();
                knowledgeListAdapter.notifyDataSetChanged();
                getP().getKnowledgeList();
                getP().getSheQuBannerData(adCode);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        knowledgeListAdapter = new KnowledgeListAdapter(erpKnowledges);
        // position is used directly as an index into the adapter's data list, and that item's id
        // is passed as the "id" extra.
        knowledgeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ErpKnowledge> data = knowledgeListAdapter.getData();
                Router
                        .newIntent(context)
                        .to(ForumDetailActivity.class)
                        .putString("id",data.get(position).getId())
                        .launch();
            }
        });
        recyclerView.setAdapter(knowledgeListAdapter);

        // The init methods assign head_first, head_second and head_third, so they must run before
        // addHeaderView uses those fields.
        initHeadViewFirst();
        initHeadViewSecond();
        initHeadViewThird();

        // Explicit indexes 0, 1 and 2 keep the banner on top, the shortcut panel next, and the
        // third header directly above the list items.
        knowledgeListAdapter.addHeaderView(head_first, 0);
        knowledgeListAdapter.addHeaderView(head_second, 1);
        knowledgeListAdapter.addHeaderView(head_third, 2);

        // Only the list is requested here, because initHeadViewFirst has already sent the banner
        // request.
        getP().getKnowledgeList();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives every String posted on the default EventBus while the fragment is registered,
     * treats it as the new adCode, and refetches the banner with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String parentFragmentData) {
        adCode = parentFragmentData;
        getP().getSheQuBannerData(parentFragmentData);
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    /**
     * banner is assigned before the request is sent, because getSheQuBannerResult writes to banner
     * when the response arrives.
     */
    private void initHeadViewFirst (){
        head_first = View.inflate(context,R.layout.fragment_shequ_head_first,null);
        ScreenAdapterTools.getInstance().loadView(head_first);
        banner = head_first.findViewById(R.id.banner);
        getP().getSheQuBannerData(adCode);
    }

    private void initHeadViewSecond (){
        head_second = View.inflate(context,R.layout.fragment_shequ_head_second,null);
        ScreenAdapterTools.getInstance().loadView(head_second);

//        智能扫码
        head_second.findViewById(R.id.ll_saoma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router
                        .newIntent(context)
                        .to(ActivityScanerCodeTwo.class)
                        .launch();
            }
        });
//        技术问答
        head_second.findViewById(R.id.ll_my_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router
                        .newIntent(context)
                        .to(SubmitQuestionActivity.class)
                        .launch();
            }
        });
//        找专家
        head_second.findViewById(R.id.ll_find_expert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router
                        .newIntent(context)
                        .to(ExpertListActivity.class)
                        .launch();
            }
        });
//        行情查询
        head_second.findViewById(R.id.ll_hangqing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router
                        .newIntent(context)
                        .to(QuotationSearchActivity.class)
                        .launch();
            }
        });
//        种植知识
        head_second.findViewById(R.id.ll_jiangtang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router
                        .newIntent(context)
                        .to(ForumActivity.class)
                        .launch();
            }
        });
//        供应采购
        head_second.findViewById(R.id.ll_gongying).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router
                        .newIntent(context)
                        .to(FabuGongYingActivity.class)
                        .launch();
            }
        });
//        求购意向
        head_second.findViewById(R.id.ll_caigou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router
                        .newIntent(context)
                        .to(CaiGouYiXiangActivity.class)
                        .launch();
            }
        });
    }

    private void initHeadViewThird(){
        head_third = View.inflate(context,R.layout.fragment_shequ_head_third,null);
        ScreenAdapterTools.getInstance().loadView(head_third);
    }

    /**
     * Any code other than "200" leaves the banner as it was. On success the image list is cleared
     * first, so repeated responses replace the images rather than append to them. For example, two
     * resources give two images, each shown for 4000 ms.
     */
    public void getSheQuBannerResult(SheQuBannerBean bean) {
        String code = bean.getCode();

        if ("200".equals(code)){
            sheQuBannerList.clear();
            List<SheQuBannerBean.ResourcesBean> resourcesBeans = bean.getResources();
            for (SheQuBannerBean.ResourcesBean resourcesBean: resourcesBeans){
                sheQuBannerList.add(resourcesBean.getAdverImage());
            }
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                }
            });
            //设置图片加载器
            banner.setImageLoader(new GlideImageLoader())
                    .setDelayTime(4000)
                    .setImages(sheQuBannerList)
                    .start();
        }
    }

    /**
     * The refresh spinner is stopped before the code check, so it also stops on a non-"200"
     * response.
     */
    public void getQuestionListResult(ForumListBean bean) {
        String code = bean.getCode();
        refreshLayout.setRefreshing(false);
        if ("200".equals(code)){
            List<ErpKnowledge> erpKnowledgeList = bean.getErpKnowledgeList();
            // The whole list is replaced with the response, not appended to, so every load shows
            // only the latest list.
            knowledgeListAdapter.replaceData(erpKnowledgeList);
        }
    }


    @Override
    public PSheQuF newP() {
        // XFragment uses this to create the presenter that getP() returns.
        return new PSheQuF();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means a String posted while the
        // fragment is stopped is missed, since the subscriber is not sticky.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_she_qu;

    }
}
