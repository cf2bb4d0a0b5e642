/*
 * Event object carrying one AddOrderPurchaseItem; the item reference is mutable.
 */
package com.ixdera.mvvm_android.bean

class EditOrderPurchaseItemEvent constructor(var item: AddOrderPurchaseItem)
