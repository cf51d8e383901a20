/*
 * Decides whether to show a permission description dialog before a request and emits the config
 * with requestState set. The first call for a key marks that key in SPUtils and shows
 * DefaultDescribeDialog, while later calls for the same key emit at once. Work runs inside
 * Observable.create, so nothing happens until subscription.
 */
package lib.common.permission

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import io.reactivex.rxjava3.core.Observable
import lib.common.dialog.XPopup
import lib.common.permission.describe.DefaultDescribeDialog
import lib.common.permission.describe.TPermissionDescribe

class DefaultPermissionDescribe : TPermissionDescribe {
    override fun onCreatePermissionDescribeDialog(
        context: Context,
        permissionConfig: PermissionConfigBean,
    ): Observable<PermissionConfigBean> {
        return Observable.create { emitter ->
            LogUtils.e("MMMMM  " + Thread.currentThread().name, permissionConfig.key)
            // The description dialog is shown only once per permission key
            if (SPUtils.getInstance().getBoolean(permissionConfig.key ?: "", false)) {
                // Already marked: emits immediately with the same state a declined dialog gives.
                permissionConfig.requestState = 3
                emitter.onNext(permissionConfig)
            } else {
                // Marked before the dialog shows, so the key counts as seen even if no answer is
                // given.
                SPUtils.getInstance().put(permissionConfig.key ?: "", true)
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .hasStatusBar(false)
                    .isRequestFocus(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(DefaultDescribeDialog(context, permissionConfig) {
                        // Confirm gives requestState 2 and decline 3; nothing is emitted until the
                        // dialog's callback runs.
                        permissionConfig.requestState = if (it) 2 else 3
                        emitter.onNext(permissionConfig)
                    }
                    )
                    .show()
            }
        }

    }
}
