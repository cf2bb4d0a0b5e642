package com.ixdera.mvvm_android.bean

/**
 * Asks for the membership purchase dialog; vipType is globalDesignBoxVip or globalQueryPriceVip.
 */
class OpenVipDialogAction(val vipType: String)
