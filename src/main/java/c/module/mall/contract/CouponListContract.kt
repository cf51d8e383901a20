/*
 * Pairs a View that receives coupon results with a Model whose requests return RxJava Observables.
 * The View callbacks come in finish/error pairs for three operations: loading a list, receiving a
 * coupon and consuming one.
 */
package c.module.mall.contract

import c.common.config.bean.CouponBean
import c.module.mall.bean.CouponListAPIBean
import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView
import io.reactivex.rxjava3.core.Observable

class CouponListContract {

    /**
     * On a successful consume the View gets a CouponBean, the same type the consume request emits.
     * Receiving reports no data, since its request yields only a BaseBean.
     */
    interface View : IView {
        /** 请求优惠卷列表成功*/
        fun onRequestCouponListFinish(couponList:ArrayList<CouponBean>)
        /** 请求优惠卷列表错误*/
        fun onRequestCouponListError(error:String)
        /** 领取优惠卷成功*/
        fun onRequestReceiveCouponFinish()
        /** 请求领取优惠卷错误*/
        fun onRequestReceiveCouponError(error:String)
        /** 使用优惠券成功*/
        fun onConsumeCouponFinish(bean:CouponBean)
        /** 使用优惠券失败*/
        fun onConsumeCouponError(error:String)
    }

    interface Model : IModel {
        /** 请求优惠卷列表*/
        fun requestAllCouponList(skuId:String):Observable<CouponListAPIBean>
        /**
         * skuId and companyId may be null, while token and couponState must always be given.
         */
        fun requestMemberCouponList(token:String,couponState:String,skuId:String?,companyId:String?):Observable<CouponListAPIBean>
        /**
         * 请求领取优惠券
         * @param id 优惠券ID
         * */
        fun requestReceiveCoupon(token:String,id:String):Observable<BaseBean>
        /** 使用优惠券*/
        fun requestConsumeCoupon(token:String,couponId:String,amount:String,id:String):Observable<CouponBean>
    }

}
