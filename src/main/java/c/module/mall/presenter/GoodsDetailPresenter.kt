/*
 * Declares the goods-detail presenter over GoodsDetailModel and its view, adding no members of its
 * own.
 */
package c.module.mall.presenter

import c.module.mall.contract.GoodsDetailContract
import c.module.mall.model.GoodsDetailModel
import com.frame.core.code.freme.BasePresenter

class GoodsDetailPresenter :
    BasePresenter<GoodsDetailModel, GoodsDetailContract.View>()
