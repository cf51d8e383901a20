/*
 * Fetches one page of crop-protection application records with a GET request and returns it as an
 * Observable of CropProtectionRecordBean.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.CropProtectionRecordBean
import c.module.farming.contract.AICropProtectionRecordContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AICropProtectionRecordModel :BaseModel(),AICropProtectionRecordContract.Model{


    /**
     * currentPage and token are sent unchanged as query values, with no range check on the page;
     * the call runs on an IO thread and its result arrives on the Android main thread.
     */
    override fun getCropProtectionRecord(currentPage: Int, token: String): Observable<CropProtectionRecordBean> {
        return RxHttp.get("/api/getBbiPlantProtectionApplyForPage".splicingDomain())
            .add("currentPage",currentPage)
            .add("token",token)
            .asClass(CropProtectionRecordBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
