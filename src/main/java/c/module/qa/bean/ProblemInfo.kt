/*
 * Holds one problem's fields as a data class, with a mutable reply list kept outside the
 * constructor.
 */
package c.module.qa.bean

data class ProblemInfo(
        val createTime: String,
        val creatorId: Any,
        val id: String,
        val isDel: String,
        val memberHead: String,
        val memberId: String,
        val memberName: String,
        val modifierId: Any,
        val modifyTime: String,
        val problemContent: String,
        val problemNum: Int,
        val problemStatus: String,
        val problemTitle: String,
        val resolveTime: Any,
        val resourcesUrl: String
) {
    /**
     * Because this is declared in the body, equals, hashCode, copy and toString ignore it, and
     * each instance starts with its own empty list.
     */
    var expertReplyList: ArrayList<CommentBean> = arrayListOf()
}
