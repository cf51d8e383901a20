/*
 * Goods detail screen that binds GoodsDetailPresenter through the base MVP activity and acts as
 * the contract's view.
 */
package c.module.mall.activity

import c.module.mall.contract.GoodsDetailContract
import c.module.mall.presenter.GoodsDetailPresenter
import com.frame.core.code.freme.BaseMVPActivity

class GoodsDetailActivity : BaseMVPActivity<GoodsDetailPresenter>(), GoodsDetailContract.View {
    override fun createContentView(): Int {
        TODO("Not yet implemented")
    }

}
