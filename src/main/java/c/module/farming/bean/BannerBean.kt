/*
 * Mutable holder for one banner item. Every property has a default, so the no-argument constructor
 * yields an empty instance that is filled in afterward.
 */
package c.module.farming.bean

// 轮播item
public class BannerBean {
    var adverClick: Any? = null
    var adverImage: String? = null
    var adverLink: String? = null
    var adverLocation: String? = null
    var adverName: String? = null
    var adverNo: String? = null
    var adverRemark: String? = null
    /**
     * A non-null Int, so an unset value stays 0 rather than null.
     */
    var adverStatute: Int = 0
    var createTime: String? = null
    var creatorId: String? = null
    var endTime: Any? = null
    var generateOrder: Any? = null
    var id: String? = null
    var isDel: Int = 0
    var modifierId: String? = null
    var modifyTime: String? = null
    var origin: String? = null
    var staTime: Any? = null
    var upTop: String? = null
}
