/*
 * Declares the publish flow: the Model can check an image file for compliance and post a question
 * with title, content, token and an optional image string, and the View is told once publishing
 * finishes.
 */
package c.module.qa.contract

import c.module.qa.bean.ImageComplianceBean

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.io.File

class QAPublishContract {

    interface View : IView {
        fun onRequestPublishFinish()
    }

    interface Model : IModel {
        fun requestQAPublish(token: String, problemContent: String, problemTitle: String, image: String?): Observable<BaseBean>
        fun requestImageIsCompliance(file: File): Observable<ImageComplianceBean>
    }

}
