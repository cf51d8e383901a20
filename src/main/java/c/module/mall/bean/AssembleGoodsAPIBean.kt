/*
 * Holds the group-buy goods list response and acts as a main-page title row named by itemName;
 * copyData returns clone() cast back to this type.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

/**
 * 功能模块/类： 拼团商品列表接口返回Bean <br/>
 */

class AssembleGoodsAPIBean : IMainPageItemData {
    override var itemType: Int = IMainPageItemData.ITEM_TITLE

    override var showSeeMore: Boolean = false

    var assembleList: List<AssembleGoodsBean>? = null
    var code: String? = null
    var message: String? = null
    var type: String? = null

    override fun itemName(): String {
        return "拼团"
    }

    fun copyData() = this.clone() as AssembleGoodsAPIBean

    override fun clone(): Any {
        return super.clone()
    }
}
