/*
 * Mutable response with a code, a message and a nullable list of crop categories.
 */
package c.module.farming.bean

class CropCategoryListBean {
    var code: String? = null
    var cropCategoryList: ArrayList<CropCategoryBean>? = null
    var message: String? = null
}
