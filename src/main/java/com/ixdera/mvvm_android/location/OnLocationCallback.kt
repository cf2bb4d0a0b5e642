/*
 * Callback through which a caller receives an AMap location result.
 */
package com.ixdera.mvvm_android.location

import com.amap.api.location.AMapLocation

interface OnLocationCallback {

    fun onLocation(location: AMapLocation)

}
