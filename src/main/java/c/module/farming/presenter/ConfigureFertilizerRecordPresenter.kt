/*
 * Loads one page of fertilizer-application records from ConfigureFertilizerRecordModel. It reports
 * start, a non-empty list or an error message to the View, and the subscription is tied to the
 * view's lifecycle through RxLife.
 */
package c.module.farming.presenter

import c.module.farming.bean.ConfigureFertilizerRecordBean
import c.module.farming.contract.ConfigureFertilizerRecordContract
import c.module.farming.model.ConfigureFertilizerRecordModel
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class ConfigureFertilizerRecordPresenter : BasePresenter<ConfigureFertilizerRecordModel, ConfigureFertilizerRecordContract.View>() {

    /**
     * 获取能配肥申请记录
     * @param page
     */
    fun getConfigureFertilizerRecord(page: Int,token: String = PreferenceUtils.getInstance().getStringParam("token")) {
        // When token is omitted, it is read from preferences under "token" on each call. page goes
        // to the model unchanged.
        mModel.getConfigureFertilizerRecord(page, token)
            .to(RxLife.to(mView))
            .subscribe(object : Observer<ConfigureFertilizerRecordBean> {
                override fun onSubscribe(d: Disposable) {
                    mView.onRequestConfigureFertilizerRecordStart()
                }

                override fun onNext(bean: ConfigureFertilizerRecordBean) {
                    val list = bean.dataSet?.list
                    // A null dataSet, a null list and an empty list all take the error path, using
                    // the server message or a fixed no-records text. The finish callback therefore
                    // only ever receives a non-empty list.
                    if (list == null || list.isEmpty()) {
                        mView.onRequestConfigureFertilizerRecordError(bean.message ?: "暂无能配肥申请记录")
                    } else {
                        mView.onRequestConfigureFertilizerRecordFinish(bean.dataSet?.list ?: arrayListOf())
                    }
                }

                override fun onError(e: Throwable) {
                    // The failure reaches the view as the exception's toString text.
                    mView.onRequestConfigureFertilizerRecordError(e.toString())
                }

                override fun onComplete() {}
            })
    }
}
