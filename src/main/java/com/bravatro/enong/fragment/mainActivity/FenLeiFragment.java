/*
 * Shows a two-column grid of sample items whose header is a second, four-column grid of eight
 * category tiles; a tap on either grid shows a toast with the tapped position. initData builds the
 * main adapter first, then initHeadView inflates the header and attaches it to that adapter, so
 * the adapter must exist before the header is added. onAttach takes a tab layout and a pager from
 * the host activity, which must be MainActivity. The presenter is the PFenLeiF made by newP.
 */
package com.bravatro.enong.fragment.mainActivity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XFragment;
import cn.droidlover.xdroidmvp.widget.NoScrollViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.CommonTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.vondear.rxtool.view.RxToast;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.FenLeiFragmentAdapter;
import com.bravatro.enong.adapter.FenLeiFragmentHeaderAdapter;
import com.bravatro.enong.bean.MainFragmentFenLeiBean;
import com.bravatro.enong.bean.TestBean;
import com.bravatro.enong.present.PFenLeiF;
import com.bravatro.enong.ui.MainActivity;
import com.bravatro.enong.util.CommonUtil;
import com.bravatro.enong.widget.PointImageView;

import java.util.ArrayList;
import java.util.List;

public class  FenLeiFragment extends XFragment<PFenLeiF> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Filled only by initHeadView, which appends and never clears, so each call adds eight more
     * tiles.
     */
    private final List<MainFragmentFenLeiBean> fenLeiHeadList = new ArrayList<>();
    private View head_view;
    private FenLeiFragmentAdapter fenLeiFragmentHeadFourAdapter;
    //悬浮TabBar的控件
    private CommonTabLayout tl;
    /**
     * Like tl, looked up in onAttach from the host activity's views rather than from this
     * fragment's layout.
     */
    private NoScrollViewPager vp;
    PointImageView iv_fenlei_shop;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_fen_lei;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The grid's items come from CommonUtil, not from the presenter.
        List<TestBean> testBeanList4 = CommonUtil.getInstance().createTestBean2(10);
        // Two columns, so the ten items fill five rows below the header.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        fenLeiFragmentHeadFourAdapter = new FenLeiFragmentAdapter(R.layout.item_fenlei_fragment, testBeanList4);
        recyclerView.setAdapter(fenLeiFragmentHeadFourAdapter);
        recyclerView.setAdapter(fenLeiFragmentHeadFourAdapter);
        fenLeiFragmentHeadFourAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RxToast.showToast(position + "");
            }
        });
        // Must come after the adapter is created at the top of this method, because initHeadView
        // attaches its header to fenLeiFragmentHeadFourAdapter.
        initHeadView();
        initHeadViewSecond();
    }


    /**
     * 初始化HeadView
     */
    private void initHeadView() {
        fenLeiHeadList.add(new MainFragmentFenLeiBean(R.mipmap.iv_fenlei_head, "拼团"));
        fenLeiHeadList.add(new MainFragmentFenLeiBean(R.mipmap.iv_fenlei_head, "农药"));
        fenLeiHeadList.add(new MainFragmentFenLeiBean(R.mipmap.iv_fenlei_head, "种子"));
        fenLeiHeadList.add(new MainFragmentFenLeiBean(R.mipmap.iv_fenlei_head, "农资"));

        fenLeiHeadList.add(new MainFragmentFenLeiBean(R.mipmap.iv_fenlei_head, "水果"));
        fenLeiHeadList.add(new MainFragmentFenLeiBean(R.mipmap.iv_fenlei_head, "苏打水"));
        fenLeiHeadList.add(new MainFragmentFenLeiBean(R.mipmap.iv_fenlei_head, "化肥"));
        // The eighth tile uses its own icon; with four columns set below, eight entries fill
        // exactly two rows.
        fenLeiHeadList.add(new MainFragmentFenLeiBean(R.mipmap.iv_fenlei_all, "全部分类"));

        // Inflated with no parent, because the header is handed to the adapter rather than placed
        // in the fragment layout.
        head_view = View.inflate(context, R.layout.fragment_fenlei_head, null);
        // The header is inflated by hand, so screen-adaptation scaling is applied to it explicitly
        // here.
        ScreenAdapterTools.getInstance().loadView(head_view);

        RecyclerView recyclerViewHead = head_view.findViewById(R.id.recycler_view_header);
        recyclerViewHead.setLayoutManager(new GridLayoutManager(context, 4));
        FenLeiFragmentHeaderAdapter fenLeiFragmentHeaderAdapter = new FenLeiFragmentHeaderAdapter(R.layout.item_fenlei_head, fenLeiHeadList);
        recyclerViewHead.setAdapter(fenLeiFragmentHeaderAdapter);

        fenLeiFragmentHeaderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击分类
                RxToast.showToast(position + "");
            }
        });
        // Index 0 places this view first among the adapter's headers, above the grid items.
        fenLeiFragmentHeadFourAdapter.addHeaderView(head_view, 0);
    }



    private void initHeadViewSecond() {


    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        MainActivity mainActivity = (MainActivity) activity;
        // findViewById returns null here if the activity's content view does not yet hold these
        // ids.
        tl = mainActivity.findViewById(R.id.tl_2);
        vp = mainActivity.findViewById(R.id.vp_2);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar text; on devices that cannot darken the text, 0.2f is the alpha applied
        // to the status bar instead.
        ImmersionBar.with(this).
                statusBarDarkFont(true, 0.2f).
                keyboardEnable(false).
                init();
    }

    @Override
    public PFenLeiF newP() {
        return new PFenLeiF();
    }
}
