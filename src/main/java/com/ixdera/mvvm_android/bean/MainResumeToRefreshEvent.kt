/*
 * Carries one fixed flag telling receivers whether to refresh.
 */
package com.ixdera.mvvm_android.bean

class MainResumeToRefreshEvent(
    /**
     * 是否刷新
     */
    val refresh: Boolean
)
