/*
 * Builds the coupon HTTP requests as RxJava Observables: all coupons for a SKU, receiving a
 * coupon, a member's own coupons, and checking a coupon against an amount. Each method posts a
 * form to a relative path through RxHttp and parses the reply into the given bean class. It
 * subscribes on the IO scheduler and observes on the Android main thread, so subscribers can
 * update views in their callbacks. Nothing is sent until CouponListPresenter, or another caller,
 * subscribes.
 */
package c.module.mall.model

import c.common.config.RxHttp
import c.common.config.bean.CouponBean
import c.module.mall.bean.CouponListAPIBean
import c.module.mall.contract.CouponListContract
import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class CouponListModel : BaseModel(), CouponListContract.Model {

    override fun requestAllCouponList(skuId: String): Observable<CouponListAPIBean> {

        return RxHttp.postForm("/api/getAllCoupon")
            .add("skuId", skuId)
            .asClass(CouponListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestReceiveCoupon(token: String, id: String): Observable<BaseBean> {

        return RxHttp.postForm("/api/getMemberReceiveCoupon")
            .add("token", token)
            .add("id", id)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestMemberCouponList(
        token: String,
        couponState: String,
        skuId: String?,
        companyId: String?
    ): Observable<CouponListAPIBean> {

        // Null skuId or companyId is sent as an empty string, so both fields are always in the
        // form.
        return RxHttp.postForm("/api/getMemberCouponList")
            .add("token", token)
            .add("couponState", couponState)
            .add("skuId", skuId ?: "")
            .add("companyId", companyId ?: "")
            .asClass(CouponListAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestConsumeCoupon(
        token: String,
        couponId: String,
        amount: String,
        id: String
    ): Observable<CouponBean> {

        // The amount goes out exactly as the caller formatted it; this method does no parsing or
        // rounding.
        return RxHttp.postForm("/api/checkCoupon")
            .add("token", token)
            .add("couponId", couponId)
            .add("amount", amount)
            .add("id", id)
            .asClass(CouponBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
