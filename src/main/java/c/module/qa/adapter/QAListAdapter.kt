/*
 * Binds each question in the list to item_qa_list. Each row shows the asker's name and avatar, the
 * title, an expandable body, the date and an answer-status line. The body is given a width of
 * screen width minus 65dp, computed once at construction. Its open state lives on the bean, so
 * scrolling back restores it.
 */
package c.module.qa.adapter

import android.widget.ImageView
import android.widget.TextView
import c.module.qa.R
import c.module.qa.bean.QAListItemBean
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.frame.config.view.ExpandTextView
import lib.common.imageloader.ImageLoader

class QAListAdapter(list: java.util.ArrayList<QAListItemBean>) :
    BaseQuickAdapter<QAListItemBean, BaseViewHolder>(R.layout.item_qa_list, list) {
    var two_level_comment_width: Int
    var one_level_comment_width: Int

    init {
        one_level_comment_width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(65f)
        two_level_comment_width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(75f)
    }

    override fun convert(helper: BaseViewHolder, item: QAListItemBean) {

        helper.itemView.findViewById<TextView>(R.id.tv_user_name).setText(item.memberName)
        ImageLoader.loadCircleImage(context, item.memberHead, helper.itemView.findViewById<ImageView>(R.id.icon_user_image))
        helper.itemView.findViewById<TextView>(R.id.tv_title).setText(item.problemTitle)

        //展开报内容
        helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content).setShowWidth(one_level_comment_width)
        //评论内容列表的展开收起
        helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content).setOpen(item.isOpen)
        // On bind the body takes the open state held in item.isOpen. Toggles are
        // recorded on the item.
        helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content)
            .setOnExpandCallback {
                item.isOpen = it
            }
        helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content).setContent(item.problemContent)

        helper.itemView.findViewById<TextView>(R.id.tv_comment_date).setText(item.createTime)

        // Only a problemStatus of "0" gives the unanswered label; any other value, including null,
        // gives the answered one. problemNum is then appended, so status "1" with a count of 3
        // reads "已回答  3条回答".
        helper.itemView.findViewById<TextView>(R.id.tv_comment_status).setText((when (item.problemStatus == "0") {
            true -> "待回答"
            else -> "已回答"
        }) + "  ${item.problemNum}条回答")
    }
}
