/*
 * Pairs the model and view for integral history. The model fetches an IntegralRecordAPIBean for a
 * member id, with the page passed as a String, and the view receives the whole response.
 */
package c.module.user.center.contract

import c.module.user.center.bean.IntegralRecordAPIBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class MineIntegralRecordContract {

	interface Model : IModel {
		fun requestIntegralRecord(memberId: String, currentPage:String):Observable<IntegralRecordAPIBean>
	}

	interface View : IView {
		fun onRequestRecordFinish(bean: IntegralRecordAPIBean)
	}

}
