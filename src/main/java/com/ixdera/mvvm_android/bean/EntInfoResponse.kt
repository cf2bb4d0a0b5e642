/*
 * Holds six nullable strings; none has a default, so all are required.
 */
package com.ixdera.mvvm_android.bean

data class EntInfoResponse(var companyName: String?, var creditCode: String?, var legalPerson: String?,
                           var name: String?, var idCard: String?, var address: String?)
