/*
 * Declares loading the farmland crop list and saving a crop's fertilizer configuration for a
 * farmland. The model returns a CropsInfoBean for the list, but the view takes a List of FormBean,
 * so the response has to be converted before it is delivered. A save goes through post for a new
 * record or update for an existing one, and the view receives an id string on success.
 */
package c.module.farming.contract

import c.common.config.bean.DefaultBean
import c.module.farming.bean.CropsInfoBean
import c.module.farming.bean.FormBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class AddConfigureFertilizerCropContract {

    interface View : IView {
        fun onRequestCropListStart()
        fun onRequestCropListFinish(list: List<FormBean>)
        fun onRequestCropListError(error: String)
        fun onRequestSaveCropInfoStart()
        fun onRequestSaveCropInfoFinish(id: String)
        fun onRequestSaveCropInfoError(error: String)
    }

    interface Model : IModel {
        fun getFarmlandCropList(): Observable<CropsInfoBean>
        fun postConfigureFertilizerCropInfo(
            token: String,
            farmlandId: String,
            cropId: String,
            plantingPeriod: String,
            plantingArea: String,
            estimatedOutput: String,
            seedingStartTime: String
        ): Observable<DefaultBean>
        /**
         * Takes the same fields as postConfigureFertilizerCropInfo plus the id of the record to
         * change. Area, output and start time are all plain strings.
         */
        fun updateConfigureFertilizerCropInfo(
            token: String,
            id: String,
            farmlandId: String,
            cropId: String,
            plantingPeriod: String,
            plantingArea: String,
            estimatedOutput: String,
            seedingStartTime: String
        ): Observable<DefaultBean>
    }

}
