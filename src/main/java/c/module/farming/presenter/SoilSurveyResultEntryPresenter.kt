/*
 * Submits one soil survey record for a farmland and reports the outcome to the view. The single
 * method passes every measurement string unchanged to the model, ties the returned stream to the
 * view's lifecycle, and then reports start, success or failure through the view contract. Success
 * is decided from the response body, not merely from a response arriving.
 */
package c.module.farming.presenter

import androidx.lifecycle.LifecycleOwner

import c.module.farming.contract.InputSoilSurveyResultContract
import c.module.farming.model.InputSoilSurveyResultModel

import com.frame.config.bean.BaseBean
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class SoilSurveyResultEntryPresenter : BasePresenter<InputSoilSurveyResultModel,
        InputSoilSurveyResultContract.View>() {

    /**
     * 提交土壤调查信息
     */
    fun submitSoilSurveyResult(token: String, farmlandId: String, soilStructure: String,
                               soilMoistureContent: String, phValue: String,
                               totalNitrogen: String, alkaliHydrolyzedNitrogen: String,
                               ammoniumNitrogen: String, nitrateNitrogen: String,
                               totalPhosphorus: String, availablePhosphorus: String,
                               totalPotassium: String, availablePotassium: String,
                               exchangeCalcium: String, exchangeMagnesium: String,
                               calciumCarbonate: String, availableSulfur: String,
                               iron: String, manganese: String, copper: String,
                               zinc: String, boron: String, molybdenum: String,
                               chlorine: String, exchangeableAcid: String,
                               calciumMagnesiumRatio: String, magnesiumPotassiumRatio: String,
                               organicMatter: String, unitWeight: String) {

        // Arguments go to the model in the order they are declared. All are strings, so no parsing
        // or range checking happens here. bindView needs mView to be a LifecycleOwner, and the
        // cast throws if it is not.
        mModel.submitSoilSurveyResult(token, farmlandId, soilStructure,
                soilMoistureContent, phValue, totalNitrogen,
                alkaliHydrolyzedNitrogen, ammoniumNitrogen, nitrateNitrogen,
                totalPhosphorus, availablePhosphorus, totalPotassium,
                availablePotassium, exchangeCalcium, exchangeMagnesium,
                calciumCarbonate, availableSulfur, iron,
                manganese, copper, zinc,
                boron, molybdenum, chlorine,
                exchangeableAcid, calciumMagnesiumRatio, magnesiumPotassiumRatio,
                organicMatter, unitWeight)
                .bindView(mView as LifecycleOwner)
                .subscribe(object : Observer<BaseBean> {
                    // Nothing is done on completion, because the outcome is reported from onNext
                    // or onError.
                    override fun onComplete() {

                    }

                    // This runs before any result arrives, so the view can show a loading state.
                    override fun onSubscribe(d: Disposable) {
                        mView?.onRequestStart()
                    }

                    override fun onNext(t: BaseBean) {
                        // A response that arrives can still carry a failure. success() decides
                        // which branch runs, and a null message falls back to the fixed "save
                        // failed" text.
                        if (t.success()) {
                            mView.onRequestSaveSoilSurveyResultFinish()
                        } else {
                            mView.onRequestError(t.message ?: "保存失败")
                        }
                    }

                    // Network or stream errors are turned into display text by errorMessage.
                    override fun onError(e: Throwable) {
                        mView.onRequestError(e.errorMessage())
                    }
                })
    }
}
