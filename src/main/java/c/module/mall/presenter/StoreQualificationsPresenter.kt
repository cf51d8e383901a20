/*
 * Fetches a store's qualification record, decodes the first resource's base64 PNG data URL into a
 * Bitmap off the main thread, and delivers it to the view on the main thread; any failure along
 * the way reaches onRequestError.
 */
package c.module.mall.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.lifecycle.LifecycleOwner

import c.module.mall.contract.StoreQualificationsContract
import c.module.mall.model.StoreAptitudeModel

import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.encrypt.Base64
import com.frame.core.code.freme.BasePresenter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class StoreQualificationsPresenter : BasePresenter<StoreAptitudeModel, StoreQualificationsContract.View>() {

    /**
     * 请求店铺资质
     */
    fun requestStoreAptitude(id: String) {
        mModel.requestStoreQualifications(id)
                .flatMap {
                    // A code other than "200" throws, which Rx turns into onError carrying this
                    // message.
                    if (it.code != "200") throw Exception("店铺资质获取失败")

                    // Strips the data-URL prefix so only the base64 text is decoded; first()
                    // throws when storeResources is empty, which also ends in onError.
                    val byte = Base64.decode(it.storeResources.first().imgResource.replace("data:image/png;base64,", ""))
                    val bitmap = BitmapFactory.decodeByteArray(byte, 0, byte.size)

                    return@flatMap Observable.create<Bitmap> {
                        it.onNext(bitmap)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindView(mView as LifecycleOwner)
                .subscribe({
                    mView.onRequestStoreQualificationsFinish(it)
                }, {
                    mView.onRequestError(it.errorMessage())
                })
    }
}
