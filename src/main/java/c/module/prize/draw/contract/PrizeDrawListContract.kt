/*
 * Pairs one model call, which fetches the draws tied to a user token, with view callbacks that
 * receive either the list of draw detail beans or an error string.
 */
package c.module.prize.draw.contract

import c.module.prize.draw.bean.LuckyDrawDetailBean
import c.module.prize.draw.bean.PrizeDrawListAPIBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class PrizeDrawListContract {

    interface Model: IModel {
        fun requestPrizeDrawList(token: String): Observable<PrizeDrawListAPIBean>
    }

    interface View: IView {
        fun onRequestPrizeDrawListFinish(prizeDrawList: ArrayList<LuckyDrawDetailBean>)
        fun onRequestPrizeDrawListError(error: String)
    }
}
