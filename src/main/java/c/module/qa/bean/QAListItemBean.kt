/*
 * Holds one question entry's fields as an immutable data class, plus a mutable isOpen flag.
 */
package c.module.qa.bean

data class QAListItemBean(
    val createTime: String,
    val creatorId: Any,
    val expertReplyList: Any,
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
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and each new instance starts
     * true.
     */
    var isOpen:Boolean=true;
}
