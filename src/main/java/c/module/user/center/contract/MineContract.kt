/*
 * Model and view roles named Mine that add no members beyond IModel and IView.
 */
package c.module.user.center.contract

import com.frame.core.code.freme.IModel
import com.frame.core.code.freme.IView

class MineContract {
	interface Model : IModel

	interface View : IView
}
