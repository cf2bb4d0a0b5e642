/*
 * Response wrapping company records, which default to an empty list, not null.
 */
package com.ixdera.mvvm_android.bean

data class CompanyListResponse(var records:List<CompanyListItemResponse> = emptyList())
