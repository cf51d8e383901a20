/*
 * Loads one page of the question list with a GET whose query carries the page number, title filter
 * and member id, doing the network work on the io scheduler and delivering results on the Android
 * main thread.
 */
package c.module.qa.model

import c.common.config.RxHttp
import c.module.qa.bean.QAListBean
import c.module.qa.contract.QAListContract

import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class QAListModel : BaseModel(), QAListContract.Model {

    /**
     * Subscribers receive the parsed QAListBean on the main thread, so a presenter can hand its
     * items to the View without switching threads.
     */
    override fun requestQAList(currentPage: Int, title: String, memberId: String): Observable<QAListBean> {
        return RxHttp
                .get(splicingDomain("/api/getProblemList"))
                .add("currentPage", currentPage)
                .add("title", title)
                .add("memberId", memberId)
                .asClass(QAListBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
