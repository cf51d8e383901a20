/*
 * Mutable crop category whose name and id stay null until they are assigned.
 */
package c.module.farming.bean

class CropCategoryBean {
    var cropsName: String? = null
    var id: String? = null
}
