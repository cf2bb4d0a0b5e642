/*
 * Carries a changed PriceFilterQuery as a single event object.
 */
package com.ixdera.mvvm_android.bean

class PriceDateItemFilterQueryChangeEvent(val query: PriceFilterQuery) {
}
