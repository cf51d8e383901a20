/*
 * Mutable holder for one knowledge item's ids, title, flags, cover image, audit fields and
 * content, all nullable strings.
 */
package c.module.farming.bean

/**
 * A plain class rather than a data class, so equality and toString use object identity.
 */
class KnowledgeBean {
    /** id */
    var id: String? = null
    /** keNo */
    var knowledgeNo: String? = null
    /** kecategory分类名称id */
    var knowledgeCategoryId: String? = null
    /** ketitle */
    var knowledgeTitle: String? = null
    /** 状态 */
    var knowledgeStatus: String? = null
    /** 是否推荐 */
    var knowledgeRecommend: String? = null
    /**消息封面*/
    var knowledgeCoverImg: String? = null
    /** 创建时间 */
    var createTime: String? = null
    /** 修改时间 */
    var modifyTime: String? = null
    /** 创建人 */
    var createId: String? = null
    /** 修改者 */
    var modifyId: String? = null
    /**是否删除*/
    var isDel: String? = null

    /**
     * Like every other field here, it stays null until assigned.
     */
    var knowledgeContent: String? = null
}
