/*
 * Paper grammage entry that carries only a nullable name.
 */
package com.ixdera.mvvm_android.bean

data class PaperGrammageItem(var name: String? = null)
