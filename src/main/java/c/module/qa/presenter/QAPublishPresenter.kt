/*
 * Publishes a question in one or two chained requests. If a local image path names an existing
 * file, the model's compliance check runs first, and its returned URL is passed to the publish
 * request. With no path, or a missing file, the publish request goes out with a null image URL. A
 * wait dialog opens when the check subscribes and is dismissed here when the check fails.
 */
package c.module.qa.presenter

import c.module.qa.bean.ImageComplianceBean
import c.module.qa.contract.QAPublishContract
import c.module.qa.model.QAPublishModel

import com.frame.config.bean.BaseBean
import com.frame.config.extension.bindView
import com.frame.config.extension.errorMessage
import com.frame.core.code.freme.BasePresenter
import com.frame.core.code.storage.PreferenceUtils
import com.kongzue.dialogx.dialogs.WaitDialog

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File

class QAPublishPresenter : BasePresenter<QAPublishModel, QAPublishContract.View>() {

    /**
     * 发布问题，带本地图片时先做图片合规检测
     */
    fun requestQAPublish(
        token: String = PreferenceUtils.getInstance().getStringParam("token"),
        problemContent: String,
        problemTitle: String,
        localImagePath: String?
    ) {
        // A null or empty path skips the image check entirely.
        if (localImagePath.isNullOrEmpty()) {
            publishQA(token, problemContent, problemTitle, null)
            return
        }
        val localFile = File(localImagePath)
        // A path that does not exist on disk is dropped without telling the view, and the question
        // is published without an image.
        if (!localFile.exists()) {
            publishQA(token, problemContent, problemTitle, null)
            return
        }
        mModel.requestImageIsCompliance(localFile).bindView(mView)
            .subscribe(object : Observer<ImageComplianceBean> {
                override fun onSubscribe(d: Disposable) {
                    // The dialog appears as soon as the check subscribes, before any result is
                    // known.
                    WaitDialog.show("发布中")
                }

                override fun onNext(bean: ImageComplianceBean) {
                    // Publishing only continues after a "200" check result; it uses bean.url as
                    // the image URL.
                    if (bean.code == "200") {
                        publishQA(token, problemContent, problemTitle, bean.url)
                    } else {
                        // The dialog is dismissed before reporting, so it does not stay over the
                        // error.
                        WaitDialog.dismiss()
                        mView.onRequestError(bean.message)
                    }
                }

                override fun onError(e: Throwable) {
                    WaitDialog.dismiss()

                    // This path shows a fixed message rather than the throwable's own text, which
                    // publishQA uses.
                    mView.onRequestError("图片上传失败，稍后重试")
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Sends the final publish request; a null imageUrl means the question carries no image.
     */
    private fun publishQA(
        token: String = PreferenceUtils.getInstance().getStringParam("token"),
        problemContent: String,
        problemTitle: String,
        imageUrl: String?
    ) {
        mModel.requestQAPublish(token, problemContent, problemTitle, imageUrl).bindView(mView)
            .subscribe(object : Observer<BaseBean> {
                override fun onSubscribe(d: Disposable) {
                    // In the image path, this start signal comes while the check's wait dialog is
                    // still showing.
                    mView.onRequestStart()
                }

                override fun onNext(bean: BaseBean) {
                    if (bean.code == "200") {
                        mView.onRequestPublishFinish()
                    } else {
                        // A null server message falls back to a fixed failure text.
                        mView.onRequestError(bean.message ?: "发布失败")
                    }
                }

                override fun onError(e: Throwable) {
                    mView.onRequestError(e.errorMessage())
                }

                override fun onComplete() {
                }
            })
    }
}
