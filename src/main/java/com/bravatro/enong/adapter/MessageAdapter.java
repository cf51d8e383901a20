/*
 * Binds message entries into rows showing the creation time, title and content. The content goes
 * through Html.fromHtml, so its markup is shown as styled text rather than as raw tags.
 */
package com.bravatro.enong.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.MessageBean;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.MbMessageListBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.MbMessageListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean.MbMessageListBean item) {
        final String createTime = item.getCreateTime();
        final String title = item.getTitle();
        final String content = item.getContent();
        helper.setText(R.id.time,createTime);
        helper.setText(R.id.tv_title,title);
        helper.setText(R.id.tv_content, Html.fromHtml(content));
    }
}
