package c.common.config.bean

/** A reply carrying only the id of what was saved. */
class DefaultBean {
    var code: String? = null
    var message: String? = null
    var id: String? = null
}
