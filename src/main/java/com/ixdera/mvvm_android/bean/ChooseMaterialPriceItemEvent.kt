/*
 * Wraps one chosen material price item as a single event object.
 */
package com.ixdera.mvvm_android.bean

class ChooseMaterialPriceItemEvent(
    var item:MaterialPriceItem
) {

}
