/*
 * Holds a response's code, message and list of SecondsKillGoodsBean entries, and acts as a
 * main-page item of title type with a fixed name.
 */
package c.module.mall.bean

import c.common.config.provider.IMainPageItemData

class SecondsKillGoodsAPIBean : IMainPageItemData {
    var code: String? = null
    var message: String? = null
    var secondsKillSkuList: List<SecondsKillGoodsBean>? = null

    /**是否显示查看更多*/
    override var showSeeMore: Boolean = false

    /**显示类型*/
    override var itemType: Int = IMainPageItemData.ITEM_TITLE

    public override fun clone(): Any {
        return super.clone()
    }

    /**拷贝*/
    fun copyData(): SecondsKillGoodsAPIBean {
        // Casts the result of clone back to this class, so callers get a typed copy.
        return clone() as SecondsKillGoodsAPIBean
    }

    override fun itemName(): String {
        return "秒杀"
    }
}
