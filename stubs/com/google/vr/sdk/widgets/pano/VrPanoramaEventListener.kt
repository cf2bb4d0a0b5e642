// Stand-in for Google VR's VrPanoramaEventListener (not served here): callbacks with empty defaults.
package com.google.vr.sdk.widgets.pano

open class VrPanoramaEventListener {
    /** The bitmap given to loadImageFromBitmap is shown. */
    open fun onLoadSuccess() {}
}
