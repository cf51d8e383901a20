/*
 * Builds the three network requests behind an AI crop-protection application: reading the crop
 * categories, saving an application for one category, and uploading an image tied to an
 * application. Each method only describes a form request and returns an Observable, so nothing is
 * sent until a caller subscribes. The applyId that the image upload needs is not produced in this
 * class and must be obtained before uploading.
 */
package c.module.farming.model

import c.common.config.RxHttp
import c.module.farming.bean.CropCategoryListBean
import c.module.farming.bean.CropProtectionApplyBean
import c.module.farming.contract.AICropProtectionApplyContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

class AICropProtectionApplyModel :BaseModel(),AICropProtectionApplyContract.Model{


    /**
     * Sends no parameters; the request runs on an IO thread and the parsed CropCategoryListBean is
     * delivered on the Android main thread.
     */
    override fun requestCropCategory(): Observable<CropCategoryListBean> {
        return RxHttp.postForm("/api/getCropCategoryList".splicingDomain())
            .asClass(CropCategoryListBean::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike requestCropCategory, no schedulers are applied here, so threading is left to whoever
     * subscribes.
     */
    override fun requestSubmitCropProtectionApply(token:String,categoryId: String): Observable<CropProtectionApplyBean> {
        return RxHttp.postForm("/api/savePlantProtectionApply".splicingDomain())
            .add("token",token)
            .add("categoryId",categoryId)
            .asClass(CropProtectionApplyBean::class.java)
    }

    /**
     * Sends the file under the field name file, together with code and applyId, in one form
     * request; like the save call, it sets no schedulers.
     */
    override fun requestSubmitCropProtectionImage(file:File,applyId: String, code:String): Observable<BaseBean> {
        return RxHttp.postForm("/apiInterface/AiUploadImages".splicingDomain())
            .addFile("file",file)
            .add("code", code)
            .add("applyId",applyId)
            .asClass(BaseBean::class.java)

    }

}
