/*
 * Exposes the shopping cart to other modules as an ARouter-registered IShoppingCartService with
 * two operations: counting the goods in the cart and adding one unit of a SKU. Each operation
 * sends an RxHttp request carrying the stored token, runs it on the IO scheduler and switches to
 * the main thread before calling the caller's callback. Responses whose code is not "200" are
 * thrown as exceptions in doOnNext, so the error branch of subscribe handles them together with
 * network and parse failures. No state is kept between calls.
 */
package c.module.shopping.cart.provider

import android.content.Context

import c.common.config.RxHttp
import c.common.config.asClass
import c.common.config.provider.IShoppingCartService
import c.common.config.value.getStringValue
import c.module.shopping.cart.bean.ShoppingCarListAPIBean

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.config.extension.errorMessage

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 购物车模块 对外service
 */
@Route(path = "/c_module_shopping_cart/ShoppingCartService")
class ShoppingCartService : IShoppingCartService {

    /**
     * Only defers to the interface's default init; this service sets up nothing of its own.
     */
    override fun init(context: Context?) {
        super.init(context)
    }

    /**
     * 获取购物车的商品数量
     */
    override fun getShoppingCartGoodsNum(bloke: (Int) -> Unit) {
        //请求接口
        RxHttp.get(splicingDomain("/api/getShoppingCart"))
            .add("token", getStringValue("token"))
            .asClass<ShoppingCarListAPIBean>()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A non-"200" code is turned into an error. An empty cart still reaches bloke
                // with zero.
                if (it.code != "200"){
                    throw Exception(it.message?:"稍后重试")
                }
            }.subscribe({
                LogUtils.e("2222222222222222222")
                // A null or empty list is reported as zero.
                bloke.invoke(it.shoppingCartCommodityList?.size ?: 0)
            }, {
                // Every failure, including a non-"200" code, is only logged here, so bloke is
                // never called and the caller receives no count at all.
                LogUtils.e("ssssssssssssssssssssssssss")
            })
    }

    /**
     * 添加商品至购物车
     */
     override fun addGoodsInShoppingCart(skuId : String, bloke: (Boolean, String) -> Unit){
        //请求接口
        RxHttp.postForm(splicingDomain("/api/addCart"))
            .add("token", getStringValue("token"))
            .add("skuId", skuId)
            .add("commonityCount", "1")
            .asClass<BaseBean>()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Throwing here moves non-"200" responses into the error handler below, so the
                // caller receives false together with a message instead of a success.
                if (it.code != "200"){
                    throw Exception(it.message?:"稍后重试")
                }
            }.subscribe({
                // This branch is reached only for code "200", so the first argument is always true
                // here.
                bloke.invoke(it.code == "200", it.message?:"未知")
             },{
                // Network, parse and non-"200" failures all arrive here; the text comes from
                // errorMessage(it), and "未知" is used when that returns null.
                bloke.invoke(false, errorMessage(it)?:"未知")
             })
    }
}
