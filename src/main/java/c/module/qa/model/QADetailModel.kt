/*
 * Builds the RxHttp requests behind the question detail contract, each resolving its endpoint path
 * through splicingDomain and parsing the response into a bean. The detail load is a GET returned
 * without schedulers, so its caller chooses threads. The reply and delete calls are form POSTs
 * that already subscribe on the io scheduler and observe on the Android main thread, so a caller
 * can subscribe directly and handle results on the UI thread.
 */
package c.module.qa.model

import c.common.config.RxHttp
import c.module.qa.bean.QADetailBean
import c.module.qa.contract.QADetailContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class QADetailModel : BaseModel(), QADetailContract.Model {

    /**
     * No subscribeOn or observeOn here; QADetailPresenter adds them after its flatMap, so the
     * reply-flattening step also runs off the main thread.
     */
    override fun requestQADetail(id: String): Observable<QADetailBean> {
        return RxHttp
                .get(splicingDomain("/api/getProblemInfo"))
                .add("id", id)
                .asClass(QADetailBean::class.java)
    }

    /**
     * memberToken travels as a form field next to the reply text; QADetailPresenter fills it from
     * the stored token unless a caller passes one.
     */
    override fun requestReplyExpertComment(expertReplyId: String, replyContent: String, memberToken: String): Observable<BaseBean> {
        return RxHttp
                .postForm(splicingDomain("/api/replyExpert"))
                .add("expertReplyId", expertReplyId)
                .add("replyContent", replyContent)
                .add("memberToken", memberToken)
                .asClass(BaseBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestReplyComment(commentsId: String, replyContent: String, memberToken: String): Observable<BaseBean> {
        return RxHttp
                .postForm(splicingDomain("/api/replyComments"))
                .add("commentsId", commentsId)
                .add("replyContent", replyContent)
                .add("memberToken", memberToken)
                .asClass(BaseBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestDeleteComment(id: String): Observable<BaseBean> {
        return RxHttp
                .postForm(splicingDomain("/api/apiRemoveReplyComment"))
                .add("id", id)
                .asClass(BaseBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestDeleteQA(id: String): Observable<BaseBean> {
        return RxHttp
                .postForm(splicingDomain("/api/apiRemoveBbiProblem"))
                .add("id", id)
                .asClass(BaseBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
