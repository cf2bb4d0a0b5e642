package com.ixdera.mvvm_android.location

import android.app.Activity
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/**
 * 单次定位: one AMap fix, handed to the callback; a successful fix is kept as the cached location.
 */
class OnceLocationHelper {

    private var onLocationCallback: OnLocationCallback? = null

    fun setOnLocationCallback(callback: OnLocationCallback) {
        onLocationCallback = callback
    }

    fun getLocation(activity: Activity) {
        val client = try {
            AMapLocationClient(activity.applicationContext)
        } catch (e: Exception) {
            // The client refuses to start before the privacy consent is given to AMap.
            onLocationCallback?.onLocation(createErrorLocation())
            return
        }
        client.setLocationOption(AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true))
        client.setLocationListener { location ->
            client.onDestroy()
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) lastCacheLocation = location
            onLocationCallback?.onLocation(location)
        }
        client.startLocation()
    }

    companion object {
        /** The last good fix; at first an empty one of time 0, which is never fresh. */
        var lastCacheLocation = AMapLocation("")

        /** How long a cached fix stands in for a new one, in ms. */
        const val locationCacheTime = 5 * 60 * 1000L

        /** What the callback gets when the location permission is refused. */
        fun createErrorLocation() = AMapLocation("").apply {
            errorCode = AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION
        }
    }
}
