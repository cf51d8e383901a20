/*
 * Reply holding code, message and categories; the list defaults to empty.
 */
package c.module.mall.bean

/**
 * 功能模块/类：商品分类列表接口返回Bean <br/>
 */
class GoodsCategoryAPIBean {
    var code: String? = null
    var message: String? = null
    var categoryList: List<GoodsCategoryBean> = arrayListOf()
}
