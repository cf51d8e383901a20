/*
 * Drives the question detail screen by subscribing to QADetailModel and turning responses into
 * View calls or callbacks. The detail load rewrites the nested expert-reply tree into one flat
 * list before handing ProblemInfo to the View, and reports start and errors through the View. The
 * reply and delete actions report through a (success, message) callback instead, treating only
 * code "200" as success.
 */
package c.module.qa.presenter

import c.module.qa.bean.CommentBean
import c.module.qa.bean.QADetailBean
import c.module.qa.contract.QADetailContract
import c.module.qa.model.QADetailModel

import com.frame.config.bean.BaseBean
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class QADetailPresenter : BasePresenter<QADetailModel, QADetailContract.View>() {

    fun requestQADetail(id: String) {
        mModel.requestQADetail(id)
                .flatMap { mBean ->
                    // Flatten expert replies and their nested replies into one list for display
                    val list = arrayListOf<CommentBean>()
                    // Each expert reply is marked with item = 1 and appended, and its own replies
                    // follow right after it: for expert replies A (replies a1, a2) and B (none),
                    // the list becomes A, a1, a2, B.
                    mBean.problemInfo.expertReplyList.forEach {
                        it.item = 1
                        list.add(it)
                        // Nested replies copy the parent's expertName and expertHead so each row
                        // can show the expert without finding its parent; a null replyCommentsList
                        // adds nothing.
                        it.replyCommentsList?.forEach { replyBean ->
                            replyBean.expertName = it.expertName
                            replyBean.expertHead = it.expertHead
                            list.add(replyBean)
                        }
                    }
                    // The flattened list overwrites expertReplyList, so the View sees only the
                    // flat form.
                    mBean.problemInfo.expertReplyList = list
                    // Re-emits the same modified bean once so the rest of the chain continues with
                    // it.
                    Observable.create(ObservableOnSubscribe<QADetailBean> { emitter -> emitter.onNext(mBean) })
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<QADetailBean> {
                    // The View is told a request started as soon as the chain is subscribed.
                    override fun onSubscribe(d: Disposable) {
                        mView.onRequestStart()
                    }

                    override fun onNext(bean: QADetailBean) {
                        // code is compared as the string "200"; any other code shows the server
                        // message as an error, while a thrown error such as a network failure goes
                        // through errorMessage() in onError.
                        if (bean.code == "200") {
                            mView.onRequestQADetailFinish(bean.problemInfo)
                        } else {
                            mView.onRequestError(bean.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        mView.onRequestError(e.errorMessage())
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * No schedulers are set here because the model's reply request already runs on io and delivers
     * on the main thread; memberToken defaults to the stored token, read anew on each call that
     * omits it.
     */
    fun requestReplyComment(commentsId: String, replyContent: String, memberToken: String = PreferenceUtils.getInstance().getStringParam("token"), bloke: (Boolean, String) -> Unit) {
        mModel.requestReplyComment(commentsId, replyContent, memberToken)
                .subscribe(object : Observer<BaseBean> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(bean: BaseBean) {
                        if (bean.code == "200") {
                            bloke.invoke(true, "")
                        } else {
                            // A null server message falls back to a fixed failure text, so this
                            // branch never passes null to bloke.
                            bloke.invoke(false, bean.message ?: "回复失败")
                        }
                    }

                    override fun onError(e: Throwable) {
                        bloke.invoke(false, e.errorMessage())
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * commentsId is forwarded as the model's expertReplyId, so callers pass the expert reply's id
     * here; results reach bloke the same way as in requestReplyComment.
     */
    fun requestReplyExpertComment(commentsId: String, replyContent: String, memberToken: String = PreferenceUtils.getInstance().getStringParam("token"), bloke: (Boolean, String) -> Unit) {
        mModel.requestReplyExpertComment(commentsId, replyContent, memberToken)
                .subscribe(object : Observer<BaseBean> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(bean: BaseBean) {
                        if (bean.code == "200") {
                            bloke.invoke(true, "")
                        } else {
                            bloke.invoke(false, bean.message ?: "回复失败")
                        }
                    }

                    override fun onError(e: Throwable) {
                        bloke.invoke(false, e.errorMessage())
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Deletes one comment by id and reports through bloke: (true, "") on code "200", otherwise
     * false with the server message or a fixed fallback.
     */
    fun requestDeleteComment(id: String, bloke: (Boolean, String) -> Unit) {
        mModel.requestDeleteComment(id)
                .subscribe(object : Observer<BaseBean> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(bean: BaseBean) {
                        if (bean.code == "200") {
                            bloke.invoke(true, "")
                        } else {
                            bloke.invoke(false, bean.message ?: "删除失败")
                        }
                    }

                    override fun onError(e: Throwable) {
                        bloke.invoke(false, e.errorMessage())
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Same pattern for deleting the whole question; any list or screen update after success is
     * left to the bloke callback.
     */
    fun requestDeleteQA(id: String, bloke: (Boolean, String) -> Unit) {
        mModel.requestDeleteQA(id)
                .subscribe(object : Observer<BaseBean> {

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(bean: BaseBean) {
                        if (bean.code == "200") {
                            bloke.invoke(true, "")
                        } else {
                            bloke.invoke(false, bean.message ?: "删除失败")
                        }
                    }

                    override fun onError(e: Throwable) {
                        bloke.invoke(false, e.errorMessage())
                    }

                    override fun onComplete() {
                    }
                })
    }

}
