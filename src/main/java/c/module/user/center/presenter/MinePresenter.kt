/*
 * Declares no members of its own, adding nothing beyond BasePresenter.
 */
package c.module.user.center.presenter

import c.module.user.center.contract.MineContract
import c.module.user.center.model.MineModel
import com.frame.core.code.freme.BasePresenter

class MinePresenter:BasePresenter<MineModel,MineContract.View>() {
}
