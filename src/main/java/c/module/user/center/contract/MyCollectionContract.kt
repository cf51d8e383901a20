/*
 * Pairs the model and view for the collection list. The model fetches a CollectionListAPIBean by
 * token, while the view receives only an ArrayList of CollectionGoodsBean, not the response
 * wrapper.
 */
package c.module.user.center.contract

import c.module.user.center.bean.CollectionGoodsBean
import c.module.user.center.bean.CollectionListAPIBean

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class MyCollectionContract {

	interface Model : IModel {
		fun requestCollectionList(token:String) : Observable<CollectionListAPIBean>
	}

	interface View : IView {
        fun onRequestCollectionListFinish(dataList: ArrayList<CollectionGoodsBean>)
	}

}
