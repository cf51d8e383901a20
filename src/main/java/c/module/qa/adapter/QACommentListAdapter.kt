/*
 * Binds question-and-answer comment rows in two layouts chosen by each bean's item type. Type 1
 * rows show an expert reply with an optional recommended product link, and type 0 rows show a
 * comment whose author layout and delete button depend on whether it belongs to the stored member.
 * Text widths are computed once at construction and passed to each ExpandTextView. Each row's
 * expanded state is kept on its bean through isOpen, so a recycled view gets it back when it is
 * bound again. Delete and reply taps go to the CommentClickListener given at construction, along
 * with a position and the comment id.
 */
package c.module.qa.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import c.module.qa.R
import c.module.qa.bean.CommentBean
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.frame.config.view.ExpandTextView
import com.frame.core.code.storage.PreferenceUtils
import lib.common.imageloader.ImageLoader

class QACommentListAdapter(list: java.util.ArrayList<CommentBean>, listener: CommentClickListener) :
    BaseMultiItemQuickAdapter<CommentBean, BaseViewHolder>(list) {
    /**
     * Width in pixels for level-two comment text: screen width minus 75dp. For example, a 1080px
     * screen at density 3 gives 1080 - 225 = 855. It is read once in init, so it keeps the screen
     * width from construction time.
     */
    var two_level_comment_width: Int
    /**
     * Width for level-one reply text: screen width minus 65dp, which is 1080 - 195 = 885 on the
     * same screen.
     */
    var one_level_comment_width: Int
    var listener: CommentClickListener

    init {
        this.listener = listener
        // Type 1 maps to the level-one layout and type 0 to the level-two layout. The when in
        // convert uses the same numbers, and it binds nothing for any other type.
        addItemType(1, R.layout.item_comment_level_one)
        addItemType(0, R.layout.item_comment_level_two)
        one_level_comment_width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(65f)
        two_level_comment_width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(75f)
    }

    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        LogUtils.e("adasd  convert")

        when (item.itemType) {
            0 -> {

                //展开报内容
                helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content_two).setShowWidth(two_level_comment_width)
                //评论内容列表的展开收起
                helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content_two).setOpen(item.isOpen)
                // Each expand or collapse is written back to the bean, so the setOpen call above
                // restores it on the next bind.
                helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content_two)
                    .setOnExpandCallback {
                        item.isOpen = it
                    }
                helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content_two).setContent(item.commentsContent)

                helper.itemView.findViewById<TextView>(R.id.tv_comment_date_two).setText(item.createTime)


                // A match with the member ID stored under "memberID" marks the comment as the
                // current user's own. The delete button is then shown, memberHead is loaded,
                // memberName goes in the first name slot and expertName in the second. Otherwise
                // the delete button is hidden and the two names swap slots.
                if (item.userId == PreferenceUtils.getInstance().getStringParam("memberID")) {
                    helper.itemView.findViewById<TextView>(R.id.tv_delete_comment_two)
                        .setVisibility(View.VISIBLE)
                    ImageLoader.loadCircleImage(
                        context,
                        item.memberHead,
                        helper.itemView.findViewById<ImageView>(R.id.iv_user_image_two)
                    )

                    helper.itemView.findViewById<TextView>(R.id.tv_user_name_01_two).setText(item.memberName)
                    helper.itemView.findViewById<TextView>(R.id.tv_user_name_02_two).setText(item.expertName)
                } else {
                    helper.itemView.findViewById<TextView>(R.id.tv_delete_comment_two).setVisibility(View.GONE)
                    // A null or empty expertHead falls back to a fixed image URL.
                    if (item.expertHead.isNullOrEmpty()) {
                        ImageLoader.loadCircleImage(
                            context,
                            "http://files.example/group1/M00/00/09/rBEEQ1_sQe-APK-MAApR4LFH9Hg286.jpg",
                            helper.itemView.findViewById<ImageView>(R.id.iv_user_image_two)
                        )
                    } else {
                        ImageLoader.loadCircleImage(
                            context,
                            item.expertHead,
                            helper.itemView.findViewById<ImageView>(R.id.iv_user_image_two)
                        )
                    }
                    helper.itemView.findViewById<TextView>(R.id.tv_user_name_02_two).setText(item.memberName)
                    helper.itemView.findViewById<TextView>(R.id.tv_user_name_01_two).setText(item.expertName)

                }

                // adapterPosition is read when the tap happens, not at bind time, so it gives the
                // row's position at the moment of the click.
                helper.itemView.findViewById<TextView>(R.id.tv_delete_comment_two).setOnClickListener {
                        listener.onClickCommentDelete(helper.adapterPosition, item.id)
                }

                helper.itemView.findViewById<TextView>(R.id.tv_replay_comment_two).setOnClickListener{
                        listener.onClickCommentReply(helper.adapterPosition, item.id)
                }

            }

            // Level-one rows show the expert's reply text, head, name and date, and have no delete
            // button.
            1 -> {


                //展开报内容
                helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content_one).setShowWidth(one_level_comment_width)
                //评论内容列表的展开收起
                helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content_one).setOpen(item.isOpen)
                helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content_one)
                    .setOnExpandCallback {
                        item.isOpen = it
                    }
                helper.itemView.findViewById<ExpandTextView>(R.id.tv_comment_content_one).setContent(item.expertReply)


                ImageLoader.loadCircleImage(
                    context,
                    item.expertHead,
                    helper.itemView.findViewById<ImageView>(R.id.icon_user_image_one)
                )

                helper.itemView.findViewById<TextView>(R.id.tv_comment_date_one).setText(item.createTime)
                helper.itemView.findViewById<TextView>(R.id.tv_user_name_one)
                    .setText(item.expertName)


                // A null or empty list hides the label. Otherwise only the first SKU is used, both
                // for the label text and for the detail navigation.
                if (item.bbiExpertRecommendSkuList.isNullOrEmpty()) {
                    helper.itemView.findViewById<TextView>(R.id.tv_recommend_goods).setVisibility(View.GONE)
                } else {
                    helper.itemView.findViewById<TextView>(R.id.tv_recommend_goods).setVisibility(View.VISIBLE)
                    helper.itemView.findViewById<TextView>(R.id.tv_recommend_goods)
                        .setText("推荐购买：" + item.bbiExpertRecommendSkuList.first().skuName)
                    // Opens the goods detail route with the first SKU's id and this reply's
                    // expertId.
                    helper.itemView.findViewById<TextView>(R.id.tv_recommend_goods).setOnClickListener {
                        ARouter.getInstance()
                            .build("/c_module_app/GoodsDetailActivity")
                            .withString("id", item.bbiExpertRecommendSkuList.first().skuId)
                            .withString("expertId", item.expertId)
                            .navigation()
                    }
                }

                helper.itemView.findViewById<TextView>(R.id.tv_replay_comment_one)
                    .setOnClickListener{
                        // Level-one replies pass -1 instead of an adapter position, so listeners
                        // get no row index for them.
                        listener.onClickCommentReply(-1, item.id)
                    }

            }
        }

    }


    /**
     * The host implements this to act on delete and reply taps; position is an adapter position,
     * or -1 for level-one replies.
     */
    interface CommentClickListener {
        fun onClickCommentDelete(position: Int, id : String)
        fun onClickCommentReply(position: Int, id : String)
    }

}
