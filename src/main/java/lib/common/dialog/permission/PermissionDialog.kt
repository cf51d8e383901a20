/*
 * Centered popup that asks the user to allow a permission request and reports the answer through
 * bloke as true for confirm and false for cancel, then dismisses itself.
 */
package lib.common.dialog.permission

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import lib.common.dialog.R
import lib.common.dialog.core.CenterPopupView

class PermissionDialog(context: Context, var bloke: (Boolean) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout._xpopup_layout_default_permission_desc

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Remember that the user declined
            SPUtils.getInstance().put("lib_common_dialog_save_image", true)
            bloke(false)
            dismiss()
        }
        // Confirm stores nothing; only cancel writes the preference flag.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            bloke(true)
            dismiss()
        }
    }
}
