/*
 * Submits a new crop management entry as a form POST to "/api/saveCropManagement" and parses the
 * reply into BaseBean. The request runs on the io scheduler and its result arrives on the Android
 * main thread, so subscribers can update views directly.
 */
package c.module.crop.manage.model

import c.common.config.RxHttp
import c.module.crop.manage.contract.AddCropManagementInfoContract

import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class AddCropManagementInfoModel : BaseModel(), AddCropManagementInfoContract.Model{
    override fun requestAddCropManagementInfo(
        token: String,
        cropId: String,
        farmlandId: String,
        managementName: String,
        nodeName: String,
        nodeContent: String,
        recordPerson: String,
        contactInformation: String,
        recordingTime: String,
        imgUrls: String,
        orderRecordId: String,
        productionOperationId: String
    ): Observable<BaseBean> {
        // Each argument, including token, becomes a form field named after its parameter. imgUrls
        // goes as a single string field, and orderRecordId and productionOperationId link the
        // entry to those records on the server.
        return  RxHttp.postForm(splicingDomain("/api/saveCropManagement"))
            .add("token", token)
            .add("cropId", cropId)
            .add("farmlandId", farmlandId)
            .add("managementName", managementName)
            .add("nodeName",nodeName)
            .add("nodeContent", nodeContent)
            .add("recordPerson", recordPerson)
            .add("contactInformation", contactInformation)
            .add("recordingTime", recordingTime)
            .add("imgUrls",imgUrls)
            .add("orderRecordId",orderRecordId)
            .add("productionOperationId",productionOperationId)
            .asClass(BaseBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
