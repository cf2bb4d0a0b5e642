/*
 * Wraps one chosen box category item as a single event object.
 */
package com.ixdera.mvvm_android.bean

class ChooseBoxCategoryItemEvent (
    val item: BoxCategoryItem,
) {

}
