/*
 * Builds the cart list and delete requests with RxHttp, using API paths joined by splicingDomain.
 * Each request returns an Observable that is parsed into a response bean. The network call runs on
 * the IO scheduler and results arrive on the Android main thread, so the presenter can update the
 * view directly.
 */
package c.module.shopping.cart.model

import c.common.config.RxHttp
import c.module.shopping.cart.api.API
import c.module.shopping.cart.bean.ShoppingCarListAPIBean
import c.module.shopping.cart.contract.ShoppingCartListContract
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ShoppingCartListModel: BaseModel(),ShoppingCartListContract.Model {
    override fun requestShoppingCartList(token: String): Observable<ShoppingCarListAPIBean> {
        // The token is sent as a request parameter named token.
        return RxHttp.get(splicingDomain(API.GET_SHOPPING_CART_LIST))
            .add("token", token)
            .asClass(ShoppingCarListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestDeleteGoodsInShoppingCart(id: String): Observable<BaseBean> {
        // The id is sent as a form field of a POST.
        return RxHttp.postForm(splicingDomain(API.DELETE_GOODS_IN_SHOPPING_CART))
            .add("id",id)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
