/*
 * Loads two formula views for one fertilizer application and lets the user ask for an expert to
 * handle it. The system formula and the expert advice both parse into
 * ConfigureFertilizerResultBean, so callers handle both with the same type, while the expert
 * request returns only a BaseBean. Every call runs on an IO thread and delivers on the Android
 * main thread.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.ConfigureFertilizerResultBean
import c.module.farming.contract.ConfigureFertilizerResultContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 化验施肥-查看结果
 */
class ConfigureFertilizerResultModel :BaseModel(),ConfigureFertilizerResultContract.Model{

    /**
     * The system formula is looked up under the field name id, whereas the expert advice call
     * sends its value under applyId.
     */
    override fun requestConfigureFertilizerResult(id: String): Observable<ConfigureFertilizerResultBean> {
        return RxHttp.postForm("/api/getSystemFertilizerFormula".splicingDomain())
            .add("id",id)
            .asClass(ConfigureFertilizerResultBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestConfigureFertilizerExpertAdvice(applyId: String): Observable<ConfigureFertilizerResultBean> {
        return RxHttp.postForm("/api/getExpertFertilizerFormula".splicingDomain())
            .add("applyId",applyId)
            .asClass(ConfigureFertilizerResultBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends token, applyId and code as form fields; neither lookup method above sends a token.
     */
    override fun requestFertilizerApplyExpert(
        token: String,
        applyId: String,
        code: String
    ): Observable<BaseBean> {
        return RxHttp.postForm("/api/fertilizerApplyExpert".splicingDomain())
            .add("token",token)
            .add("applyId",applyId)
            .add("code",code)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
