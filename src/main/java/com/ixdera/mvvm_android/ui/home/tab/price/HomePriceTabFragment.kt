package com.ixdera.mvvm_android.ui.home.tab.price

/**
 * The key string is "param1". Writers and readers must share this constant.
 */
private const val TAB_NAME = "param1"
