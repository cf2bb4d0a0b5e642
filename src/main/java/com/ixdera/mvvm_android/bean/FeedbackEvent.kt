/*
 * Plain class wrapping one mutable Boolean flag, isFeedbackSuccess.
 */
package com.ixdera.mvvm_android.bean

class FeedbackEvent constructor(var isFeedbackSuccess: Boolean)
