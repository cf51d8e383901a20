/*
 * Connects ShoppingCartListModel to the cart view and checks each response in doOnNext. An
 * exception thrown there becomes an error, so the view gets its error callback instead of the
 * finish one. The view must be a LifecycleOwner for the bindView cast.
 */
package c.module.shopping.cart.presenter

import androidx.lifecycle.LifecycleOwner
import c.common.config.value.getStringValue
import c.module.shopping.cart.contract.ShoppingCartListContract
import c.module.shopping.cart.model.ShoppingCartListModel
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

class ShoppingCartListPresenter: BasePresenter<ShoppingCartListModel,ShoppingCartListContract.View>() {

    //获取购物车列表
    fun requestShoppingCartList(token: String = getStringValue("token")) {
        // When no token is passed, the default is read through getStringValue on each call.
        mModel.requestShoppingCartList(token)
            .doOnNext {
                if (it.code == "200"){
                    val shoppingCartCommodityList = it.shoppingCartCommodityList
                    // An empty or null cart list counts as an error, so the view never gets an
                    // empty finish callback.
                    if (shoppingCartCommodityList.isNullOrEmpty()){
                        throw Exception(it.message ?: "稍后重试")
                    }
                }else{
                    throw Exception(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({
                mView.onRequestShoppingCartListFinish(it.shoppingCartCommodityList)
            },{
                mView.onRequestShoppingCartListError(it.errorMessage())
            })
    }

    //删除购物车商品
    fun requestDeleteGoodsInShoppingCart(id: String) {
        mModel.requestDeleteGoodsInShoppingCart(id)
            .doOnNext {
                // Any code other than 200 fails the delete; for example, 500 goes to the error
                // callback.
                if (it.code != "200"){
                    throw Exception(it.message ?: "稍后重试")
                }
            }
            .bindView(mView as LifecycleOwner)
            .subscribe({
                mView.onRequestDeleteGoodsInShoppingCartFinish()
            },{
                mView.onRequestDeleteGoodsInShoppingCartError(it.errorMessage())
            })
    }
}
