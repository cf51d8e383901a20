/*
 * Declares the model and view contracts for the cart list screen. The model returns Observables
 * that fetch the cart by token and delete a goods entry by id. The view gets a finished or error
 * callback for each of those requests.
 */
package c.module.shopping.cart.contract

import c.module.shopping.cart.bean.ShoppingCarListAPIBean
import c.module.shopping.cart.bean.ShoppingCartCommodityBean
import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class ShoppingCartListContract {

    interface Model : IModel {
        //获取购物车列表
        fun requestShoppingCartList(token: String): Observable<ShoppingCarListAPIBean>

        //删除购物车商品
        fun requestDeleteGoodsInShoppingCart(id: String): Observable<BaseBean>
    }

    interface View : IView {
        //获取购物车列表-完成
        fun onRequestShoppingCartListFinish(shoppingCartCommodityList: ArrayList<ShoppingCartCommodityBean>)

        //获取购物车列表-错误
        fun onRequestShoppingCartListError(error: String)

        //删除购物车商品
        fun onRequestDeleteGoodsInShoppingCartFinish()

        //删除购物车商品-错误
        fun onRequestDeleteGoodsInShoppingCartError(error: String)
    }
}
