/*
 * Fetches the soil-test fertilizer result for one application id and lets the user apply for an
 * expert, both through ConfigureFertilizerResultModel. A successful result goes to the View and
 * then starts a second, expert-advice request. That request's callbacks are all empty, so its
 * outcome never reaches the view. Both methods cast mView to LifecycleOwner, so the view must
 * implement it or the cast throws ClassCastException.
 */
package c.module.farming.presenter

import androidx.lifecycle.LifecycleOwner
import c.module.farming.bean.ConfigureFertilizerResultBean
import c.module.farming.contract.ConfigureFertilizerResultContract
import c.module.farming.model.ConfigureFertilizerResultModel
import com.frame.config.bean.BaseBean
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class ConfigureFertilizerResultPresenter : BasePresenter<ConfigureFertilizerResultModel, ConfigureFertilizerResultContract.View>() {

    /**
     * 获取测土配肥结果
     *
     * @param id 申请记录id
     */
    fun requestConfigureFertilizerResult(id: String) {
        mModel.requestConfigureFertilizerResult(id)
            .to(RxLife.to(mView))
            .subscribe(object : Observer<ConfigureFertilizerResultBean> {
                override fun onSubscribe(d: Disposable) {
                    mView.onRequestConfigureFertilizerResultStart()
                }

                override fun onNext(bean: ConfigureFertilizerResultBean) {
                    // Any code other than the string "200", including null, is reported with the
                    // server message. Only success goes on to the follow-up request.
                    if (bean.code != "200") {
                        mView.onRequestConfigureFertilizerResultError(bean.message)
                    } else {
                        mView.onRequestConfigureFertilizerResultFinish(bean)
                        // The follow-up starts only after the view already holds the result. It is
                        // bound to the same view lifecycle.
                        mModel.requestConfigureFertilizerExpertAdvice(id)
                            .to(RxLife.to(mView as LifecycleOwner))
                            .subscribe(object : Observer<ConfigureFertilizerResultBean> {
                                override fun onSubscribe(d: Disposable) {}
                                override fun onNext(t: ConfigureFertilizerResultBean) {}
                                override fun onError(e: Throwable) {}
                                override fun onComplete() {}
                            })
                    }
                }

                // The failure reaches the view as the exception's toString text.
                override fun onError(e: Throwable) {
                    mView.onRequestConfigureFertilizerResultError(e.toString())
                }

                override fun onComplete() {}
            })
    }

    /**
     * 申请专家
     */
    fun requestFertilizerApplyExpert(token: String = PreferenceUtils.getInstance().getStringParam("token"),
                                     applyId: String,
                                     code: String = PreferenceUtils.getInstance().getStringParam("region_code")) {
        // token and region code default to preference values read on each call, while applyId must
        // be given. No start callback is sent, so the view gets only a finish or an error.
        mModel.requestFertilizerApplyExpert(token, applyId, code)
            .bindView(mView as LifecycleOwner)
            .subscribe(object :Observer<BaseBean>{
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BaseBean) {
                    // Success is again the exact string "200". Otherwise the server message or a
                    // fixed apply-failed text is passed on.
                    if (bean.code == "200")
                        mView.onRequestFertilizerApplyExpertFinish()
                    else
                        mView.onRequestFertilizerApplyExpertError(bean.message ?: "申请失败")
                }

                override fun onError(e: Throwable) {
                    // The text comes from the errorMessage extension rather than toString.
                    mView.onRequestFertilizerApplyExpertError(e.errorMessage())
                }

                override fun onComplete() {}
            })
    }
}
