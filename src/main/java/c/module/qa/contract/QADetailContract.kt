/*
 * Declares the contract for a question detail screen: the Model exposes Observables that load one
 * question's detail, post a reply under an expert reply or under a comment, and delete a comment
 * or the question itself, while the View receives the loaded ProblemInfo.
 */
package c.module.qa.contract

import c.module.qa.bean.ProblemInfo
import c.module.qa.bean.QADetailBean

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

class QADetailContract {

    interface View : IView {
        fun onRequestQADetailFinish(bean: ProblemInfo)
    }

    interface Model : IModel {
        fun requestQADetail(id: String): Observable<QADetailBean>
        fun requestReplyExpertComment(expertReplyId: String, replyContent: String, memberToken: String): Observable<BaseBean>
        fun requestReplyComment(commentsId: String, replyContent: String, memberToken: String): Observable<BaseBean>
        fun requestDeleteComment(id: String): Observable<BaseBean>
        fun requestDeleteQA(id: String): Observable<BaseBean>
    }

}
