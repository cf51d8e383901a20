/*
 * Holds goods detail View and Model interfaces that add nothing to IView and IModel.
 */
package c.module.mall.contract

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

/**
 * @info 商品详情
 */
class GoodsDetailContract {

    interface View : IView {

    }

    interface Model : IModel {

    }

}
