/*
 * Wraps one chosen industry category as a single event object.
 */
package com.ixdera.mvvm_android.bean

class ChooseIndustryCategoryItemEvent(
    val item: IndustryCategory,
) {
}
