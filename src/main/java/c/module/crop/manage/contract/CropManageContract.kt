/*
 * Defines a paged fetch of the crop management list. The model returns the raw CropListAPIBean for
 * a token and page number, and the view receives the item list or an error.
 */
package c.module.crop.manage.contract

import c.module.crop.manage.bean.CropItemBean
import c.module.crop.manage.bean.CropListAPIBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

/**
 * @Description: 获取农业管理列表
 */
class CropManageContract {
    interface View : IView {
        fun onRequestCropManageFinish(dataList:ArrayList<CropItemBean>)
        fun onRequestCropManageError(error:String)
    }

    interface Model : IModel {
        fun requestCropManageList(token: String,currentPage:Int): Observable<CropListAPIBean>
    }
}
