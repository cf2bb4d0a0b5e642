/*
 * A two-option toggle built from two text views. Tapping either one styles it as selected (bold
 * white text on a drawable background) and the other as unselected (no background, grey normal
 * text). It then records its trimmed text as the selection and passes the click to the listener
 * for that side. setSelectText selects an option by its text by simulating a click, so it also
 * fires that listener.
 */
package com.ixdera.mvvm_android.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ViewSliderTwoButtonViewBinding

/**
 * 两个按钮的切换控件
 */
class SliderTwoButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Per-option callbacks. They stay null until setTwoClickListener is called; until then clicks
     * only restyle and record the selection.
     */
    private var one: View.OnClickListener? = null
    private var two: View.OnClickListener? = null

    /**
     * 当前选中的是哪一个？
     */
    private var selectMode: String = ""

    private lateinit var mBinding: ViewSliderTwoButtonViewBinding

    init {
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        mBinding = ViewSliderTwoButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.firstText.setOnClickListener {
            //点击第一个textView
            selectMode = mBinding.firstText.text.trim().toString()
            mBinding.firstText.setBackgroundResource(R.drawable.slider_two_button_button_item_bg)
            mBinding.firstText.setTextColor(Color.parseColor("#ffffff"))
            mBinding.firstText.typeface =
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            mBinding.secondText.setBackgroundDrawable(null)//背景为空
            mBinding.secondText.setTextColor(Color.parseColor("#999999"))
            mBinding.secondText.typeface =
                Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)//Typeface的 NORMAL ：正常字体， BOLD：粗体，ITALIC 斜体，BOLD_ITALIC 为 粗斜体
            // Runs after the restyle and the selectMode update, so the listener already sees the
            // new value through getSelectText.
            one?.onClick(it)
        }

        mBinding.secondText.setOnClickListener {
            //点击第二个textView
            selectMode = mBinding.secondText.text.trim().toString()
            mBinding.secondText.setBackgroundResource(R.drawable.slider_two_button_button_item_bg)
            mBinding.secondText.setTextColor(Color.parseColor("#ffffff"))
            mBinding.secondText.typeface =
                Typeface.create(Typeface.DEFAULT, Typeface.BOLD)//Typeface的 NORMAL ：正常字体， BOLD：粗体，ITALIC 斜体，BOLD_ITALIC 为 粗斜体
            mBinding.firstText.setBackgroundDrawable(null)//背景为空
            mBinding.firstText.setTextColor(Color.parseColor("#999999"))
            mBinding.firstText.typeface =
                Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)//Typeface的 NORMAL ：正常字体， BOLD：粗体，ITALIC 斜体，BOLD_ITALIC 为 粗斜体
            two?.onClick(it)
        }

        // Only records the layout's first text as the selection; no styling or listener runs here.
        selectMode = mBinding.firstText.text.trim().toString()
    }

    /**
     * Does not touch selectMode. After setTwoText("A", "B"), getSelectText still returns the old
     * first text until a click or setSelectText.
     */
    fun setTwoText(one: String, two: String) {
        mBinding.firstText.text = one
        mBinding.secondText.text = two
    }

    /**
     * Matches on trimmed text. If no option matches, nothing changes; if both match, the second
     * click runs last and wins.
     */
    fun setSelectText(mode: String) {
        if (TextUtils.equals(mBinding.firstText.text.trim().toString(), mode)) {
            mBinding.firstText.performClick()
        }
        if (TextUtils.equals(mBinding.secondText.text.trim().toString(), mode)) {
            mBinding.secondText.performClick()
        }
    }

    fun getSelectText(): String {
        return selectMode
    }

    /**
     * True only when the selection is exactly that string.
     */
    fun isAiSelectMode(): Boolean {
        return TextUtils.equals("智能匹配", selectMode)
    }

    fun setTwoClickListener(one: View.OnClickListener, two: View.OnClickListener) {
        this.one = one
        this.two = two
    }

}
