/*
 * Permission description popup that fills its title and text from a permission group's config and
 * reports through a callback whether the user confirmed.
 */
package lib.common.permission.describe

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import lib.common.dialog.R
import lib.common.dialog.core.CenterPopupView
import lib.common.permission.PermissionConfigBean

/** Shows why a permission group is needed; calls back true on confirm, false on cancel, and closes. */
@SuppressLint("ViewConstructor")
class DefaultDescribeDialog(
    context: Context,
    private val config: PermissionConfigBean,
    private val callback: (Boolean) -> Unit,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout._xpopup_layout_default_permission_desc

    override fun onCreate() {
        super.onCreate()
        // Without a title, the layout's own title text stays.
        config.title?.let { findViewById<TextView>(R.id.tv_title).text = it }
        findViewById<TextView>(R.id.tv_content).text = config.describe
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            // Dismisses before calling back, so the callback can open the next dialog or the
            // system prompt after this one is closed.
            dismiss()
            callback(false)
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            callback(true)
        }
    }
}
