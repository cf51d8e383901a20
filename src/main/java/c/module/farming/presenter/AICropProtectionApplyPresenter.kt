/*
 * Backs the crop protection apply screen with two flows. requestCropCategory loads the crop
 * categories and hands them to a callback. requestSubmitCropProtectionApply checks that the local
 * crop image exists, then submits the apply. It uploads the image only after the server returns a
 * usable id. The upload carries the "region_code" preference. Progress and results reach the view
 * through its Start, Finish and Error callbacks, and the view binding is applied to both chains.
 */
package c.module.farming.presenter

import c.module.farming.bean.CropCategoryBean
import c.module.farming.bean.CropCategoryListBean
import c.module.farming.contract.AICropProtectionApplyContract
import c.module.farming.model.AICropProtectionApplyModel
import com.frame.config.bean.BaseBean
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class AICropProtectionApplyPresenter :
    BasePresenter<AICropProtectionApplyModel, AICropProtectionApplyContract.View>() {

    /**
     * The callback receives the names and their matching beans as two lists of equal length. Any
     * error, or a null category list, gives two empty lists instead. Example: beans named A, null
     * and C give names [A, C] and beans [A, C].
     */
    fun requestCropCategory(invoke: (cropCategoryList: List<String>, cropCategoryBeanList: ArrayList<CropCategoryBean>) -> Unit) {

        mModel.requestCropCategory()
            .bindView(mView)
            .subscribe(object : Observer<CropCategoryListBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    invoke(arrayListOf(), arrayListOf())
                }

                override fun onComplete() {}
                override fun onNext(cropCategoryListBean: CropCategoryListBean) {
                    val cropCategoryList = ArrayList<String>()
                    cropCategoryListBean.cropCategoryList?.forEach {
                        // Entries without a name are skipped here and in the bean list passed on,
                        // so the two lists keep the same length and index.
                        cropCategoryList.add(it.cropsName ?: return@forEach)
                    }
                    invoke(
                        cropCategoryList,
                        ArrayList(cropCategoryListBean.cropCategoryList?.filter { it.cropsName != null } ?: arrayListOf())
                    )
                }
            })
    }

    /**
     * A missing image file fails at once with an error message and no request is made. Otherwise
     * the apply request and the image upload run as one chain, so either step failing ends in a
     * single Error callback.
     */
    fun requestSubmitCropProtectionApply(
        token: String,
        categoryId: String,
        localImagePath: String
    ) {
        if (!File(localImagePath).exists()) {
            mView.onRequestSubmitCropProtectionApplyError("作物图片异常，请重新上传！")
            return
        }
        // Submit the apply first, then upload the crop image for the returned id
        mModel.requestSubmitCropProtectionApply(token, categoryId).doOnSubscribe {
            // This runs when the chain is subscribed, before the apply request is sent, so the
            // view can show progress for the whole submit-and-upload sequence.
            mView.onRequestSubmitCropProtectionApplyStart()
        }.flatMap { cropProtectionApplyBean ->
            val imgFile = File(localImagePath)
            // The image is checked before submitting and again here after the apply request has
            // returned, in case it was removed meanwhile.
            if (!imgFile.exists()) throw RuntimeException("作物图片异常，请重新上传！")
            // The upload goes ahead only when the code is "200" and the id is not empty. That
            // check makes the !! below hold. Example: code "200" with an empty id takes the else
            // branch and fails with the server message.
            if (cropProtectionApplyBean.code == "200" && !cropProtectionApplyBean.id.isNullOrEmpty()) {
                mModel.requestSubmitCropProtectionImage(
                    imgFile,
                    cropProtectionApplyBean.id!!,
                    PreferenceUtils.getInstance().getStringParam("region_code")
                )
            } else {
                // An exception thrown inside flatMap ends the chain through onError, so this
                // message reaches the view through errorMessage().
                throw RuntimeException(cropProtectionApplyBean.message)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).bindView(mView)
            .subscribe(object : Observer<BaseBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    mView.onRequestSubmitCropProtectionApplyError(e.errorMessage())
                }

                override fun onComplete() {}

                override fun onNext(baseBean: BaseBean) {
                    // The upload result is judged on its own code. A non-200 code reports the
                    // server message, or the fallback text when that message is null.
                    if (baseBean.code == "200") {
                        mView.onRequestSubmitCropProtectionApplyFinish()
                    } else {
                        mView.onRequestSubmitCropProtectionApplyError(
                            baseBean.message ?: "保存失败"
                        )
                    }
                }

            })
    }
}
