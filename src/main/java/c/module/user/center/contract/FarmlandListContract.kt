/*
 * Pairs the model and view for paged farmland lists. The model takes a page number and token and
 * emits a FarmlandListBean. The view gets an error string or an ArrayList of FarmlandInfoBean
 * rather than the whole response.
 */
package c.module.user.center.contract

import c.module.user.center.bean.FarmlandInfoBean
import c.module.user.center.bean.FarmlandListBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class FarmlandListContract {
    interface Model : IModel {
        fun getFarmlandList(
            currentPage: Int,
            token: String
        ): Observable<FarmlandListBean>

    }

    interface View : IView {
        fun onRequestFarmlandListError(error: String)
        fun onRequestFarmlandListFinish(list: ArrayList<FarmlandInfoBean>)
    }
}
