/*
 * Declares loading a fertilizer configuration result by id, asking an expert to review an
 * application, and fetching expert advice for an application. The result request and the advice
 * request both yield a ConfigureFertilizerResultBean, which is the type
 * onRequestConfigureFertilizerResultFinish accepts.
 */
package c.module.farming.contract

import c.module.farming.bean.ConfigureFertilizerResultBean
import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class ConfigureFertilizerResultContract {

    interface View : IView {
        /**
         * The empty default body makes overriding optional.
         */
        fun onRequestConfigureFertilizerResultStart() {}
        fun onRequestConfigureFertilizerResultFinish(bean: ConfigureFertilizerResultBean)
        fun onRequestConfigureFertilizerResultError(error: String)
        fun onRequestFertilizerApplyExpertFinish()
        fun onRequestFertilizerApplyExpertError(error: String)
    }

    interface Model : IModel {
        fun requestConfigureFertilizerResult(id: String): Observable<ConfigureFertilizerResultBean>
        fun requestFertilizerApplyExpert(token: String, applyId: String, code: String): Observable<BaseBean>
        fun requestConfigureFertilizerExpertAdvice(applyId: String): Observable<ConfigureFertilizerResultBean>
    }

}
