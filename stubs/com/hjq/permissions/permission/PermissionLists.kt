// Stand-in for XXPermissions' PermissionLists (not served here): the permissions the app asks for.
package com.hjq.permissions.permission

import android.Manifest
import com.hjq.permissions.permission.base.IPermission

object PermissionLists {
    /**
     * Holds only the manifest name; XXPermissions' own permission objects also check grants and
     * Android versions.
     */
    private class Named(private val name: String) : IPermission {
        override fun getPermissionName() = name
    }

    fun getAccessFineLocationPermission(): IPermission = Named(Manifest.permission.ACCESS_FINE_LOCATION)
    fun getAccessCoarseLocationPermission(): IPermission = Named(Manifest.permission.ACCESS_COARSE_LOCATION)
    fun getManageExternalStoragePermission(): IPermission = Named(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    fun getWriteExternalStoragePermission(): IPermission = Named(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun getReadMediaImagesPermission(): IPermission = Named(Manifest.permission.READ_MEDIA_IMAGES)
    fun getCameraPermission(): IPermission = Named(Manifest.permission.CAMERA)
}
