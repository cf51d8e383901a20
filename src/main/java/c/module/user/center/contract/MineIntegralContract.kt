/*
 * Pairs the model and view for the integral total: the model fetches an IntegralBean by token, and
 * the view receives the value as a String.
 */
package c.module.user.center.contract

import c.module.user.center.bean.IntegralBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class MineIntegralContract {

	interface Model : IModel {
		fun requestMineIntegral(token:String):Observable<IntegralBean>
	}

	interface View : IView {
		fun onRequestIntegralFinish(integral:String)
	}

}
