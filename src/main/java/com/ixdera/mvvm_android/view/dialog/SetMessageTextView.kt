/*
 * Lets callers fill ProtocolConfirmDialog's message view with their own content.
 */
package com.ixdera.mvvm_android.view.dialog

import android.widget.TextView

fun interface SetMessageTextView {
    fun setMessageTextView(
        view: TextView,
        protocolDialog: ProtocolConfirmDialog,
    )
}
