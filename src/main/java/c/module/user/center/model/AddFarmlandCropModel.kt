/*
 * Loads the crop list from /api/getCropNutrientList with a GET and parses the response into
 * CropsBean.
 */
package c.module.user.center.model

import c.common.config.RxHttp
import c.module.user.center.bean.CropsBean
import c.module.user.center.contract.AddFarmlandCropContract
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddFarmlandCropModel : BaseModel(), AddFarmlandCropContract.Model {

    override fun getFarmlandCropList(): Observable<CropsBean> {
        return RxHttp.get(splicingDomain("/api/getCropNutrientList"))
            .asClass(CropsBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
