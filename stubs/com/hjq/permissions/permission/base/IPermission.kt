// Stand-in for XXPermissions' IPermission (not served here): one Android permission.
package com.hjq.permissions.permission.base

interface IPermission {
    fun getPermissionName(): String
}
