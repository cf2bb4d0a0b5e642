/*
 * Wraps one chosen BoxTypeSubItem2 as a first-level category selection event.
 */
package com.ixdera.mvvm_android.bean

class ChooseFirstCategoryItemEvent(val item: BoxTypeSubItem2)
