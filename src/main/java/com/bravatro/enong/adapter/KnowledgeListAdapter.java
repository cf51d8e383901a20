/*
 * Binds knowledge entries into rows of the fixed layout_knowledge layout. The cover image is
 * loaded with rounded corners through the shared ImageLoader using the adapter's context, the
 * title goes to the title view, and the creation time string is written into the content view.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.ErpKnowledge;

import java.util.List;

import lib.common.imageloader.ImageLoader;

public class KnowledgeListAdapter extends BaseQuickAdapter<ErpKnowledge, BaseViewHolder> {

    public KnowledgeListAdapter(List<ErpKnowledge> erpKnowledges) {
        super(R.layout.layout_knowledge, erpKnowledges);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErpKnowledge item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        ImageLoader.loadRoundCornerImage(getContext(), item.getKnowledgeCoverImg(), imageView);
        helper.setText(R.id.tv_title, item.getKnowledgeTitle());
        helper.setText(R.id.tv_content, item.getCreateTime());
    }

}
