/*
 * ARouter provider that renders one list row type. It reports the item type and layout it handles
 * and binds items to view holders; init does nothing.
 */
package c.common.config.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

interface IMainPageItemService<T : IMainPageItemData, K : BaseViewHolder> : IProvider {

    /**
     * 菜单元素的data条目类型；
     */
    fun initMultiItemType(): Int

    /**
     * 条目布局
     */
    fun initMultiItemLayout(): Int

    /**
     * 绑定数据
     */
    fun convertItem(holder: K, item: T)
    override fun init(context: Context) {  }
}
