/*
 * Shows an expert's replies to a question as an expandable list. Each group is one expert reply
 * with avatar, name, time and text, and its children are follow-up replies shown as "member 回复
 * expert：text". The adapter reads and changes the lists inside the bean passed to the constructor,
 * so the host edits data through addTheReplyData, removeTheReplyData, addData or replaceData, and
 * each of these refreshes the list. Taps on a group's ask-again view and long presses on a child
 * row are passed on, with their positions, to listeners the host sets.
 */
package com.bravatro.enong.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.frame.core.code.storage.PreferenceUtils;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.NewQuestionBean;
import com.bravatro.enong.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class QuestionDetailTwoAdapter extends BaseExpandableListAdapter implements View.OnClickListener, View.OnLongClickListener {

    private final Context context;
    private final NewQuestionBean.ExpertRepliesBeanX newQuestionBean;
    /**
     * Starts from the stored "memberName" preference, but the constructor overwrites it.
     */
    private String memberName = PreferenceUtils.getInstance().getStringParam("memberName", "");

    public QuestionDetailTwoAdapter(Context context, NewQuestionBean.ExpertRepliesBeanX newQuestionBean) {
        // The bean's member name replaces the preference value and is the name printed at the
        // start of every child row.
        this.memberName = newQuestionBean.getMemberName();
        this.context = context;
        this.newQuestionBean = newQuestionBean;
    }

    @Override
    public int getGroupCount() {
        // A missing reply list counts as no groups rather than failing.
        if (newQuestionBean.getExpertReplies() == null){
            return 0;
        }
        return newQuestionBean.getExpertReplies().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no follow-up list has no children instead of throwing.
        if (newQuestionBean.getExpertReplies().get(groupPosition).getExpertReplyList() == null){
            return 0;
        }
        return newQuestionBean.getExpertReplies().get(groupPosition).getExpertReplyList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return newQuestionBean.getExpertReplies().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null rather than throwing when the group has no follow-up list.
        if (newQuestionBean.getExpertReplies().get(groupPosition).getExpertReplyList() == null){
            return null;
        }
        return newQuestionBean.getExpertReplies().get(groupPosition).getExpertReplyList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Packs both positions into one id with the base adapter's combined-id scheme, so children
        // of different groups get different ids.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        // A fresh row is inflated only when there is no recycled view, and the holder is kept in
        // the view's tag so later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_question_detaila_activity, null);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        ILFactory.getLoader().loadNet(groupHolder.answer_avatar,newQuestionBean.getExpertReplies().get(groupPosition).getExpertHead(),null);
        groupHolder.answer_name.setText(newQuestionBean.getExpertReplies().get(groupPosition).getExpertName());
        groupHolder.answer_time.setText(newQuestionBean.getExpertReplies().get(groupPosition).getCreateTime());
        groupHolder.answer_msg.setText(newQuestionBean.getExpertReplies().get(groupPosition).getExpertReply());
        // The group index in the tag is how onClick learns which reply was tapped. It is rewritten
        // on every bind because a recycled view carries an old index.
        groupHolder.answer_again_ask.setOnClickListener(this);
        groupHolder.answer_again_ask.setTag(groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_answer_reply, null);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }

        // Builds HTML so both names appear in blue around the literal 回复. For example, member A,
        // expert B and reply "ok" give "A回复B：ok" with A and B coloured. The reply text also goes
        // through Html.fromHtml, so any markup inside it is interpreted.
        childHolder.answer_reply_content.setText(Html.fromHtml("<font color='#008aff'>" + this.memberName + "</font>" + "回复" + "<font color='#008aff'>" +
                newQuestionBean.getExpertReplies().get(groupPosition).getExpertName() + "</font>" + "：" +
                newQuestionBean.getExpertReplies().get(groupPosition).getExpertReplyList().get(childPosition).getExpertReply()));
        // Both indexes are stored under separate keys so onLongClick can read them back from the
        // view alone.
        childHolder.answer_reply_content.setTag(R.id.groupPosition, groupPosition);
        childHolder.answer_reply_content.setTag(R.id.childPosition, childPosition);
        childHolder.answer_reply_content.setOnLongClickListener(this);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable; they respond only through the long-press listener set in
        // getChildView.
        return false;
    }

    class ChildHolder {

        TextView answer_reply_content;//子布局，用来显示问题的回复消息

        public ChildHolder(View convertView) {
            answer_reply_content = convertView.findViewById(R.id.answer_reply_item_tv);
        }
    }

    class GroupHolder {
        CircleImageView answer_avatar;//头像布局，用来显示专家的头像
        TextView answer_name;//专家名称
        TextView answer_time;//专家回复的时间
        TextView answer_msg;//专家回复的消息
        LinearLayout answer_again_ask;//再次提问

        public GroupHolder(View convertView) {
            answer_avatar = convertView.findViewById(R.id.answer_avatar);
            answer_name = convertView.findViewById(R.id.answer_name);
            answer_time = convertView.findViewById(R.id.answer_time);
            answer_msg = convertView.findViewById(R.id.answer_content);
            answer_again_ask = convertView.findViewById(R.id.answer_again_ask);
        }
    }

    @Override
    public void onClick(View v) {
        // Reads back the group index stored by getGroupView. mAgainAskListener must be set before
        // any tap, since it is called without a null check.
        mAgainAskListener.setAgainAskClick(v, (Integer) v.getTag());
    }

    @Override
    public boolean onLongClick(View v) {
        // The same rule holds for askLongListener. Returning false leaves the long press
        // unconsumed.
        askLongListener.setAgainAskLongClick(v,(Integer )v.getTag(R.id.groupPosition),(Integer)v.getTag(R.id.childPosition));

        return false;
    }

    public interface AgainAskListener {
        void setAgainAskClick(View view, int position);
    }

    public AgainAskListener mAgainAskListener;

    public void setAgainAskListener(AgainAskListener mAgainAskListener) {
        this.mAgainAskListener = mAgainAskListener;
    }

    public interface AgainAskLongListener {
        void setAgainAskLongClick(View view, int groupPosition, int childPosition);
    }

    public AgainAskLongListener askLongListener;

    public void setAskLongListener(AgainAskLongListener askLongListener) {
        this.askLongListener = askLongListener;
    }

    /**
     * Appends a follow-up reply to the group at groupPosition and creates that group's list when
     * it has none yet. Then it redraws everything. A null reply is rejected with
     * IllegalArgumentException before any data is touched.
     */
    public void addTheReplyData(NewQuestionBean.ExpertRepliesBeanX.ExpertRepliesBean.expertReplyListBean expertReplyListData, int groupPosition) {
        if (expertReplyListData == null) {
            throw  new IllegalArgumentException("回复数据不能为空");
        }
        if (newQuestionBean.getExpertReplies().get(groupPosition).getExpertReplyList() != null) {
            newQuestionBean.getExpertReplies().get(groupPosition).getExpertReplyList().add(expertReplyListData);

        } else {
            List<NewQuestionBean.ExpertRepliesBeanX.ExpertRepliesBean.expertReplyListBean> list = new ArrayList<>();
            list.add(expertReplyListData);
            newQuestionBean.getExpertReplies().get(groupPosition).setExpertReplyList(list);
        }
        notifyDataSetChanged();
    }


    /**
     * Removes by index, so childPosition must lie inside the group's follow-up list. Later entries
     * shift down and the whole adapter is redrawn.
     */
    public void removeTheReplyData(int groupPosition, int childPosition) {
        newQuestionBean.getExpertReplies().get(groupPosition).getExpertReplyList().remove(childPosition);
        notifyDataSetChanged();
    }

    public void addData(NewQuestionBean.ExpertRepliesBeanX newQuestionBean){
        // Copies the new groups into the existing list in place instead of swapping the bean. If
        // both beans share one list, clearing it first would also empty the source, so in that
        // case nothing is copied and only a refresh happens. A null current list is left alone,
        // and a null incoming list leaves the current one empty.
        if (this.newQuestionBean.getExpertReplies() != newQuestionBean.getExpertReplies()
                && this.newQuestionBean.getExpertReplies() != null){
            this.newQuestionBean.getExpertReplies().clear();
            if (newQuestionBean.getExpertReplies() != null){
                this.newQuestionBean.getExpertReplies().addAll(newQuestionBean.getExpertReplies());
            }
        }
        notifyDataSetChanged();
    }

    public void replaceData(NewQuestionBean.ExpertRepliesBeanX newQuestionBean){
        // Does the same in-place copy as addData, guarded only by the identity check, so both
        // beans need non-null lists here.
        if (this.newQuestionBean.getExpertReplies() != newQuestionBean.getExpertReplies()){
            this.newQuestionBean.getExpertReplies().clear();
            this.newQuestionBean.getExpertReplies().addAll(newQuestionBean.getExpertReplies());
        }
        notifyDataSetChanged();
    }
}
