/*
 * Wraps a crop list response: status code, message and crop rows, any of which may be null.
 */
package c.module.crop.manage.bean

data class CropListAPIBean(
    val code: String?,
    val list: ArrayList<CropItemBean>?,
    val message: String?
)
