/*
 * Holds a paged reply's code, message and list of applications, each with its id, farmland name
 * and creation time; every field may be null.
 */
package c.module.farming.bean

/**
 * One page of the member's fertilizer-formula applications.
 */
class ConfigureFertilizerRecordBean {
    var code: String? = null
    var message: String? = null
    var dataSet: DataSetBean? = null

    class DataSetBean {
        var list: ArrayList<ItemBean>? = null
    }

    class ItemBean {
        var id: String? = null
        var farmlandName: String? = null
        var createTime: String? = null
    }
}
