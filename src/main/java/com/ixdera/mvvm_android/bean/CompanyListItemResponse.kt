/*
 * Company qualification record. It is Serializable with a fixed serialVersionUID, so compatible
 * field changes do not by themselves break reading earlier serialized copies.
 */
package com.ixdera.mvvm_android.bean

import java.io.Serializable

/**
 * status: 0 waiting for review, 1 approved, 2 refused.
 */
data class CompanyListItemResponse(
    var id: Long? = null,
    var companyName: String? = null,
    var registerAddress: String? = null,
    var legal: String? = null,
    var status: Int? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 202512161154401L
    }
}
