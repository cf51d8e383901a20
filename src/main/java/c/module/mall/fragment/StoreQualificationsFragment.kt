/*
 * Shows a store's qualification image for the store id passed in the route arguments. initView
 * starts the presenter request and covers the root with a loading skeleton. The presenter answers
 * with a bitmap, which replaces the skeleton, or with an error message, whose retry calls initView
 * again.
 */
package c.module.mall.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import c.module.mall.R
import c.module.mall.contract.StoreQualificationsContract
import c.module.mall.presenter.StoreQualificationsPresenter

import com.frame.core.code.annotation.RouterTransfer
import com.frame.core.code.freme.BaseMVPFragment
import com.frame.core.code.skeleton.hideSkeleton
import com.frame.core.code.skeleton.showErrorSkeleton
import com.frame.core.code.skeleton.showLoadSkeleton

import android.os.Bundle

@Route(path = "/c_module_mall/StoreAptitudeFragment")
@RouterTransfer(onTransfer = true)
class StoreQualificationsFragment
    : BaseMVPFragment<StoreQualificationsPresenter>(), StoreQualificationsContract.View {

    // Filled from the "id" route argument by the injector before initView reads it; a null becomes
    // an empty id in the request.
    @JvmField
    var id: String? = ""

    override fun createContentView(): Int {
        return R.layout.fragment_store_aptitude
    }

    override fun initView(savedInstanceState: Bundle?) {
        presenter.requestStoreAptitude(id ?: "")
        requireView().findViewById<ConstraintLayout>(R.id.rootView).showLoadSkeleton()
    }

    override fun onRequestStoreQualificationsFinish(aptitudeBitmap: Bitmap) {
        requireView().findViewById<ConstraintLayout>(R.id.rootView).hideSkeleton()
        requireView().findViewById<ImageView>(R.id.iv_store_aptitude).setImageBitmap(aptitudeBitmap)
    }

    override fun onRequestError(error: String) {
        // Retry passes no saved state and repeats both the request and the loading skeleton.
        requireView().findViewById<ConstraintLayout>(R.id.rootView).showErrorSkeleton(message = error){
            initView(null)
        }
    }
}
