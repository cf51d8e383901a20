/*
 * Declares submitting one farmland's soil test results. Alongside the token and farmland id, the
 * model sends every measured value as a string, from pH and the nitrogen forms through trace
 * elements, ratios and organic matter to unit weight. The view has only a success callback.
 */
package c.module.farming.contract

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class InputSoilSurveyResultContract {

    interface View : IView {
        fun onRequestSaveSoilSurveyResultFinish()
    }

    interface Model : IModel {
        /**
         * All twenty-nine parameters are positional Strings, so callers must keep this exact
         * order. Swapping two values still compiles and sends them under the wrong fields.
         */
        fun submitSoilSurveyResult(
            token: String,
            farmlandId: String,
            soilStructure: String,
            soilMoistureContent: String,
            phValue: String,
            totalNitrogen: String,
            alkaliHydrolyzedNitrogen: String,
            ammoniumNitrogen: String,
            nitrateNitrogen: String,
            totalPhosphorus: String,
            availablePhosphorus: String,
            totalPotassium: String,
            availablePotassium: String,
            exchangeCalcium: String,
            exchangeMagnesium: String,
            calciumCarbonate: String,
            availableSulfur: String,
            iron: String,
            manganese: String,
            copper: String,
            zinc: String,
            boron: String,
            molybdenum: String,
            chlorine: String,
            exchangeableAcid: String,
            calciumMagnesiumRatio: String,
            magnesiumPotassiumRatio: String,
            organicMatter: String,
            unitWeight: String
        ): Observable<BaseBean>
    }

}
