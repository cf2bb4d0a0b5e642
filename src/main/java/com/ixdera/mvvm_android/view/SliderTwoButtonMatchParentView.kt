/*
 * Provides the same two-button toggle in a different bound layout. Each tap marks one button
 * selected and the other unselected, saves the tapped button's trimmed label as the mode, and
 * forwards the click to the matching listener. Selection by label reuses the click handlers, so
 * styling, the mode and the callbacks stay in step.
 */
package com.ixdera.mvvm_android.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ViewSliderTwoButtonMatchParentViewBinding

class SliderTwoButtonMatchParentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private var one: OnClickListener? = null
    private var two: OnClickListener? = null
    /**
     * The initial value comes from the first button's label during init. Changing the labels later
     * with setTwoText does not update it until a button is clicked.
     */
    private var selectMode: String = ""
    private lateinit var mBinding: ViewSliderTwoButtonMatchParentViewBinding

    init {
        mBinding = ViewSliderTwoButtonMatchParentViewBinding.inflate(LayoutInflater.from(context),this,true)
        mBinding.firstText.setOnClickListener { view ->
            selectMode = mBinding.firstText.text.trim().toString()
            mBinding.firstText.setBackgroundResource(R.drawable.slider_two_button_button_item_bg)
            mBinding.firstText.setTextColor(Color.parseColor("#ffffff"))
            mBinding.firstText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            mBinding.secondText.setBackgroundDrawable(null)
            mBinding.secondText.setTextColor(Color.parseColor("#999999"))
            mBinding.secondText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
            // The safe call makes this a no-op before setTwoClickListener is called. Styling and
            // the mode are already updated by that point.
            one?.onClick(view)
        }
        mBinding.secondText.setOnClickListener { view ->
            selectMode = mBinding.secondText.text.trim().toString()
            mBinding.secondText.setBackgroundResource(R.drawable.slider_two_button_button_item_bg)
            mBinding.secondText.setTextColor(Color.parseColor("#ffffff"))
            mBinding.secondText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
            mBinding.firstText.setBackgroundDrawable(null)
            mBinding.firstText.setTextColor(Color.parseColor("#999999"))
            mBinding.firstText.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL))
            two?.onClick(view)
        }
        selectMode = mBinding.firstText.text.trim().toString()
    }

    fun setTwoText(one: String, two: String) {
        mBinding.firstText.setText(one)
        mBinding.secondText.setText(two)
    }

    // Selects the button whose trimmed text equals the given mode
    fun setSelectText(mode: String) {
        // No click happens when mode matches neither label, so the current selection stays. If
        // both labels match, the second click overrides the first. Each performClick also fires
        // its listener, just like a user tap.
        if (TextUtils.equals(mBinding.firstText.text.trim().toString(), mode)) {
            mBinding.firstText.performClick()
        }
        if (TextUtils.equals(mBinding.secondText.text.trim().toString(), mode)) {
            mBinding.secondText.performClick()
        }
    }

    val selectText: String
        get() = selectMode

    /**
     * Compares against the stored trimmed label. A label with surrounding spaces still matches,
     * but a different spelling does not.
     */
    val isAiSelectMode: Boolean
        get() = TextUtils.equals("智能匹配", selectMode)

    fun setTwoClickListener(one: OnClickListener, two: OnClickListener) {
        this.one = one
        this.two = two
    }
}
