/*
 * Latitude and longitude returned by the geo lookup, both nullable.
 */
package com.ixdera.mvvm_android.bean

data class LatLntResponse(var lat: Double? = null, var lng: Double? = null)
