package com.ixdera.mvvm_android.bean

/**
 * maxVersion is the newest version; a version below minVersion may no longer be used (forced update).
 */
data class AppUpdateInfo(
    var address: String? = null,
    var describe: String? = null,
    var maxVersion: String? = null,
    var minVersion: String? = null
)
