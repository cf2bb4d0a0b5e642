// Stand-in for XXPermissions' OnPermissionCallback (not served here).
package com.hjq.permissions

import com.hjq.permissions.permission.base.IPermission

interface OnPermissionCallback {
    /** The permissions held after the request; [allGranted] when none was refused. */
    fun onGranted(permissions: MutableList<IPermission>, allGranted: Boolean)

    /** The permissions refused; [doNotAskAgain] when the platform will not ask for them again. */
    fun onDenied(permissions: MutableList<IPermission>, doNotAskAgain: Boolean) {}
}
