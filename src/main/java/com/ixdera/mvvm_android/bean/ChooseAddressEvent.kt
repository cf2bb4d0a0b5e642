/*
 * Wraps one chosen address item so it travels as a single event object.
 */
package com.ixdera.mvvm_android.bean

class ChooseAddressEvent(
    var item: AddressListItemResponse
) {

}
