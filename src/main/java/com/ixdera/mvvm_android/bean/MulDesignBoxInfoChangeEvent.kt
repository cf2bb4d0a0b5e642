/*
 * Carries one flag saying whether multi design box info changed.
 */
package com.ixdera.mvvm_android.bean

class MulDesignBoxInfoChangeEvent(var isChange: Boolean)
