/*
 * Shows the user's messages as a vertical list with pull-to-refresh. initData attaches the adapter
 * to an empty list and asks the presenter for messages. Both the first load and every pull return
 * through getMessageResult. That callback stops the spinner and either replaces the list or shows
 * the server's message as a long toast.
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

import com.blankj.utilcode.util.ToastUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.MessageAdapter;
import com.bravatro.enong.bean.MessageBean;
import com.bravatro.enong.present.PMessageCenterA;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends XActivity<PMessageCenterA> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    private MessageAdapter messageAdapter;
    /**
     * This final list is handed to the adapter at construction, so it is the adapter's starting
     * data.
     */
    private final List<MessageBean.MbMessageListBean> list =new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置刷新加载
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh reuses the same request as the first load, so the spinner is stopped
                // only in getMessageResult.
                getP().getMessageData();
            }
        });
        //初始化适配器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        messageAdapter = new MessageAdapter(R.layout.item_message_activity, list);
        recyclerView.setAdapter(messageAdapter);
        // The load is issued only after the adapter is set, so the result always has somewhere to
        // go.
        getP().getMessageData();
    }

    @Override
    public PMessageCenterA newP() {
        return new PMessageCenterA();
    }

    public void getMessageResult(MessageBean messageBean) {
        String code = messageBean.getCode();
        //关闭刷新
        refreshLayout.setRefreshing(false);
        // Putting the constant first makes the check false, not a crash, when the code is null.
        // Any code other than "200" keeps the old items on screen and shows the server message.
        if ("200".equals(code)) {
            List<MessageBean.MbMessageListBean> mbMessageList = messageBean.getMbMessageList();
            messageAdapter.replaceData(mbMessageList);
        } else {
            ToastUtils.showLong(messageBean.getMessage());
        }
    }


    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            // Unknown ids are ignored. Only the back view is routed to this handler by its
            // binding.
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_center;
    }
}
