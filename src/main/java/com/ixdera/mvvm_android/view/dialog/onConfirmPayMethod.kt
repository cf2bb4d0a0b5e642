/*
 * Receives the chosen payment method, passed as a plain string.
 */
package com.ixdera.mvvm_android.view.dialog

interface onConfirmPayMethod {
    fun onChoosePay(payMethod: String)
}
