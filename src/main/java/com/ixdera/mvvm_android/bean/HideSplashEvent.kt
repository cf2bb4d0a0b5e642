/*
 * Immutable event wrapping a single Boolean flag named hidden.
 */
package com.ixdera.mvvm_android.bean

class HideSplashEvent(val hidden: Boolean)
