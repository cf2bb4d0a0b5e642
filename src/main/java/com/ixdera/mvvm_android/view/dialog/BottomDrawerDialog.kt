/*
 * A dialog anchored to the bottom of the screen that shows a title bar and a caller-supplied
 * content view, and sizes its window from measured content. The setters store values in fields
 * before the dialog is shown. onCreate then binds the views, applies the title, background and
 * custom view, measures the layout, sets the window size and wires the click handlers. The window
 * height is the fixed parts plus the content, capped at maxHeightPercent of the screen and floored
 * at minHeight dp. When the cap applies, the scroll area gets whatever height is left.
 */
package com.ixdera.mvvm_android.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.dorlavan.oneyuan.app.R

class BottomDrawerDialog @JvmOverloads constructor(
    private val mContext: Activity,
    private val canceledOnTouchOutside: Boolean = true,
    private val onCancel: (() -> Unit)? = null,
    private val onConfirm: (() -> Unit)? = null
) : Dialog(mContext) {

    /**
     * These views are bound in initViews during onCreate. Setters check isInitialized before
     * touching them because they may run before onCreate.
     */
    private lateinit var closeButton: ImageView
    private lateinit var drawerTitle: TextView
    private lateinit var titleContainer: RelativeLayout
    private lateinit var customContent: LinearLayout
    private lateinit var drawerContainer: View
    private lateinit var outsideTouchView: View
    private lateinit var contentScrollView: NestedScrollView

    // 可配置的属性
    private var title: String = ""
    /**
     * applyCustomizations applies this to titleContainer; setTitleBackground replaces it.
     */
    private var titleBackgroundResId: Int = R.mipmap.first_page_service_item_big_header  // 标题栏背景
    /**
     * Held here until applyCustomizations moves it into customContent.
     */
    private var customView: View? = null
    private var onDialogCreated: ((View) -> Unit)? = null

    // 高度控制
    private var maxHeightPercent: Float = 0.8f // 最大高度占屏幕80%
    /**
     * Converted to px by screen density where it is used; for example, 200 dp at density 2.75
     * becomes 550 px.
     */
    private var minHeight: Int = 200 // 最小高度dp
    /**
     * When set, contentFixedHeight (px) replaces the measured content height in the height
     * calculation.
     */
    private var isContentHeightFixed: Boolean = false // 内容高度是否固定
    private var contentFixedHeight: Int = 0 // 内容固定高度

    init {
        setCanceledOnTouchOutside(canceledOnTouchOutside)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_first_page)

        // initViews needs setContentView first so findViewById can find views. applyCustomizations
        // must run before measuring so the title and custom view are counted.
        initViews()
        applyCustomizations()
        
        // 高度计算和窗口设置
        preMeasureAndSetupWindow()
        
        // Click handlers are attached last, once every view field is bound.
        setupListeners()
    }
    
    /**
     * 预测量内容高度并设置窗口
     */
    private fun preMeasureAndSetupWindow() {
        // 预测量内容高度
        contentScrollView.measure(
            MeasureSpec.makeMeasureSpec(mContext.resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        
        // The scroll view above is measured at exact screen width and unbounded height, so its
        // measuredHeight is the full natural content height. For example, a 2000 px screen at 0.8
        // gives maxHeight 1600.
        val screenHeight = mContext.resources.displayMetrics.heightPixels
        val maxHeight = (screenHeight * maxHeightPercent).toInt()
        
        // 计算内容高度
        val contentHeight = if (isContentHeightFixed) {
            contentFixedHeight
        } else {
            contentScrollView.measuredHeight
        }
        
        // 预测量其他组件高度
        val dragHandle = findViewById<View>(R.id.dragHandle)
        // This local shadows the field but looks up the same view id.
        val titleContainer = findViewById<RelativeLayout>(R.id.titleContainer)
        val divider = findViewById<View>(R.id.divider)
        
        // 测量固定组件
        dragHandle.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // Title and divider are measured at full screen width so wrapped text gets the height it
        // will have in the full-width window.
        titleContainer.measure(
            MeasureSpec.makeMeasureSpec(mContext.resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        divider.measure(
            MeasureSpec.makeMeasureSpec(mContext.resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        
        // 计算固定内容高度
        val fixedHeight = dragHandle.measuredHeight + titleContainer.measuredHeight + divider.measuredHeight + 
                         ((dragHandle.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin ?: 0)
        
        // Example: fixed 300 plus content 1500 gives 1800, which exceeds 1600, so the window is
        // 1600. With content 400 the total is 700, and 700 is kept over a 550 px floor.
        val totalHeight = fixedHeight + contentHeight
        
        // 计算最终窗口高度
        val finalHeight = if (totalHeight > maxHeight) {
            maxHeight
        } else {
            // The floor is applied after the cap, so a minHeight larger than maxHeight wins.
            totalHeight
        }.coerceAtLeast((minHeight * mContext.resources.displayMetrics.density).toInt())
        
        // 一次性设置窗口大小
        val window: Window? = window
        if (window != null) {
            // Full width at the computed height, pinned to the bottom. The transparent background
            // replaces the default dialog window background.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, finalHeight)
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawableResource(android.R.color.transparent)

            val layoutParams: WindowManager.LayoutParams = window.attributes
            // Dims the activity behind at 30%. The attributes are assigned back so the window
            // applies the change.
            layoutParams.dimAmount = 0.3f
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = layoutParams
        }
        
        // 设置滚动区域高度
        if (totalHeight > maxHeight) {
            // This runs before the dialog's first layout pass, so changing the params without
            // requestLayout is picked up then.
            val constraintLayoutParams = contentScrollView.layoutParams
            // The scroll area gets what remains under the cap: 1600 − 300 = 1300.
            constraintLayoutParams.height = maxHeight - fixedHeight
        } else {
            val constraintLayoutParams = contentScrollView.layoutParams
            constraintLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Same window setup as above, but the height is WRAP_CONTENT so the layout decides it.
     */
    private fun setupWindow() {
        val window: Window? = window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.BOTTOM)

            window.setBackgroundDrawableResource(android.R.color.transparent)

            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.dimAmount = 0.3f
            layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = layoutParams
        }
    }

    private fun initViews() {
        closeButton = findViewById(R.id.closeButton)
        drawerTitle = findViewById(R.id.drawerTitle)
        titleContainer = findViewById(R.id.titleContainer)
        customContent = findViewById(R.id.customContent)
        drawerContainer = findViewById(R.id.drawerContainer)
        outsideTouchView = findViewById(R.id.outsideTouchView)
        // The scroll view has the id contentContainer.
        contentScrollView = findViewById(R.id.contentContainer)
    }
    
    /**
     * 设置内容高度变化监听器
     */
    private fun setupContentHeightListener() {
        // 监听内容高度变化，当使用ScrollView时
        contentScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs after layout, so it reads laid-out heights. Content height comes from
            // customContent rather than the scroll view, so a capped scroll view does not shrink
            // the value.
            override fun onGlobalLayout() {
                // Removed first so the requestLayout calls below do not fire it again.
                contentScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                
                // 重新计算高度
                val screenHeight = mContext.resources.displayMetrics.heightPixels
                val maxHeight = (screenHeight * maxHeightPercent).toInt()
                val contentHeight = if (isContentHeightFixed) {
                    contentFixedHeight
                } else {
                    customContent.height
                }
                
                // 计算各组件高度
                val titleHeight = titleContainer.height
                val dividerHeight = findViewById<View>(R.id.divider).height
                val dragHandleHeight = findViewById<View>(R.id.dragHandle).height
                val dragHandleMargin = (findViewById<View>(R.id.dragHandle).layoutParams as? ConstraintLayout.LayoutParams)?.topMargin ?: 0
                
                val fixedHeight = titleHeight + dividerHeight + dragHandleHeight + dragHandleMargin
                val totalHeight = fixedHeight + contentHeight
                
                val finalHeight = if (totalHeight > maxHeight) {
                    // 内容需要滚动
                    val constraintLayoutParams = contentScrollView.layoutParams
                    constraintLayoutParams.height = maxHeight - fixedHeight
                    maxHeight
                } else {
                    // 内容不需要滚动
                    val constraintLayoutParams = contentScrollView.layoutParams
                    constraintLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    totalHeight
                }.coerceAtLeast((minHeight * mContext.resources.displayMetrics.density).toInt())
                
                // 更新窗口大小
                val window: Window? = window
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, finalHeight)
                }
                
                // 强制重新布局
                contentScrollView.requestLayout()
                // Layout has already happened here, so the changed params only apply after
                // requesting a new layout.
                drawerContainer.requestLayout()
            }
        })
    }

    /**
     * Must be set before the dialog is first shown to run during onCreate. setCustomView on a
     * created dialog invokes it again.
     */
    fun setOnDialogCreatedListener( listener: (View) -> Unit) {
        onDialogCreated = listener
    }

    private fun applyCustomizations() {
        drawerTitle.text = title

        // 设置标题栏背景
        titleContainer.setBackgroundResource(titleBackgroundResId)

        // removeAllViews keeps only the latest custom view. Width is forced to MATCH_PARENT and
        // height to WRAP_CONTENT.
        customView?.let { view ->
            customContent.removeAllViews()
            customContent.addView(view)
            view.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        // Receives the first child of customContent: the custom view when one was set, otherwise
        // whatever the layout put first.
        onDialogCreated?.invoke(customContent.getChildAt(0))
    }

    private fun setupListeners() {
        // onCancel is invoked only from this handler and the outside-view handler, each time after
        // dismissing.
        closeButton.setOnClickListener {
            dismissDialog()
            onCancel?.invoke()
        }

        // This view's click only dismisses when canceledOnTouchOutside is true.
        outsideTouchView.setOnClickListener {
            if (canceledOnTouchOutside) {
                dismissDialog()
                onCancel?.invoke()
            }
        }

        // Consumes taps on the drawer itself.
        drawerContainer.setOnClickListener {
            // 空实现
        }
    }

    // 链式调用方法
    fun setTitle(title: String): BottomDrawerDialog {
        // Stored for onCreate; also pushed to the live view if the dialog already exists.
        this.title = title
        if (::drawerTitle.isInitialized) {
            drawerTitle.text = title
        }
        return this
    }

    /**
     * 设置标题栏背景（通过资源ID）
     */
    fun setTitleBackground(resId: Int): BottomDrawerDialog {
        this.titleBackgroundResId = resId
        if (::titleContainer.isInitialized) {
            titleContainer.setBackgroundResource(resId)
        }
        return this
    }

    /**
     * 设置标题栏背景（通过颜色值）
     */
    fun setTitleBackgroundColor(color: Int): BottomDrawerDialog {
        // The color is not stored, so it only shows on a dialog whose views are already bound. A
        // later applyCustomizations reapplies titleBackgroundResId.
        if (::titleContainer.isInitialized) {
            titleContainer.setBackgroundColor(color)
        }
        return this
    }

    /**
     * 设置标题栏背景透明
     */
    fun setTitleBackgroundTransparent(): BottomDrawerDialog {
        // Like the color setter, this only affects an already-created dialog and is not stored.
        if (::titleContainer.isInitialized) {
            titleContainer.setBackgroundResource(android.R.color.transparent)
        }
        return this
    }

    /**
     * After creation this reapplies title, background and custom view and calls onDialogCreated
     * again, but does not recompute the window height.
     */
    fun setCustomView(view: View): BottomDrawerDialog {
        this.customView = view
        if ( ::customContent.isInitialized) {
            applyCustomizations()
        }
        return this
    }

    fun setCustomView(layoutResId: Int): BottomDrawerDialog {
        // Inflated with no parent, so the root's layout params are dropped; applyCustomizations
        // assigns new ones.
        val view = LayoutInflater.from(mContext).inflate(layoutResId, null)
        return setCustomView(view)
    }
    
    /**
     * 设置最大高度占屏幕比例
     */
    fun setMaxHeightPercent(percent: Float): BottomDrawerDialog {
        // Clamped: 1.5 becomes 1.0 and 0.05 becomes 0.1.
        this.maxHeightPercent = percent.coerceIn(0.1f, 1.0f)
        return this
    }
    
    /**
     * 设置最小高度（dp）
     */
    fun setMinHeight(dp: Int): BottomDrawerDialog {
        // Read only in the height calculations, so set it before the dialog is first shown.
        this.minHeight = dp
        return this
    }
    
    /**
     * 设置内容固定高度（px）
     */
    fun setContentFixedHeight(px: Int): BottomDrawerDialog {
        // Value in px; it takes effect only if set before onCreate runs.
        this.isContentHeightFixed = true
        this.contentFixedHeight = px
        return this
    }
    
    /**
     * 设置内容固定高度（dp）
     */
    fun setContentFixedHeightDp(dp: Int): BottomDrawerDialog {
        this.isContentHeightFixed = true
        // Example: 100 dp at density 3 gives 300 px.
        this.contentFixedHeight = (dp * mContext.resources.displayMetrics.density).toInt()
        return this
    }
    
    /**
     * 重置为自动高度模式
     */
    fun resetToAutoHeight(): BottomDrawerDialog {
        // Switches back to the measured content height.
        this.isContentHeightFixed = false
        this.contentFixedHeight = 0
        return this
    }

    fun showDialog(context: Context) {
        // Only an Activity context is checked; a finishing or destroyed activity skips the show.
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }

        try {
            // The isShowing guard keeps a second call from re-showing an already visible dialog.
            if (!isShowing()) {
                show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        try {
            if (isShowing()) {
                dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Exceptions are printed and swallowed, so callers get no failure signal.
     */
    override fun show() {
        try {
            super.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same handling as show: failures are printed, not thrown.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun create(
            context: Activity,
            canceledOnTouchOutside: Boolean = true,
            onCancel: (() -> Unit)? = null,
            onConfirm: (() -> Unit)? = null,
            init: BottomDrawerDialog.() -> Unit
        ): BottomDrawerDialog {
            val dialog = BottomDrawerDialog(context, canceledOnTouchOutside, onCancel, onConfirm)
            // The configuration block runs with the dialog as receiver before it is returned, so
            // its setters land before onCreate.
            dialog.init()
            return dialog
        }
    }
}
