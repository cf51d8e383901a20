/*
 * Models one question comment, a user message or an expert reply, with nested replies in
 * replyCommentsList, and exposes itemType so a multi-item list adapter can pick its row layout.
 */
package c.module.qa.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CommentBean (
    val createTime: String,
    val creatorId: Any,
    val expertId: String,
    val expertReply: String, // 专家回复
    val expertReplyNum: Int,
    val id: String,
    val isDel: String,
    val modifierId: Any,
    val modifyTime: Any,
    val problemId: String,
    val replyCommentsList: ArrayList<CommentBean>,
    val type: Any,
    val commentsContent: String, // 提问留言内容
    val memberHead: String,
    val memberName: String,
    val parentId: String,
    val replyId: String,
    val replyMemberHead: String,
    val replyMemberName: String,
    val userId: String,
    val bbiExpertRecommendSkuList : ArrayList<SkuBean>
) : MultiItemEntity {
    /**
     * Row type, 0 until set; itemType reads it on each access, so reassigning it changes the
     * layout chosen.
     */
    var item = 0
    var expertHead = ""
    var expertName = ""
    var isOpen = true
    override val itemType get() = item
}
