/*
 * Shows one question and its expert answers, with the replies to each answer beneath it. initData
 * reads problemId from the intent, wires the lists and the pull-to-refresh, and asks the presenter
 * to load; the presenter reports back through getNewQuestionListResult, getDeleteQuestionResult
 * and getSetQuestionData. A long press on a reply saves its group and child positions and its id,
 * then a confirm dialog sends the delete. Tapping "ask again" on an answer saves that answer's
 * position and ids, and a bottom popup collects the text. The result callbacks read these saved
 * fields when the server answers, so a newer tap before the reply comes back changes which row
 * gets updated.
 */
package com.bravatro.enong.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.router.Router;

import com.blankj.utilcode.util.ToastUtils;
import com.vondear.rxtool.RxDataTool;
import com.bravatro.enong.R;
import com.bravatro.enong.adapter.QuestionDetailAdapter;
import com.bravatro.enong.adapter.QuestionDetailTwoAdapter;
import com.bravatro.enong.bean.DeleteQuestionBean;
import com.bravatro.enong.bean.NewQuestionBean;
import com.bravatro.enong.bean.SetQuestionBean;
import com.bravatro.enong.present.PQuestionDetaA;
import com.bravatro.enong.widget.CircleImageView;
import com.bravatro.enong.widget.DeleteDailog;

import java.util.ArrayList;
import java.util.List;

public class QuestionDetailActivity extends XActivity<PQuestionDetaA> {

    @BindView(R.id.qa_avatsr)
    CircleImageView qaAvatsr;
    @BindView(R.id.qa_user_id)
    TextView qaUserId;
    @BindView(R.id.qa_time)
    TextView qaTime;
    @BindView(R.id.qa_msg)
    TextView qaMsg;
    @BindView(R.id.tv_qa_img)
    ImageView tvQaImg;
    @BindView(R.id.qa_count)
    TextView qaCount;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.answer_list)
    ExpandableListView answerList;

    private final List<String> strings = new ArrayList<>();
    private QuestionDetailAdapter questionDetailAdapter;
    private PopupWindow mPopWindow;
    private QuestionDetailTwoAdapter questionDetailTwoAdapter;
    /**
     * Comes from the "problemId" extra; the first load and every pull-to-refresh reuse it.
     */
    private String problemId;
    private NewQuestionBean.ExpertRepliesBeanX expertReplies;
    /**
     * Group index of the answer being followed up; getSetQuestionData appends the new reply to
     * this group.
     */
    private int againPosition;
    /**
     * Filled by the ask-again listener: replyId from the answer's expert id and userId from the
     * answer's own id, and both are sent with the follow-up.
     */
    private String userId;
    private String replyId;
    private DeleteDailog deleteDailog;
    /**
     * groupPosition, childPosition and id are set by a long press and read later by the delete
     * dialog and getDeleteQuestionResult.
     */
    private int groupPosition;
    private int childPosition;
    private String id;
    /**
     * Kept so that a successful submit can add the text to the list locally without reloading.
     */
    private String replyContent;

    @Override
    public PQuestionDetaA newP() {
        return new PQuestionDetaA();
    }

    @Override
    protected int getViewId() {
        return R.id.status_bar_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_deta;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        problemId = intent.getStringExtra("problemId");

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        questionDetailAdapter = new QuestionDetailAdapter(R.layout.item_question_detaila_activity, strings);
        recyclerView.setAdapter(questionDetailAdapter);

        // Returning true marks the click as handled, so the list never collapses or expands a
        // group on its own; groups stay open once expanded below.
        answerList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getP().getNewQuestionListData(problemId);
            }
        });
        // A null indicator removes the default expand arrow from every group row.
        answerList.setGroupIndicator(null);
        getP().getNewQuestionListData(problemId);
    }

    public void getNewQuestionListResult(NewQuestionBean bean) {
        // Turned off before the code check, so a failed load or refresh does not leave the spinner
        // running; on a non-200 code the views keep their old content.
        refreshLayout.setRefreshing(false);
        if ("200".equals(bean.getCode())) {
            expertReplies = bean.getExpertReplies();
            ILFactory.getLoader().loadNet(qaAvatsr, expertReplies.getMemberHead(), null);
            qaUserId.setText(expertReplies.getMemberName());
            qaTime.setText(expertReplies.getCreateTime());
            qaMsg.setText(expertReplies.getProblemContent());
            String resourcesUrl = expertReplies.getResourcesUrl();
            if (RxDataTool.isEmpty(resourcesUrl)) {
                tvQaImg.setVisibility(View.GONE);
            } else {
                ILFactory.getLoader().loadNet(tvQaImg, resourcesUrl, null);
            }
            int size = expertReplies.getExpertReplies().size();
            // The count is the number of answers, so 3 answers gives "共3个回答".
            qaCount.setText("共" + size + "个回答");

            // The adapter and both listeners are set up only on the first successful load.
            // Later refreshes swap data through replaceData and expand every group again.
            if (questionDetailTwoAdapter == null) {
                questionDetailTwoAdapter = new QuestionDetailTwoAdapter(context, expertReplies);
                answerList.setAdapter(questionDetailTwoAdapter);
                // Each group is expanded by index so all replies show; because group clicks are
                // consumed above, they cannot be closed again by tapping.
                for (int i = 0; i < expertReplies.getExpertReplies().size(); i++) {
                    answerList.expandGroup(i);
                }
                questionDetailTwoAdapter.setAgainAskListener(new QuestionDetailTwoAdapter.AgainAskListener() {
                    @Override
                    public void setAgainAskClick(View view, int groupPosition) {
                        againPosition = groupPosition;
                        // Both ids come from the latest expertReplies, which a refresh replaces,
                        // so the positions match the list as it stands now.
                        replyId = expertReplies.getExpertReplies().get(groupPosition).getExpertId();
                        userId = expertReplies.getExpertReplies().get(groupPosition).getId();

                        showAskWindow();
                    }
                });
                questionDetailTwoAdapter.setAskLongListener(new QuestionDetailTwoAdapter.AgainAskLongListener() {
                    @Override
                    public void setAgainAskLongClick(View view, int positionParent, int position) {
                        groupPosition = positionParent;
                        childPosition = position;
                        // The reply is looked up by answer and reply index; a long press on the
                        // second reply under the first answer gives positionParent 0 and position
                        // 1.
                        id = expertReplies.getExpertReplies().get(positionParent).getExpertReplyList().get(position).getId();
                        showDeleDialog();
                    }
                });
            } else {
                questionDetailTwoAdapter.replaceData(expertReplies);
                for (int i = 0; i < expertReplies.getExpertReplies().size(); i++) {
                    answerList.expandGroup(i);
                }
            }
        }
    }

    public void getDeleteQuestionResult(DeleteQuestionBean bean) {
        String code = bean.getCode();
        String message = bean.getMessage();
        if ("200".equals(code)) {
            // Removes the row at the positions saved by the last long press, and only on a 200
            // code; the server message is shown as a toast either way.
            questionDetailTwoAdapter.removeTheReplyData(groupPosition, childPosition);
        }
        ToastUtils.showLong(message);
    }

    public void getSetQuestionData(SetQuestionBean bean) {
        String code = bean.getCode();
        String message = bean.getMessage();
        if ("200".equals(code)) {
            // The new reply bean holds only the typed text and is appended to the group saved in
            // againPosition; no other field is set.
            NewQuestionBean.ExpertRepliesBeanX.ExpertRepliesBean.expertReplyListBean expertReplyListBean = new NewQuestionBean.ExpertRepliesBeanX.ExpertRepliesBean.expertReplyListBean();
            expertReplyListBean.setExpertReply(replyContent);
            questionDetailTwoAdapter.addTheReplyData(expertReplyListBean, againPosition);
        }
        ToastUtils.showLong(message);
    }

    public void showDeleDialog() {
        // The dialog is built once and then reused. Its click handler reads the id field when it
        // is clicked, so it deletes the reply from the most recent long press.
        if (deleteDailog == null) {
            deleteDailog = new DeleteDailog(context);
            deleteDailog.setOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getP().getDeleteQuestionData(id);
                    deleteDailog.dismiss();
                }
            });
        }
        deleteDailog.show();
    }

    private void showAskWindow() {
        // A fresh view is inflated on every call, but only the first call's view goes into the
        // popup; later calls show that same popup, and its listener reads the text box from that
        // first view.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_comment_layout, null);
        EditText commentEt = (EditText) contentView.findViewById(R.id.dialog_comment_et);
        Button submitBtn = (Button) contentView.findViewById(R.id.dialog_comment_btn);
        submitBtn.setText("提问");
        if (mPopWindow == null) {
            mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopWindow.setOutsideTouchable(true);
            mPopWindow.setTouchable(true);
            mPopWindow.setFocusable(true);
            mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));//要为popWindow设置一个背景才有效

            //将布局添加到mPopWindow上
            mPopWindow.setContentView(contentView);
            mPopWindow.setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED);
            mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            //打开输入法
            InputMethodManager im = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            //更新popWindow的状态
            mPopWindow.update();
            //设置popupWindow显示的位置
            mPopWindow.showAtLocation((View) findViewById(R.id.activity_qa), Gravity.BOTTOM, 0, 0);

            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes before the text is checked, so an empty entry closes it and
                    // shows a toast instead of keeping it open.
                    mPopWindow.dismiss();
                    if (!commentEt.getText().toString().equals("") && !(commentEt.getText().toString() == null)) {
                        replyContent = commentEt.getText().toString();
                        // Sends the follow-up with the ids saved by the ask-again listener; the
                        // answer comes back in getSetQuestionData, which reads replyContent.
                        getP().getSetQuestionData(replyId, userId, replyContent);
                    } else {
                        ToastUtils.showLong("内容不能为空");
                    }
                }
            });
        } else {
            //打开输入法
            InputMethodManager im = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            //设置popupWindow显示的位置
            mPopWindow.showAtLocation((View) findViewById(R.id.activity_qa), Gravity.BOTTOM, 0, 0);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is bound here; Router.pop closes this screen, and any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                Router.pop(context);
                break;
            default:
                break;
        }
    }
}
