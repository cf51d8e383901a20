/*
 * Pairs the model and view for one farmland's detail: the model fetches a FarmlandDetailBean by id
 * and the view receives it. No error callback is declared.
 */
package c.module.user.center.contract

import c.module.user.center.bean.FarmlandDetailBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class FarmlandDetailContract {

	interface Model : IModel {
		fun requestFarmlandDetail(id: String): Observable<FarmlandDetailBean>
	}

	interface View : IView {
		fun onRequestFarmlandDetailFinish(detailBean: FarmlandDetailBean)
	}

}
