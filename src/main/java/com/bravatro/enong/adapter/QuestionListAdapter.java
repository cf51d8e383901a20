/*
 * Binds each question to a row showing the asker's image, name and question text, a reformatted
 * creation time, an optional attached picture and a count.
 */
package com.bravatro.enong.adapter;

import android.widget.ImageView;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxTimeTool;
import com.bravatro.enong.R;
import com.bravatro.enong.bean.QuestionListBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class QuestionListAdapter extends BaseQuickAdapter<QuestionListBean.ProblemListBean, BaseViewHolder> {
    public QuestionListAdapter(int layoutResId, List<QuestionListBean.ProblemListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListBean.ProblemListBean problemListBean) {
        ImageView icon = helper.getView(R.id.icon);
        // The two mipmaps go to the loader's options as the loading image and the error image.
        ILFactory.getLoader().loadNet(icon, problemListBean.getImgUrl(),new ILoader.Options(R.mipmap.zhaopian, R.mipmap.icon));
        helper.setText(R.id.name, problemListBean.getMemberName());
        helper.setText(R.id.content, problemListBean.getProblemContent());
        // Parses the server's time string to milliseconds with RxTimeTool and prints it again with
        // the pattern yyyy-MM-dd  HH:mm, which has two spaces between date and time.
        helper.setText(R.id.time, RxTimeTool.milliseconds2String(RxTimeTool.string2Milliseconds(problemListBean.getCreateTime()), new SimpleDateFormat("yyyy-MM-dd  HH:mm")));
        String resourcesUrl = problemListBean.getResourcesUrl();
        // Rows without an attachment URL hide the picture. Other rows show it again explicitly,
        // because a recycled row may still be hidden.
        if (RxDataTool.isEmpty(resourcesUrl)) {
            helper.setGone(R.id.resourceurl, true);
        } else {
            helper.setGone(R.id.resourceurl, false);
            ImageView resourceurl = helper.getView(R.id.resourceurl);
            ILFactory.getLoader().loadNet(resourceurl, resourcesUrl, null);

        }

        helper.setText(R.id.xiaoxi_num, problemListBean.getNum());


    }


}
