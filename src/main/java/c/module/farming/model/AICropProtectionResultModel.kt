/*
 * Builds two form requests around one crop-protection application: reading its result by id, and
 * asking for an expert to review it. Both run on an IO thread and deliver on the Android main
 * thread.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.CropProtectionResultBean
import c.module.farming.contract.AICropProtectionResultContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AICropProtectionResultModel : BaseModel(), AICropProtectionResultContract.Model{

    /**
     * Only the id is sent, with no token, unlike requestAIApplyExpert.
     */
    override fun requestCropProtectionResult(id: String): Observable<CropProtectionResultBean> {
        return RxHttp.postForm("/api/getBbiPlantProtectionResult".splicingDomain())
            .add("id",id)
            .asClass(CropProtectionResultBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The response is parsed as BaseBean rather than a result-specific bean; token, applyId and
     * code are sent as form fields.
     */
    override fun requestAIApplyExpert(
        token: String,
        applyId: String,
        code: String
    ): Observable<BaseBean> {
        return RxHttp.postForm("/api/aiApplyExpert".splicingDomain())
            .add("token",token)
            .add("applyId",applyId)
            .add("code",code)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
