/*
 * Pairs the model and view for the crop list. The model emits a CropsBean, while the view gets a
 * start callback and then an error string or a list of FormBean, a different type.
 */
package c.module.user.center.contract

import c.module.user.center.bean.CropsBean
import c.module.user.center.bean.FormBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class AddFarmlandCropContract {
    interface Model : IModel {
        fun getFarmlandCropList():Observable<CropsBean>
    }

    interface View : IView {
        fun onRequestCropListError(error:String)
        fun onRequestCropListFinish(list: MutableList<FormBean>)
        fun onRequestCropListStart()
    }
}
