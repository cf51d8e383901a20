/*
 * Holds three profile requests: loading the member's info, uploading a picture file, and saving
 * edited profile fields, each keyed by the token passed in. Only requestUserInfo sets schedulers;
 * the other two leave threading to the caller.
 */
package c.module.user.center.model

import c.common.config.RxHttp
import c.module.user.center.bean.UpdateImageAPIBean
import c.module.user.center.bean.UserInfoAPIBean
import c.module.user.center.contract.UserInfoContract
import com.frame.config.bean.BaseBean
import com.frame.config.domain.splicingDomain
import com.frame.core.code.freme.BaseModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class UserInfoModel : BaseModel(), UserInfoContract.Model {
    override fun requestUserInfo(token: String): Observable<UserInfoAPIBean> {
        return RxHttp.postForm(splicingDomain("/api/getMemInfo"))
            .add("token", token)
            .asClass(UserInfoAPIBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestSaveUserImage(
        token: String,
        imageFile: File
    ): Observable<UpdateImageAPIBean> {
        // With no subscribeOn or observeOn, the upload runs and emits on whatever threads the
        // caller subscribes and observes on.
        return RxHttp.postForm(splicingDomain("/apiInterface/upload/pictureUrl"))
            .add("token", token)
            .addFile("file", imageFile)
            .asClass(UpdateImageAPIBean::class.java)
    }

    override fun requestSaveUserInfo(
        token: String,
        memberName: String,
        memberSex: String,
        memberBirthday: String,
        memberOccuption: String,
        memberSign: String,
        memberProvince: String,
        memberCity: String,
        memberArea: String,
        memberVillages: String,
        memberAddres: String,
        headerImage: String
    ): Observable<BaseBean> {
        // Each argument is sent as-is as one form field; like the upload, this chain sets no
        // schedulers.
        return RxHttp.postForm(splicingDomain("/api/updateMemInfo"))
            .add("token", token)
            .add("memberName", memberName)
            .add("memberSex", memberSex)
            .add("memberBirthday", memberBirthday)
            .add("memberOccuption", memberOccuption)
            .add("memberSign", memberSign)
            .add("memberProvince", memberProvince)
            .add("memberCity", memberCity)
            .add("memberArea", memberArea)
            .add("memberVillages", memberVillages)
            .add("memberAddres", memberAddres)
            .add("headProtrait", headerImage)
            .asClass(BaseBean::class.java)
    }
}
