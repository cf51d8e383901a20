/*
 * Defines both sides of the lucky-draw detail screen. The model returns Observables for four
 * requests: the draw's info, the full winner list, the current user's own result, and binding a
 * delivery address to a win. The view has one success callback and one error callback for each
 * request. A presenter calls a model method, subscribes to it and routes the outcome to the
 * matching pair.
 */
package c.module.prize.draw.contract

import c.module.prize.draw.bean.LuckyDrawDetailBean
import c.module.prize.draw.bean.PrizeDrawDetailAPIBean
import c.module.prize.draw.bean.PrizeDrawResultAPIBean
import c.module.prize.draw.bean.ShpLuckyDrawResult

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class PrizeDrawDetailContract {

    interface Model: IModel {
        //抽奖活动详情
        fun requestPrizeDrawDetail(id: String): Observable<PrizeDrawDetailAPIBean>
        //抽奖结果列表
        fun requestPrizeDrawResultList(luckyDrawId: String): Observable<PrizeDrawResultAPIBean>
        //（单个人）是否中奖
        fun requestPrizeDrawResult(
            luckyDrawId: String,
            token: String
        ): Observable<PrizeDrawResultAPIBean>
        //绑定中奖地址接口
        fun requestBindAddress(token: String, luckyDrawId: String, selAddressId: String): Observable<BaseBean>

    }

    interface View: IView {
        fun onRequestPrizeDrawDetailFinish(detailBean: LuckyDrawDetailBean)
        fun onRequestPrizeDrawDetailError(error: String)
        /**
         * Receives the winner list itself, not the wrapping response bean; the presenter only
         * calls it with a non-empty list.
         */
        fun onRequestPrizeDrawResultListFinish(resultList: ArrayList<ShpLuckyDrawResult>)
        fun onRequestPrizeDrawResultListError(error: String)
        /**
         * Unlike the other success callbacks, this one gets the raw response bean with its code
         * unchecked, so the view must interpret it.
         */
        fun onRequestPrizeDrawResultFinish(result: PrizeDrawResultAPIBean)
        fun onRequestPrizeDrawResultError(error: String)
        fun onRequestBindAddressFinish(notice:String)
        fun onRequestBindAddressError(error: String)
    }
}
