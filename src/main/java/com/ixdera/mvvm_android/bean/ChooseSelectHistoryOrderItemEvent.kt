/*
 * Wraps one chosen history order item as a single event object.
 */
package com.ixdera.mvvm_android.bean

class ChooseSelectHistoryOrderItemEvent(var item: SelectHistoryOrderItem) {
}
