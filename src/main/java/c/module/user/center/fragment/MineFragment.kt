/*
 * Fragment bound to MinePresenter that only supplies R.layout.fragment_mine as its content layout
 * and adds no View methods.
 */
package c.module.user.center.fragment

import c.module.user.center.R
import c.module.user.center.contract.MineContract
import c.module.user.center.presenter.MinePresenter
import com.frame.core.code.freme.BaseMVPFragment

class MineFragment: BaseMVPFragment<MinePresenter>(),
    MineContract.View {
    override fun createContentView(): Int = R.layout.fragment_mine

}
