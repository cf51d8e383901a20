/*
 * Lists the user's bound bank cards, lets a tapped card be unbound through a dialog, and offers
 * two footer entries that open InsertBankCardActivity to add a card. The PMyBankCardA presenter
 * loads data and calls back into getBankCardListResult and getUnbindBankCardResult. Every onResume
 * and every pull-to-refresh triggers a reload. A card tap stores its id in bindId before the
 * shared dialog is shown, so the dialog's delete button unbinds the card tapped last. A successful
 * unbind closes the dialog and reloads the list.
 */
package com.bravatro.enong.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xdroidmvp.util.ViewUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vondear.rxtool.RxRecyclerViewDividerTool;
import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.MyBankCardAdapter;
import com.bravatro.enong.bean.BankCardListBean;
import com.bravatro.enong.bean.UnbindBankCardBean;
import com.bravatro.enong.present.PMyBankCardA;
import com.bravatro.enong.widget.DialogBeankCard;

import java.util.ArrayList;
import java.util.List;

public class MyBankCardActivity extends XActivity<PMyBankCardA> {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;


    private MyBankCardAdapter myBankCardAdapter;
    /**
     * Backing list handed to the adapter when it is built; it stays empty until the first load
     * returns.
     */
    private final List<BankCardListBean.ListsBean> lists = new ArrayList<>();
    private DialogBeankCard dialogBeankCard;
    /**
     * Id of the card tapped last; the dialog's delete listener reads it when clicked, not when the
     * listener is created.
     */
    private String bindId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A swipe only requests a reload; the spinner is stopped in getBankCardListResult.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getP().getBankCardListData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        myBankCardAdapter = new MyBankCardAdapter(R.layout.item_my_bankcard, lists);
        recyclerView.setAdapter(myBankCardAdapter);
        recyclerView.addItemDecoration(new RxRecyclerViewDividerTool(17));
        myBankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data, which replaceData updates, so the position
                // matches the row on screen.
                BankCardListBean.ListsBean listsBean = myBankCardAdapter.getData().get(position);
                String onlineCardType = listsBean.getOnlineCardType();
                String bankName = listsBean.getBankName();
                bindId = listsBean.getId();
                // Must run before setTv_title: on the first tap dialogBeankCard is still null
                // until showDialogBankCard creates it.
                showDialogBankCard();
                if ("DEBIT".equals(onlineCardType)) {
                    // substring(7) keeps the bound phone from index 7 onward, so an 11-character
                    // number yields its last 4 characters. The third argument is "储蓄卡" for DEBIT
                    // and "信用卡" for every other card type.
                    dialogBeankCard.setTv_title(bankName, listsBean.getBankBindPhone().substring(7), "储蓄卡");
                } else {
                    dialogBeankCard.setTv_title(bankName, listsBean.getBankBindPhone().substring(7), "信用卡");
                }
            }
        });
        // Runs after the adapter exists, because the footer is attached to it.
        initFootView();
    }

    private void showDialogBankCard() {
        // The dialog is built once and reused; its listeners are attached only here and read the
        // current bindId on each click.
        if (dialogBeankCard == null) {
            dialogBeankCard = new DialogBeankCard(context);
            dialogBeankCard.getTv_delete().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getP().getUnbindBankCard(bindId);
                }
            });
            dialogBeankCard.getTv_update().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The update button only dismisses the dialog.
                    dialogBeankCard.cancel();
                }
            });
        }
        dialogBeankCard.show();
    }

    private void initFootView() {
        View view = View.inflate(context, R.layout.activity_my_backcard_foot, null);
        ScreenAdapterTools.getInstance().loadView(view);
        view.findViewById(R.id.tv_chuxu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both footer entries open InsertBankCardActivity and differ only in the "type"
                // extra ("0" here, "1" below). On return, onResume reloads the list, so a new card
                // appears without a manual refresh.
                Router.newIntent(context).putString("type", "0").to(InsertBankCardActivity.class).launch();
            }
        });
        view.findViewById(R.id.tv_xinyong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.newIntent(context).putString("type", "1").to(InsertBankCardActivity.class).launch();
            }
        });
        myBankCardAdapter.addFooterView(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads on every resume, including the first display after initData, so no separate
        // initial fetch is needed.
        ViewUtil.showLoading(context, true);
        getP().getBankCardListData();
    }

    public void getBankCardListResult(BankCardListBean message) {
        refreshLayout.setRefreshing(false);
        // Only code "200" updates the rows; any other code leaves the current list shown, but the
        // refresh spinner is stopped either way.
        if (message.getCode().equals("200")) {
            List<BankCardListBean.ListsBean> lists = message.getLists();
            myBankCardAdapter.replaceData(lists);
        }
    }

    public void getUnbindBankCardResult(UnbindBankCardBean message) {
        if (message.getCode().equals("200")) {
            // dialogBeankCard is non-null here because an unbind request is only sent from its
            // delete button.
            dialogBeankCard.cancel();
            //解绑银行卡成功之后，重新获取列表
            getP().getBankCardListData();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
        }
    }

    @Override
    public PMyBankCardA newP() {
        return new PMyBankCardA();
    }
}
