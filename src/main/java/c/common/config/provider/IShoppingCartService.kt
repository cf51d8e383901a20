/*
 * Cart provider contract whose results come back through the bloke callbacks, either a count or a
 * success flag with a message, rather than as return values.
 */
package c.common.config.provider

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IShoppingCartService : IProvider {

    /**
     * 获取购物车商品数量
     */
    fun getShoppingCartGoodsNum(bloke : (Int)-> Unit)

    /**
     * 添加商品到购物车。[bloke] Boolean true添加成功 Boolean false 添加失败，String 返回的错误信息。
     */
    fun addGoodsInShoppingCart(skuId: String, bloke : (Boolean ,String)-> Unit)

    override fun init(context: Context?) {  }
}
