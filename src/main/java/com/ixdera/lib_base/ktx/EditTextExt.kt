/*
 * Extension functions for EditText: focusing with the soft keyboard, limiting decimal places, and
 * switching between bold and normal weight.
 */
package com.ixdera.lib_base.ktx

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Focus is requested first because showSoftInput targets the view that has focus. SHOW_IMPLICIT is
 * only a request, so the keyboard may still stay hidden.
 */
fun EditText.focusAndShowKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Keeps at most [digits] digits after the decimal point.
 */
private fun EditText.limitDecimal(digits: Int) {
    // Builds the text as it would look after the edit and counts the characters after the first
    // dot. With digits 2, typing 5 into 3.14 gives 3.145, which has 3 > 2 characters after the
    // dot, so "" drops the input; null keeps it. The filter is added to the existing ones, so
    // calling this twice stacks two filters.
    filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        if (dot >= 0 && result.length - dot - 1 > digits) "" else null
    }
}

fun EditText.limit1Decimal() = limitDecimal(1)

fun EditText.limit2Decimal() = limitDecimal(2)

fun EditText.limit3Decimal() = limitDecimal(3)

/**
 * The hint shows in normal weight, the typed text in bold.
 */
fun EditText.setAutoHintNormalAndBoldText() {
    // The typeface is chosen from the current text once now, so prefilled text is bold at once,
    // and again after every change.
    val apply = { text: CharSequence? -> typeface = if (text.isNullOrEmpty()) Typeface.DEFAULT else Typeface.DEFAULT_BOLD }
    apply(text)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = apply(s)
    })
}
