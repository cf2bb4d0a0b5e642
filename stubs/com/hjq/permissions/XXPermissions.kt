// Stand-in for XXPermissions (not served here): asks the platform for the permissions not yet held
// (through the activity's result registry) and reports what it answers.
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.hjq.permissions.permission.base.IPermission

/**
 * This stub does not check the manifest, while the library, in debug builds, throws when a
 * requested permission is not declared there.
 */
class XXPermissions private constructor(private val activity: Activity) {
    private var permissions: List<IPermission> = emptyList()

    fun permissions(permissions: List<IPermission>) = apply { this.permissions = permissions }

    /** The activity must be a ComponentActivity (every screen of the app is). */
    fun request(callback: OnPermissionCallback) {
        val missing = permissions.filterNot { isGrantedPermission(activity, it) }
        if (missing.isEmpty()) {
            callback.onGranted(permissions.toMutableList(), true)
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "XXPermissions#" + requestCount++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher.unregister()
            val (granted, denied) = permissions.partition { p -> isGrantedPermission(activity, p) }
            if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
            if (denied.isNotEmpty()) callback.onDenied(denied.toMutableList(),
                denied.none { p -> ActivityCompat.shouldShowRequestPermissionRationale(activity, p.getPermissionName()) })
        }
        // Every missing permission goes through the runtime request here, while the library sends
        // special permissions to their settings pages.
        launcher.launch(missing.map { it.getPermissionName() }.toTypedArray())
    }

    companion object {
        private var requestCount = 0

        fun with(activity: Activity) = XXPermissions(activity)

        fun isGrantedPermission(context: Context, permission: IPermission) =
            ContextCompat.checkSelfPermission(context, permission.getPermissionName()) == PackageManager.PERMISSION_GRANTED
    }
}
