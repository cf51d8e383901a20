/*
 * Centered popup that loads the store code image for storeId and shows it. In onCreate it sends a
 * GET with storeId on an IO thread and puts a loading skeleton over the root view. It then decodes
 * the Base64 text response into a bitmap and switches to the main thread to hide the skeleton and
 * set the image. Any failure shows a short toast with the error message and dismisses the popup.
 */
package com.bravatro.enong.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import c.common.config.RxHttp
import com.blankj.utilcode.util.ToastUtils
import com.frame.config.domain.splicingDomain
import com.frame.config.extension.errorMessage
import com.frame.core.code.encrypt.Base64
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton
import com.bravatro.enong.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import lib.common.dialog.core.CenterPopupView

@SuppressLint("ViewConstructor")
class StoreCodeDialog(context: Context, var storeId: String) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_store_code
    }

    override fun onCreate() {
        super.onCreate()
        RxHttp.get(splicingDomain("/api/getStoreCode"))
            .add("storeId", storeId)
            .asString()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls
                // subscribe, the one running onCreate, before the request starts.
                findViewById<ConstraintLayout>(R.id.codeRootView).showLoadSkeleton()
            }
            // The response is the store code image encoded in Base64
            .flatMap { code ->
                val bitmapByte = Base64.decode(code)
                val bitmap = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.size)
                // Wraps the decoded bitmap as a one-item stream so flatMap can pass it downstream.
                Observable.create<Bitmap>(ObservableOnSubscribe { emitter ->
                    emitter.onNext(bitmap)
                })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bitmap ->
                findViewById<ConstraintLayout>(R.id.codeRootView).hideSkeleton()
                findViewById<ImageView>(R.id.iv_code).setImageBitmap(bitmap)
            }, { throwable ->
                ToastUtils.showShort(throwable.errorMessage())
                // Closes the popup after the toast so an empty code view does not stay on screen.
                dialog.dismiss()
            })
    }
}
