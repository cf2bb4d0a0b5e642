/*
 * Carries one flag saying whether design box info changed.
 */
package com.ixdera.mvvm_android.bean

class DesignBoxInfoChangeEvent(var isChange: Boolean)
