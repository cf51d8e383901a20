/*
 * Posts a new farmland record as form fields to /api/saveBbiFarmlandInformation and parses the
 * reply as BaseBean, delivered on the main thread. The fields combine the bean's location and land
 * details, the stored token and the crop list.
 */
package c.module.user.center.model

import c.common.config.RxHttp
import c.module.user.center.bean.CropsInfoBean
import c.module.user.center.bean.FarmlandInfoBean
import c.module.user.center.contract.AddFarmlandContract
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import com.frame.core.code.storage.PreferenceUtils
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList

class AddFarmlandModel : BaseModel(), AddFarmlandContract.Model {


    override fun postSaveFarmlandInfo(farmlandInfoBean: FarmlandInfoBean, cropsList: ArrayList<CropsInfoBean>): Observable<BaseBean> {
        return RxHttp.postForm(splicingDomain("/api/saveBbiFarmlandInformation"))
            .add("address", farmlandInfoBean.address)
            .add("latitude", farmlandInfoBean.latitude)
            .add("longitude", farmlandInfoBean.longitude)
            .add("area", farmlandInfoBean.area)
            .add("terrain", farmlandInfoBean.terrain)
            .add("waterSource", farmlandInfoBean.waterSource)
            .add("farmlandName", farmlandInfoBean.farmlandName)
            .add("token", PreferenceUtils.getInstance().getStringParam("token"))
            .add("list", Gson().toJson(cropsList))
            .add("provinceId", farmlandInfoBean.provinceId)
            .add("cityId", farmlandInfoBean.cityId)
            .add("areaId", farmlandInfoBean.areaId)
            .add("villagesId", farmlandInfoBean.villagesId)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
