/*
 * Reply holding code, message and the goods under one category.
 */
package c.module.mall.bean

/**
 * 功能模块/类：分类下商品列表接口返回Bean <br/>
 */
class ClassifiedGoodsAPIBean {
    var code: String? = null
    var message: String? = null
    var shopList: List<ClassifiedGoodsBean>? = null
}
