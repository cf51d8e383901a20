package c.module.farming.bean

/**
 * One choice of a picker: the id sent to the server and the label shown.
 */
class FormBean {
    var id: String = ""
    var label: String? = null
}
