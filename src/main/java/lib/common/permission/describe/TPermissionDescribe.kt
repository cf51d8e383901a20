package lib.common.permission.describe

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import lib.common.permission.PermissionConfigBean

/** Explains a permission group before it is requested; emits the group with its requestState set. */
interface TPermissionDescribe {
    fun onCreatePermissionDescribeDialog(context: Context, permissionConfig: PermissionConfigBean): Observable<PermissionConfigBean>
}
