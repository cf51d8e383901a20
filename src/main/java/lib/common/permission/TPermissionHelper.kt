package lib.common.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Requests the Android permissions of one group of a permission-*.json asset (a list of
 * [PermissionConfigBean]). The callback gets true only when every permission of the group is granted.
 */
object TPermissionHelper {
    private var requests = 0

    @JvmStatic
    fun request(activity: FragmentActivity, configAsset: String, key: String, callback: (granted: Boolean) -> Unit) {
        val config = activity.assets.open(configAsset).reader().use {
            Gson().fromJson<List<PermissionConfigBean>>(it, object : TypeToken<List<PermissionConfigBean>>() {}.type)
        }.firstOrNull { it.key == key } ?: return callback(false)
        val permissions = config.permissions.orEmpty()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return callback(true)
        }
        // The description shows once per key; after that the system is asked straight away.
        val describedBefore = SPUtils.getInstance().getBoolean(key, false)
        DefaultPermissionDescribe().onCreatePermissionDescribeDialog(activity, config).take(1).subscribe {
            if (it.requestState == 2 || describedBefore) askSystem(activity, permissions, callback) else callback(false)
        }
    }

    private fun askSystem(activity: FragmentActivity, permissions: List<String>, callback: (Boolean) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "t-permission-${requests++}", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            callback(permissions.all { result[it] == true })
        }
        launcher.launch(permissions.toTypedArray())
    }
}
