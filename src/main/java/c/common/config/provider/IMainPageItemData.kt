/*
 * Data contract for list items of mixed types. The ITEM_ constants, 1 to 5, are the item types
 * that MultiItemEntity reports. Each accessor defaults to an empty string, so implementations
 * override only the fields their row shows.
 */
package c.common.config.provider

import com.chad.library.adapter.base.entity.MultiItemEntity

interface IMainPageItemData : MultiItemEntity,Cloneable{
    companion object{
        const val ITEM_TITLE = 0x001
        const val ITEM_CONTENT = 0x002
        const val ITEM_CONTENT_CROWDFUNDING = 0x003
        const val ITEM_SEE_MORE = 0x004
        const val ITEM_SEE_MORE_CROWDFUNDING = 0x005
    }
    var showSeeMore: Boolean
    fun goodsImage(): String? = ""
    fun goodsName(): String? = ""
    fun goodsOriginalPrice(): String = ""
    fun goodsPreferentialPrice(): String = ""
    fun itemName(): String = ""
    fun goodsID(): String = ""
    fun goodsOtherID(): String = ""
}
