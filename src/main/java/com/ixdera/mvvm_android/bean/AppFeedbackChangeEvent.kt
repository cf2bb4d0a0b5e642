/*
 * Carries one flag saying whether feedback succeeded.
 */
package com.ixdera.mvvm_android.bean

class AppFeedbackChangeEvent(var isFeedbackSuccess: Boolean)
