/*
 * Carries one mutable boolean flag, isChange, set at construction.
 */
package com.ixdera.mvvm_android.bean

class PriceItemItemInfoChangeEvent constructor(var isChange:Boolean) {
}
