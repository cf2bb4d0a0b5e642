/*
 * Groups seven optional AppDialogResource entries under fixed snake_case property names into one
 * read-only value.
 */
package com.ixdera.mvvm_android.bean

/**
 * Each property is a val defaulting to null, so any entry may be absent and callers must
 * null-check it.
 */
data class HomeResourceData(
    val app_dialog_usage: AppDialogResource? = null,
    val app_dialog_function: AppDialogResource? = null,
    val app_dialog_service: AppDialogResource? = null,
    val app_dialog_usage_summary: AppDialogResource? = null,
    val app_dialog_function_summary: AppDialogResource? = null,
    val app_dialog_service_summary: AppDialogResource? = null,
    val design_top_slogan: AppDialogResource? = null
)
