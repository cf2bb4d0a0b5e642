/*
 * String keys the payment dialog stores and reports on confirm.
 */
@file:JvmName("ChoosePayConfirmDialogKt")

package com.ixdera.mvvm_android.view.dialog

val globalPayViaAlipay = "payViaAlipay"

val globalPayViaWeChat = "payViaWeChat"
