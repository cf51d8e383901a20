/*
 * Drives the coupon screens. Each method subscribes to the matching CouponListModel observable
 * through bindView(mView) and turns the outcome into view callbacks. A transport failure becomes
 * an error callback carrying e.errorMessage(). A reply counts as success when its code equals
 * "200", except receiving, which asks bean.success(). Both list requests report through the same
 * onRequestCouponListFinish and onRequestCouponListError, so the view cannot tell from these
 * callbacks which list arrived. Only the two list requests call onRequestStart, and no method
 * keeps the Disposable.
 */
package c.module.mall.presenter

import c.common.config.bean.CouponBean
import c.module.mall.bean.CouponListAPIBean
import c.module.mall.contract.CouponListContract
import c.module.mall.model.CouponListModel
import com.frame.config.bean.BaseBean
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

class CouponListPresenter :
    BasePresenter<CouponListModel, CouponListContract.View>() {

    fun requestAllCouponList(skuId: String) {

        mModel.requestAllCouponList(skuId).bindView(mView)
            .subscribe(object : Observer<CouponListAPIBean> {
                override fun onSubscribe(d: Disposable) {
                    // onRequestStart runs at subscription time, before any network reply.
                    mView.onRequestStart()
                }

                override fun onError(e: Throwable) {
                    mView.onRequestCouponListError(e.errorMessage())
                }

                override fun onComplete() {

                }

                override fun onNext(bean: CouponListAPIBean) {
                    // A code other than exactly "200", including null, goes to the error branch.
                    if (bean.code == "200") {
                        // Every coupon in this list has its couponState overwritten with "4"
                        // before display. For example, items arriving with states "1" and "2" both
                        // reach the view as "4".
                        bean.couponList?.forEach {
                            it.couponState = "4"
                        }
                        // A null couponList becomes an empty list, so the view always gets a
                        // non-null list on success.
                        mView.onRequestCouponListFinish(bean.couponList ?: arrayListOf())
                    } else {
                        // When the server sends no message, the view gets the default text "暂无数据".
                        mView.onRequestCouponListError(bean.message ?: "暂无数据")
                    }
                }
            })
    }

    fun requestReceiveCoupon(token: String, id: String) {

        mModel.requestReceiveCoupon(token, id).bindView(mView)
            .subscribe(object : Observer<BaseBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    mView.onRequestReceiveCouponError(e.errorMessage())
                }

                override fun onComplete() {

                }

                override fun onNext(bean: BaseBean) {
                    // Receiving judges success by bean.success() instead of comparing code, and on
                    // success passes no data to the view.
                    if (bean.success()) {
                        mView.onRequestReceiveCouponFinish()
                    } else {
                        mView.onRequestReceiveCouponError(bean.message ?: "领取失败")
                    }
                }
            })
    }

    fun requestMemberCouponList(
        token: String,
        couponState: String,
        skuId: String?,
        companyId: String?
    ) {

        mModel.requestMemberCouponList(token, couponState, skuId, companyId).bindView(mView)
            .subscribe(object : Observer<CouponListAPIBean> {
                override fun onSubscribe(d: Disposable) {
                    mView.onRequestStart()
                }

                override fun onError(e: Throwable) {
                    mView.onRequestCouponListError(e.errorMessage())
                }

                override fun onComplete() {

                }

                override fun onNext(bean: CouponListAPIBean) {
                    if (bean.code == "200") {
                        // The member list is read from shpCouponList, not couponList, and its
                        // couponState values are left as the server sent them.
                        mView.onRequestCouponListFinish(bean.shpCouponList ?: arrayListOf())
                    } else {
                        mView.onRequestCouponListError(bean.message ?: "暂无数据")
                    }
                }
            })
    }

    fun requestConsumeCoupon(token: String, couponId: String, amount: String, id: String) {

        mModel.requestConsumeCoupon(token, couponId, amount, id).bindView(mView)
            .subscribe(object : Observer<CouponBean> {
                // No start callback is sent for a consume check, so the view shows no loading
                // state from here.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    mView.onConsumeCouponError(e.errorMessage())
                }

                override fun onComplete() {

                }

                override fun onNext(bean: CouponBean) {
                    if (bean.code == "200") {
                        // On success the whole CouponBean is handed to the view.
                        mView.onConsumeCouponFinish(bean)
                    } else {
                        mView.onConsumeCouponError(bean.message ?: "暂时不可使用")
                    }
                }

            })
    }
}
