/*
 * Carries one flag saying whether address info changed.
 */
package com.ixdera.mvvm_android.bean

class AddressInfoChangeEvent(var isChange: Boolean)
