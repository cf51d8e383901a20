/*
 * Pairs the model and view for loading and editing the user's profile. The model loads a
 * UserInfoAPIBean, uploads an image File and saves the profile fields in one call. The view has
 * separate finish and error callbacks for loading and for saving.
 */
package c.module.user.center.contract

import c.module.user.center.bean.UpdateImageAPIBean
import c.module.user.center.bean.UserInfoAPIBean
import c.module.user.center.bean.UserInfoBean

import com.frame.config.bean.BaseBean
import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.io.File

class UserInfoContract {

    interface Model : IModel {
        fun requestUserInfo(token: String): Observable<UserInfoAPIBean>
        /**
         * Takes all twelve arguments as non-null Strings, so callers must supply every field, even
         * unchanged ones.
         */
        fun requestSaveUserInfo(
            token: String, memberName: String, memberSex: String, memberBirthday: String,
            memberOccuption: String, memberSign: String, memberProvince: String,
            memberCity: String, memberArea: String, memberVillages: String, memberAddres: String, headerImage: String
        ): Observable<BaseBean>

        /**
         * The returned code and message report the upload result alongside fileUrl.
         */
        fun requestSaveUserImage(token: String, imageFile: File): Observable<UpdateImageAPIBean>
    }

    interface View : IView {
        fun onRequestUserInfoFinish(bean: UserInfoBean)
        fun onRequestSaveUserInfoFinish()
        fun onRequestUserInfoError(error: String)
        fun onRequestSaveUserInfoError(error: String)
    }

}
