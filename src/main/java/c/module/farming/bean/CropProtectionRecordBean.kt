package c.module.farming.bean

/**
 * One page of the member's crop-protection applications.
 */
class CropProtectionRecordBean {
    var code: String? = null
    var message: String? = null
    var dataSet: DataSetBean? = null

    class DataSetBean {
        var list: ArrayList<ItemBean>? = null
    }

    /** isResult "0": the diagnosis has a reply. */
    class ItemBean {
        var id: String? = null
        var cropsName: String? = null
        var createTime: String? = null
        var isResult: String? = null
    }
}
