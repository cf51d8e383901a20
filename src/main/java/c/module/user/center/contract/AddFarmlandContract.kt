/*
 * Pairs the model and view for saving a farmland. The model turns one FarmlandInfoBean and its
 * crop list into a single Observable of BaseBean. The view then gets either an error string or a
 * finish callback.
 */
package c.module.user.center.contract

import c.module.user.center.bean.CropsInfoBean
import c.module.user.center.bean.FarmlandInfoBean

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class AddFarmlandContract {
    interface Model : IModel {
        fun postSaveFarmlandInfo(
            farmlandInfoBean: FarmlandInfoBean,
            cropsList: ArrayList<CropsInfoBean>
        ): Observable<BaseBean>
    }

    interface View : IView {
        fun onRequestSaveFarmlandInfoError(error: String)
        fun onRequestSaveFarmlandInfoFinish()
    }
}
