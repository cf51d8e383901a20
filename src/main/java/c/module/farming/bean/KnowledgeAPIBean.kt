package c.module.farming.bean

import com.frame.config.bean.BaseBean

/**
 * Reply of the knowledge list request: the articles that match the filters.
 */
class KnowledgeAPIBean : BaseBean() {
    var erpKnowledgeList: List<KnowledgeBean>? = null
}
