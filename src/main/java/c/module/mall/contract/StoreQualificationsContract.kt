/*
 * Declares the store qualifications contract. The Model fetches a StoreAptitudeBean by ID, while
 * the View is handed a Bitmap rather than that bean and has no error callback.
 */
package c.module.mall.contract

import android.graphics.Bitmap
import c.module.mall.bean.StoreAptitudeBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

/**
 * @info 店铺资质
 */
class StoreQualificationsContract {

    interface View : IView {
        fun onRequestStoreQualificationsFinish(qualificationsBitmap: Bitmap)
    }

    interface Model : IModel {

        fun requestStoreQualifications(id:String):Observable<StoreAptitudeBean>
    }

}
