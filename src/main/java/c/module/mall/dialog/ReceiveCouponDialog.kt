/*
 * Shows coupons in a full-screen dialog that holds a coupon list fragment looked up through
 * ARouter. The four constructor values are passed to that fragment as string arguments, with
 * pageType "1" to receive and "2" to consume. onCreate attaches the child fragment and registers
 * with BusUtils. onCreateView inflates the layout with a view that dismisses on tap, and onStart
 * sizes the window.
 */
package c.module.mall.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import c.module.mall.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * @list 领取优惠卷
 * 页面类型
 * 1.领取
 * 2.使用
 * */

class ReceiveCouponDialog(

    var pageType: String = "",
    var skuId: String = "",
    var companyId: String = "",
    var skuSumSparce: String = ""

) : DialogFragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before content is set, and the dialog takes this view
        // as its content only after onCreateView returns.
        dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        val view: View = inflater.inflate(R.layout.dialog_receive_coupon, null)
        // Tapping this view closes the dialog through the overridden dismiss(), which logs first.
        view.findViewById<View>(R.id.view_dismiss).setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the route yields null or an object that is not a Fragment.
        // couponState is always "0" when the list is opened from this dialog.
        val fragment = ARouter.getInstance()
            .build("/c_module_mall/CouponListFragment")
            .withString("pageType", pageType)
            .withString("skuId", skuId)
            .withString("companyId", companyId)
            .withString("skuSumSparce", skuSumSparce)
            .withString("couponState","0")
            .navigation() as Fragment
        val fragmentManager2 = childFragmentManager
        val transaction2 = fragmentManager2.beginTransaction()
        transaction2.replace(R.id.fragment_coupon, fragment)
        // The commit runs at once instead of being queued, and it does not throw if the state has
        // already been saved.
        transaction2.commitNowAllowingStateLoss()
        // This is paired with the unregister in onDestroy(), which every way of closing reaches.
        BusUtils.register(this)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                val x = ScreenUtils.getScreenHeight()

                val y = x*0
                LogUtils.e("ScreenUtils.getAppScreenHeight() * 0.8.toInt() ${y}")
                val params = window.attributes
                // Bottom gravity, MATCH_PARENT width and height and a transparent ColorDrawable(0)
                // let the inflated layout fill the screen without the default window background.
                params.gravity = Gravity.BOTTOM
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = params
                window.setBackgroundDrawable(ColorDrawable(0))
            }
        }
    }

    override fun dismiss() {
        LogUtils.e("接收到 DISSMISS")
        super.dismiss()
    }

    override fun onDestroy() {
        // Unregister as the dialog goes so the bus no longer holds this fragment.
        BusUtils.unregister(this)
        super.onDestroy()
    }

}
