/*
 * One address-list entry, holding only a nullable id.
 */
package com.ixdera.mvvm_android.bean

data class AddressListItemResponse(var id: Long? = null)
