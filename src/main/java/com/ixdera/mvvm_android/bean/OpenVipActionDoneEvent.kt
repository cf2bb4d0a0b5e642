/*
 * Result of a membership purchase action, fixed when the event is constructed.
 */
package com.ixdera.mvvm_android.bean

class OpenVipActionDoneEvent(val success: Boolean)
