/*
 * Declares a file-private string constant for a fragment argument key.
 */
package com.ixdera.mvvm_android.ui.order

private const val ARG_PARAM1 = "param1"
