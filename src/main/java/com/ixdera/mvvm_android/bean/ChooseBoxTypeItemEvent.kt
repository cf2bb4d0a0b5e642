/*
 * Wraps one chosen box type item as a single event object.
 */
package com.ixdera.mvvm_android.bean

class ChooseBoxTypeItemEvent(
    val item: BoxTypeSubItem2,
) {

}
