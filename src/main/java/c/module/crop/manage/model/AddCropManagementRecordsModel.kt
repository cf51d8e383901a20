/*
 * Saves one node entry under an existing crop management record as a form POST to
 * "/api/saveCropManagementNode" and parses the reply into BaseBean. The request is subscribed on
 * the io scheduler and observed on the Android main thread.
 */
package c.module.crop.manage.model

import c.common.config.RxHttp
import c.common.config.value.getStringValue
import c.module.crop.manage.contract.AddCropManagementRecordsContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddCropManagementRecordsModel : BaseModel(), AddCropManagementRecordsContract.Model {
    override fun requestAddCropManagementRecords(
        token: String,
        managementId: String,
        nodeName: String,
        nodeContent: String,
        recordPerson: String,
        contactInformation: String,
        recordingTime: String,
        imgUrls: String,
        productionOperationId: String
    ): Observable<BaseBean> {
        // The token field is filled through getStringValue("token"). managementId ties the node to
        // its parent record, and the remaining fields are sent under their parameter names.
        return RxHttp.postForm(splicingDomain("/api/saveCropManagementNode"))
            .add("token", getStringValue("token"))
            .add("managementId", managementId)
            .add("nodeName", nodeName)
            .add("nodeContent", nodeContent)
            .add("recordPerson", recordPerson)
            .add("contactInformation", contactInformation)
            .add("recordingTime", recordingTime)
            .add("imgUrls", imgUrls)
            .add("productionOperationId",productionOperationId)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
