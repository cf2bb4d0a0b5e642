/*
 * Carries a keyboard height; as a plain class, its equality is by reference.
 */
package com.ixdera.mvvm_android.bean

class HomeKeyboardShowEvent(val keyboardHeight: Int)
