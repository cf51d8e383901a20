/*
 * Fetches one page of the user's crop management list with a GET to
 * "/api/getCropManagementForPage" and parses it into CropListAPIBean. The request runs on the io
 * scheduler and the result arrives on the main thread.
 */
package c.module.crop.manage.model

import c.common.config.RxHttp
import c.module.crop.manage.bean.CropListAPIBean
import c.module.crop.manage.contract.CropManageContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CropManageModel : BaseModel(), CropManageContract.Model {

    /**
     * token and currentPage are added as query parameters, and currentPage is passed through
     * unchanged.
     */
    override fun requestCropManageList(token :String , currentPage: Int): Observable<CropListAPIBean> {
        return RxHttp.get(splicingDomain("/api/getCropManagementForPage"))
            .add("token",token)
            .add("currentPage",currentPage)
            .asClass(CropListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


}
