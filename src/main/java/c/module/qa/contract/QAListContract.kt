/*
 * Pairs a Model that fetches one page of questions, filtered by title and member id, with a View
 * that receives the resulting items as an ArrayList.
 */
package c.module.qa.contract

import c.module.qa.bean.QAListBean
import c.module.qa.bean.QAListItemBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class QAListContract {

    interface View : IView {
        fun onRequestQAListFinish(dataList: ArrayList<QAListItemBean>)
    }

    interface Model : IModel {
        fun requestQAList(currentPage: Int, title: String, memberId: String): Observable<QAListBean>
    }

}
