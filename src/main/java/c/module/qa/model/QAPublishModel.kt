/*
 * Sends the two form POSTs of the publish flow: one posts a question's title, content,
 * caller-supplied token and optional image string, and the other uploads an image file for a
 * compliance check. Both subscribe on the io scheduler and deliver on the Android main thread.
 */
package c.module.qa.model

import c.common.config.RxHttp
import c.module.qa.bean.ImageComplianceBean
import c.module.qa.contract.QAPublishContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import com.frame.core.code.storage.PreferenceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

class QAPublishModel : BaseModel(), QAPublishContract.Model {

    override fun requestQAPublish(token: String, problemContent: String, problemTitle: String, image: String?): Observable<BaseBean> {
        return RxHttp
                .postForm(splicingDomain("/api/saveBbiProblem"))
                .add("token", token)
                .add("problemContent", problemContent)
                .add("problemTitle", problemTitle)
                .add("image", image)
                .asClass(BaseBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike requestQAPublish, the token is not a parameter but is read from PreferenceUtils when
     * the request is built, so it is whatever token is stored at call time.
     */
    override fun requestImageIsCompliance(file: File): Observable<ImageComplianceBean> {
        return RxHttp
                .postForm(splicingDomain("/apiInterface/uploadImgCheck"))
                .addFile("file", file)
                .add("token", PreferenceUtils.getInstance().getStringParam("token"))
                .asClass(ImageComplianceBean::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
