/*
 * Paper grade entry that carries only a nullable name.
 */
package com.ixdera.mvvm_android.bean

data class PaperGradeInfoItem(var name: String? = null)
