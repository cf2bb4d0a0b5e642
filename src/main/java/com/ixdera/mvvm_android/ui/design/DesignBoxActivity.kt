package com.ixdera.mvvm_android.ui.design

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson2.JSON
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.gyf.immersionbar.ImmersionBar
import com.sum.glide.setUrlNoPlaceHolder
import com.tencent.mmkv.MMKV
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ActivityDesignBoxBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.limit1Decimal
import com.ixdera.lib_base.ktx.limit2Decimal
import com.ixdera.lib_base.ktx.limit3Decimal
import com.ixdera.lib_base.ktx.setAutoHintNormalAndBoldText
import com.ixdera.lib_base.ktx.visible
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.BoxCategoryItem
import com.ixdera.mvvm_android.bean.BoxTypeItem
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.ChooseBoxCategoryItemEvent
import com.ixdera.mvvm_android.bean.ChooseBoxTypeItemEvent
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import com.ixdera.mvvm_android.bean.DesignBoxInfoChangeEvent
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.bean.LenTypeConfigItem
import com.ixdera.mvvm_android.bean.MulBoxDesignDataItem
import com.ixdera.mvvm_android.bean.WaLenTypeItem
import com.ixdera.mvvm_android.common.utils.hideKeyboard
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.BoxConfigData
import com.ixdera.mvvm_android.ui.common.goDesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.common.showAddressPicker
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.design.choose.category3.ChooseBoxCategory3DialogFragment
import com.ixdera.mvvm_android.ui.utils.AreaUtil
import com.ixdera.mvvm_android.ui.utils.IntentUtils
import com.ixdera.mvvm_android.view.dialog.design.DesignLoadingDialog
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 定制装箱
 */
@EventBusRegister
class DesignBoxActivity : BaseVMActivity<DesignBoxViewModel>(), DesignAdapterCallback {
    /**
     * Written only by onChooseCategoryItemEvent. submitFormInfo reads its id and name in
     * smart-match mode, and falls back to 0 and an empty string while no event has arrived.
     */
    var chooseBoxCategoryItem: BoxCategoryItem? = null // 选择的物品类别
    /**
     * Set by onChooseBoxTypeItemEvent and by onCategorySelected, and showBoxImage draws from it.
     * It is separate from selectedBoxCategory, whose id is the one that gets submitted.
     */
    var chooseBoxTypeSubItem: BoxTypeSubItem2? = null // 选择的箱型
    private lateinit var mBinding: ActivityDesignBoxBinding
    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Each list adapter starts empty in onCreate. showSuccessPage swaps this one for an adapter
     * holding the loaded layer config, and submitFormInfo reads its selectPos and items to get
     * paperLayers.
     */
    private var mLayerTypeItemListAdapter: LayerTypeItemListAdapter? = null
    /**
     * Holds the flute types of the selected layer. onSelectLayer refills it, and submitFormInfo
     * reads the type at its selectPos when the flute switch is not in smart mode.
     */
    private var mWaTypeItemListAdapter: WaTypeItemListAdapter? = null
    /**
     * Replaced in showSuccessPage by an adapter holding the loaded categories. When
     * currentSelectedLeftItem is null, submitFormInfo takes productTypeId from the row at this
     * adapter's selectPos.
     */
    private var mLFirstCategoryListAdapter: FirstCategoryListAdapter? = null
    /**
     * Shows the box types of one category. onCategorySelected clears and refills it, and the 3D/2D
     * switch reads its selectPos when selectedBoxCategory is null.
     */
    private var mBoxTypeImageAdapter: BoxTypeImageAdapter? = null
    /**
     * mProvince and mCity are set together, either by the address picker callback or by restoring
     * from MMKV. checkAndSubmit refuses to submit while either is null, and only their names are
     * sent.
     */
    private var mProvince: ProvinceEntity? = null
    private var mCity: CityEntity? = null
    private var companyInfo: CompanyListItemResponse? = null
    /**
     * Created by showDesignLoadingDialogV2 for the submit request and closed through
     * dismissLoadingDialogV2, which the submit observer calls.
     */
    private var mDesignLoadingDialogV2: DesignLoadingDialog? = null
    /**
     * The category row picked in the dialog or by setDefaultFirstSelection. While it is non-null,
     * its firstCategoryId takes precedence over the category list selection in submitFormInfo.
     */
    private var currentSelectedLeftItem: FirstCategoryAndBoxItem? = null

    private var rootView: View? = null
    private var autoGenerateBtn: Button? = null
    /**
     * The box type whose id is submitted as boxTypeId, or -1 while null. handleSelectBox, both
     * default-selection methods, onCategorySelected and onBoxTypeSelected all overwrite it, so
     * whichever of these ran last decides what is sent.
     */
    private var selectedBoxCategory: BoxTypeSubItem2? = null
    
    // 左右切换状态管理：true=左侧(智能匹配)，false=右侧(手动输入)
    private var isLeftSelected = true
    
    /**
     * Set to true when a saved region is restored from MMKV.
     */
    private var hasRequestLocation = false
    private var isRequestLocationPermission = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate. With fullScreen the content can extend under the status bar;
        // the StatusBarUtil.setMargin call on mBinding.content in initView and the status bar
        // height used in the scroll math work with that.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).fullScreen(true).keyboardEnable(true).init()

        if (intent != null) {
            companyInfo = IntentUtils.getSerializableExtra(
                intent,
                "companyInfo", CompanyListItemResponse::class.java
            )
        }

        super.onCreate(savedInstanceState)

        // All four adapters begin with empty ArrayLists and are assigned after super.onCreate
        // returns. initView, showSuccessPage and onSelectLayer may replace them, so always go
        // through the fields rather than keeping an instance.
        mLayerTypeItemListAdapter = LayerTypeItemListAdapter(0, this, ArrayList())
        mLFirstCategoryListAdapter = FirstCategoryListAdapter(0, this, ArrayList())
        mBoxTypeImageAdapter = BoxTypeImageAdapter(0, this, ArrayList())
        mWaTypeItemListAdapter = WaTypeItemListAdapter(0, this, ArrayList())
    }

    /**
     * mBinding is lateinit, so this must run before any method touches a view. It inflates with
     * the activity's layoutInflater, does not attach to container, and returns the root.
     */
    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = ActivityDesignBoxBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * 设置左侧/右侧选中状态
     * @param isLeft true=左侧选中(智能匹配)，false=右侧选中(手动输入)
     */
    private fun setLeftSelected(isLeft: Boolean) {
        // isLeftSelected picks the branch checkAndSubmit validates and the parameters
        // submitFormInfo sends. This method only restyles the two labels and indicators; showing
        // or hiding the containers is left to its callers.
        isLeftSelected = isLeft
        
        // In either branch exactly one label is bold and has the selected colour, and exactly one
        // indicator is visible.
        if (isLeft) {
            // 左侧选中
            mBinding.tvLeftText.setTextColor(Color.parseColor("#72B983"))
            mBinding.tvRightText.setTextColor(Color.parseColor("#777777"))
            mBinding.tvLeftText.setTypeface(null, Typeface.BOLD)
            mBinding.tvRightText.setTypeface(null, Typeface.NORMAL)
            mBinding.viewSelectedIndicatorLeft.visibility = View.VISIBLE
            mBinding.viewSelectedIndicatorRight.visibility = View.GONE

        } else {
            // 右侧选中
            mBinding.tvLeftText.setTextColor(Color.parseColor("#777777"))
            mBinding.tvRightText.setTextColor(Color.parseColor("#72B983"))
            mBinding.tvLeftText.setTypeface(null, Typeface.NORMAL)
            mBinding.tvRightText.setTypeface(null, Typeface.BOLD)
            mBinding.viewSelectedIndicatorLeft.visibility = View.GONE
            mBinding.viewSelectedIndicatorRight.visibility = View.VISIBLE
        }
    }

    /**
     * 带延迟的精确滚动方法
     * @param targetView 要滚动到的目标View
     */
    private fun scrollToViewWithAccuratePosition2(targetView: View) {
        val scrollContainer = mBinding.scrollContainer
        scrollContainer.postDelayed({
            val scrollY = scrollContainer.scrollY
            val fixedOffset = 1075
            // 特殊处理重量容器和长宽高容器的情况
            val expectedTop = when (targetView) {
                mBinding.boxLengthContainer, mBinding.boxWidthContainer, mBinding.boxHeightContainer -> {
                    val boxChangkuangaoLocation = IntArray(2)
                    mBinding.boxChangkuangaoContainer.getLocationInWindow(boxChangkuangaoLocation)
                    
                    val scrollLocationInWindow = IntArray(2)
                    scrollContainer.getLocationInWindow(scrollLocationInWindow)
                    
                    // 相对于ScrollView的位置
                    val relativePosition = boxChangkuangaoLocation[1] - scrollLocationInWindow[1]
                    Log.d("ScrollDebug", "长宽高容器相对位置: $relativePosition")
                    
                     scrollY+relativePosition-getStatusBarHeight()
                }
                mBinding.chooseBoxCategoryWeightContainer -> {
                    // 重量容器以智能匹配计算框的位置为准
                    val autoCalculateBoxLocation = IntArray(2)
                    mBinding.autoCalculateBoxContainer.getLocationInWindow(autoCalculateBoxLocation)
                    
                    val scrollLocationInWindow = IntArray(2)
                    scrollContainer.getLocationInWindow(scrollLocationInWindow)
                    
                    // 相对于ScrollView的位置
                    val relativePosition = autoCalculateBoxLocation[1] - scrollLocationInWindow[1]
                    Log.d("ScrollDebug", "重量容器相对位置: $relativePosition")
                    
                    scrollY +relativePosition-getStatusBarHeight()+ 100 // 100px 额外偏移
                }
                else -> {
                    // 其他容器按自身位置计算
                    val targetLocationInWindow = IntArray(2)
                    targetView.getLocationInWindow(targetLocationInWindow)
                    
                    val scrollLocationInWindow = IntArray(2)
                    scrollContainer.getLocationInWindow(scrollLocationInWindow)
                    
                    scrollY + targetLocationInWindow[1] - scrollLocationInWindow[1] - getStatusBarHeight()
                }
            }
            
            // 安全滚动
            val maxScrollY = fixedOffset

            val safeScrollY = when {
                expectedTop < 0 -> 0
                expectedTop > maxScrollY -> maxScrollY
                else -> expectedTop
            }
            
            Log.d("ScrollDebug", "计算滚动:")
            Log.d("ScrollDebug", "当前scrollY: $scrollY")
            Log.d("ScrollDebug", "计算目标: $expectedTop")
            Log.d("ScrollDebug", "安全目标: $safeScrollY")
            Log.d("ScrollDebug", "最大: $fixedOffset")
            
            scrollContainer.smoothScrollTo(0, safeScrollY)
        }, 200)
    }
    
    /**
     * 带延迟的精确滚动方法
     * @param targetView 要滚动到的目标View
     */
    private fun scrollToViewWithAccuratePosition(targetView: View) {
        // Brings a focused input near the top of scrollContainer. The view's window Y minus the
        // container's window Y, plus the current scrollY, gives the view's position in the
        // scrolled content. The status bar height plus 50 px is then subtracted. Example: target
        // at window Y 900, container at 100, scrollY 300 and a 60 px status bar give 300 + 800 -
        // 110 = 990.
        val scrollContainer = mBinding.scrollContainer
        // The work is posted with a 200 ms delay, so positions are measured after the focus
        // callback has returned rather than inside it.
        scrollContainer.postDelayed({
            // 1. 获取目标View相对于窗口的位置
            val targetLocationInWindow = IntArray(2)
            targetView.getLocationInWindow(targetLocationInWindow)
            
            // 2. 获取ScrollView相对于窗口的位置
            val scrollLocationInWindow = IntArray(2)
            scrollContainer.getLocationInWindow(scrollLocationInWindow)
            
            // 3. 计算状态栏高度和偏移
            val statusBarHeight = getStatusBarHeight()
            
            // 4. 计算步骤
            // 步骤1: 计算目标View在ScrollView内容中的相对Y位置
            val relativeY = targetLocationInWindow[1] - scrollLocationInWindow[1]
            
            // 步骤2: 当前滚动位置
            val currentScrollY = scrollContainer.scrollY
            
            // 步骤3: 目标滚动位置 = 当前滚动位置 + 相对Y位置 - 期望的顶部位置
            val expectedTop = statusBarHeight + 50 // 留一点边距50px
            val targetScrollY = currentScrollY + relativeY - expectedTop
            
            // 步骤4: 安全滚动 - 避免滚动到负数或超出最大滚动范围
            val maxScrollY = scrollContainer.getChildAt(0).height - scrollContainer.height
            val safeScrollY = when {
                targetScrollY < 0 -> 0
                targetScrollY > maxScrollY -> maxScrollY
                else -> targetScrollY
            }
            
            // 5. 打印调试信息
            Log.d("ScrollDebug", "精确计算:")
            Log.d("ScrollDebug", "目标View窗口Y: ${targetLocationInWindow[1]}")
            Log.d("ScrollDebug", "ScrollView窗口Y: ${scrollLocationInWindow[1]}")
            Log.d("ScrollDebug", "相对位置: $relativeY")
            Log.d("ScrollDebug", "当前scrollY: $currentScrollY")
            Log.d("ScrollDebug", "状态栏高度: $statusBarHeight")
            Log.d("ScrollDebug", "期望顶部: $expectedTop")
            Log.d("ScrollDebug", "计算目标: $targetScrollY")
            Log.d("ScrollDebug", "安全目标: $safeScrollY")
            
            // 6. 执行滚动
            scrollContainer.smoothScrollTo(0, safeScrollY)
        }, 200)
    }
    
    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // Looks up the platform dimension named status_bar_height by name. getIdentifier returns 0
        // when no such resource exists, and the height is then taken as 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
    
    /**
     * 验证滚动是否生效
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollContainer = mBinding.scrollContainer
        val viewLocation = IntArray(2)
        view.getLocationInWindow(viewLocation)
        
        val scrollLocation = IntArray(2)
        scrollContainer.getLocationInWindow(scrollLocation)
        
        val relativeY = viewLocation[1] - scrollLocation[1]
        val isVisible = relativeY >= 0 && relativeY <= 200
        
        Log.d("ScrollDebug", "可见性检查:")
        Log.d("ScrollDebug", "View在Scroll中位置: $relativeY")
        Log.d("ScrollDebug", "是否可见: $isVisible")
        
        return isVisible
    }
    
    /**
     * 调试：打印所有关键View的位置信息
     */
    private fun debugScrollPosition(tag: String) {
        // Only writes logs and changes no state. The focus listeners for the detailed address and
        // length fields call it before scrolling.
        val scrollContainer = mBinding.scrollContainer
        Log.d("ScrollDebug", "当前滚动位置 (scrollY): ${scrollContainer.scrollY}")
        Log.d("ScrollDebug", "ScrollView高度: ${scrollContainer.height}")
        Log.d("ScrollDebug", "ScrollView子视图高度: ${scrollContainer.getChildAt(0).height}")
        
        // 只打印几个关键View的位置
        val keyViews = listOf(
            "boxLengthContainer" to mBinding.boxLengthContainer,
            "boxWidthContainer" to mBinding.boxWidthContainer, 
            "boxHeightContainer" to mBinding.boxHeightContainer,
            "chooseBoxCategoryWeightContainer" to mBinding.chooseBoxCategoryWeightContainer,
            "boxChangkuangaoContainer" to mBinding.boxChangkuangaoContainer,
            "autoCalculateBoxContainer" to mBinding.autoCalculateBoxContainer
        )
        
        for ((name, view) in keyViews) {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val absoluteLocation = IntArray(2)
            view.getLocationOnScreen(absoluteLocation)
            
            Log.d("ScrollDebug", "$name:")
            Log.d("ScrollDebug", "  - top: ${view.top}")
            Log.d("ScrollDebug", "  - getLocationInWindow Y: ${location[1]}")
            Log.d("ScrollDebug", "  - getLocationOnScreen Y: ${absoluteLocation[1]}")
            Log.d("ScrollDebug", "  - 计算相对位置: ${location[1] - scrollContainer.scrollY}")
        }
        
        Log.d("ScrollDebug", "最大可滚动距离: ${scrollContainer.getChildAt(0).height - scrollContainer.height}")
        Log.d("ScrollDebug", "=============")
    }

    override fun initView() {
        // Registered before super.initView. Any value on loadState closes the simple loading
        // dialog; the value itself is not inspected.
        getMViewModel().loadState.observe(this) {
            dismissLoadingDialog()
        }
        super.initView()
        
        // 监听详细地址输入框的文本变化，实现自动保存
        mBinding.detailAddressString.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Saves on every edit that leaves non-blank text after trimming. Blank text is never
            // written, so clearing the field keeps the previous address stored, and
            // loadDetailAddressFromPrefs puts it back next time. This watcher is attached before
            // that restore runs, so the restored text also passes through here and is saved again
            // unchanged.
            override fun afterTextChanged(s: Editable?) {
                val currentText = s?.toString()?.trim()
                if (!TextUtils.isEmpty(currentText)) {
                    saveDetailAddressToPrefs(currentText ?: "")
                }
            }
        })
        
        // 从SharedPreferences读取保存的详细地址并填入输入框
        loadDetailAddressFromPrefs()
        
        // Works with the fullScreen ImmersionBar setup in onCreate; the margin is applied to
        // mBinding.content.
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        
        // 设置占位符实时保持粗体
        mBinding.boxLength.setAutoHintNormalAndBoldText()
        mBinding.boxWidth.setAutoHintNormalAndBoldText()
        mBinding.boxHeight.setAutoHintNormalAndBoldText()

        // 给长宽高赋上默认值

        if (null != intent) {
            // Prefills the three dimensions from the "boxLength", "boxWidth" and "boxHeight"
            // extras; a missing extra leaves the field empty. This text is written before the
            // decimal limits below are attached to these fields.
            mBinding.boxLength.text.clear()
            mBinding.boxLength.text.append(intent.getStringExtra("boxLength") ?: "")
            mBinding.boxWidth.text.clear()
            mBinding.boxWidth.text.append(intent.getStringExtra("boxWidth") ?: "")
            mBinding.boxHeight.text.clear()
            mBinding.boxHeight.text.append(intent.getStringExtra("boxHeight") ?: "")
        }

        // 所有长宽高只保留一位小数
        mBinding.boxLength.limit1Decimal()
        // Length, width and height keep one decimal place, weight keeps three, and the edge-crush
        // and burst fields keep two.
        mBinding.boxWidth.limit1Decimal()
        mBinding.boxHeight.limit1Decimal()
        
        // 限制重量最大为3位小数
        mBinding.chooseBoxCategoryWeight.limit3Decimal()
        mBinding.byHandBoxPressure.limit2Decimal()
        mBinding.byHandBoxPoStrength.limit2Decimal()

        // 为详细地址输入框设置焦点监听，编辑状态时滚动到合适位置
        mBinding.detailAddressString.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // 编辑详细地址时，滚动到合适位置让输入框更容易被看到
                debugScrollPosition("boxLength获得焦点")
                // Only scrolls. Unlike the dimension fields, the detailed address has no container
                // highlight and does not clear error marks.
                scrollToViewWithAccuratePosition(v)
            }
        }
        
        // 为输入框设置焦点监听，编辑状态时滚动到合适位置并清空其他输入框状态
        mBinding.boxLength.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                debugScrollPosition("boxLength获得焦点")
                scrollToViewWithAccuratePosition(v)
                // resetAllInputStates restores the normal background on all six containers and
                // hides all six error labels, so focusing any field removes the marks left by a
                // failed checkAndSubmit. It must run before this field's container gets the
                // selected background, or the reset would overwrite the highlight.
                resetAllInputStates()
                mBinding.boxLengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_selected)
            } else {
                // Losing focus sets the normal background, which replaces a selected background
                // and an error background alike.
                mBinding.boxLengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
            }
        }
        
        mBinding.boxWidth.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                clearOtherFocus()
                // 编辑宽时，滚动到合适位置
                scrollToViewWithAccuratePosition(v)
                // 清空其他输入框状态
                resetAllInputStates()
                mBinding.boxWidthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_selected)
            } else {
                mBinding.boxWidthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
            }
        }
        
        mBinding.boxHeight.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                clearOtherFocus()
                // 编辑高时，滚动到合适位置
                scrollToViewWithAccuratePosition(v)
                // 清空其他输入框状态
                resetAllInputStates()
                mBinding.boxHeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_selected)
            } else {
                mBinding.boxHeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
            }
        }
        
        mBinding.chooseBoxCategoryWeight.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // 编辑重量时，滚动到合适位置
                scrollToViewWithAccuratePosition(v)
                // Here the scroll is requested before the reset. Because the scroll is posted with
                // a delay, the reset and highlight still take effect first.
                clearOtherFocus()
                // 清空其他输入框状态
                resetAllInputStates()
                mBinding.chooseBoxCategoryWeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_selected)
            } else {
                mBinding.chooseBoxCategoryWeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
            }
        }
        
        mBinding.byHandBoxPressure.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // 编辑耐压时，滚动到合适位置
                scrollToViewWithAccuratePosition(v)
                clearOtherFocus()
                // 清空其他输入框状态
                resetAllInputStates()
                mBinding.byHandBoxPressureContainer.setBackgroundResource(R.drawable.bg_layer_type_item_selected)
            } else {
                mBinding.byHandBoxPressureContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
            }
        }
        
        mBinding.byHandBoxPoStrength.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // 编辑耐破时，滚动到合适位置
                scrollToViewWithAccuratePosition(v)
                clearOtherFocus()
                // 清空其他输入框状态
                resetAllInputStates()
                mBinding.byHandBoxPoStrengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_selected)
            } else {
                mBinding.byHandBoxPoStrengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
            }
        }
        
        // 初始化智能匹配和手动输入切换组件
        mBinding.boxConfigSwitch.setTwoText("智能匹配", "手动输入")
        // These handlers swap the two containers and set isLeftSelected. They leave
        // wuLiZhiBiaoContainer and wuPingText unchanged.
        mBinding.boxConfigSwitch.setTwoClickListener(
            one = {
                // 点击左侧：显示智能匹配容器，隐藏手动输入容器
                isLeftSelected = true
                visible(mBinding.autoCalculateBoxContainer)
                gone(mBinding.byHandCalculateBoxContainer)
            },
            two = {
                // 点击右侧：显示手动输入容器，隐藏智能匹配容器
                isLeftSelected = false
                gone(mBinding.autoCalculateBoxContainer)
                visible(mBinding.byHandCalculateBoxContainer)
            }
        )

        // 设置左右文字点击事件
        setLeftSelected(true)
        // The setLeftSelected(true) call just above styles the labels for the starting smart-match
        // state without changing container visibility. This left-label handler switches to
        // smart-match: it shows the weight container, hides the manual container and
        // wuLiZhiBiaoContainer, and sets the wuPingText caption. The right-label handler below
        // does the reverse.
        mBinding.tvLeftText.setOnClickListener {
            setLeftSelected(true)
            visible(mBinding.autoCalculateBoxContainer)
            gone(mBinding.byHandCalculateBoxContainer)
            gone(mBinding.wuLiZhiBiaoContainer)
            mBinding.wuPingText.text = "输入单个物品规格"

        }
        
        mBinding.tvRightText.setOnClickListener {
            setLeftSelected(false)
            gone(mBinding.autoCalculateBoxContainer)
            visible(mBinding.byHandCalculateBoxContainer)
            visible(mBinding.wuLiZhiBiaoContainer)
            mBinding.wuPingText.text = "输入单个物品尺寸"
        }
        
        // Setting a click listener makes a view clickable, so taps on these three containers are
        // consumed here and are not passed to an enclosing view. Only chooseBoxTypeRight and
        // chooseBoxTypeHeadContainer open the box-type dialog.
        mBinding.chooseBoxTypeOuterContainer.setOnClickListener {
            // 箱型外层容器点击事件 - 不需要处理
        }
        
        mBinding.chooseBoxTypeContainer.setOnClickListener {
            // 箱型容器点击事件 - 不需要处理
        }
        
        mBinding.boxTypeNameContainer.setOnClickListener {
            // 箱型名称容器点击事件 - 空函数
        }
        
        // 箱型图片列表
        mWaTypeItemListAdapter = WaTypeItemListAdapter(0, this, ArrayList())
        // Replaces the box-type adapter created in onCreate, so the listener set next sits on the
        // instance that is bound to boxTypeNameGridView and later refilled by onCategorySelected.
        // A tap only refreshes the description and the big image; it does not write
        // selectedBoxCategory.
        mBoxTypeImageAdapter = BoxTypeImageAdapter(0, this, ArrayList())
        mBoxTypeImageAdapter?.onItemClickListener = { item, _ ->
            updateBoxTypeDisplay(item)
        }
        mBinding.boxTypeNameGridView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.boxTypeNameGridView.adapter = mBoxTypeImageAdapter
        // Turning off nested scrolling keeps this horizontal list from taking part in the outer
        // scroll container's nested scrolling.
        mBinding.boxTypeNameGridView.setNestedScrollingEnabled(false) // 关键：禁用嵌套滚动

        // 初始化切换按钮
        // 设置切换按钮文本，默认选中3D效果图
        mBinding.boxTypeImageSwitch.setTwoText("3D效果图", "2D刀模图")
        // The label "3D效果图" doubles as the mode key. onCategorySelected, onBoxTypeSelected,
        // updateBoxTypeDisplay and showBoxImage compare selectText with it to choose imageGif over
        // image2d, so renaming it here means changing those comparisons too.
        mBinding.boxTypeImageSwitch.setSelectText("3D效果图")
        mBinding.boxTypeImageSwitch.setTwoClickListener(
            one = {
                // 点击左侧（3D效果图）
                selectedBoxCategory?.let { boxType ->
                    setUrlNoPlaceHolder(mBinding.chooseBoxImage, boxType.imageGif)
                    // 更新适配器的显示状态
                    mBoxTypeImageAdapter?.setDisplayMode(BoxTypeImageAdapter.DISPLAY_3D)
                } ?: run {
                    // 如果selectedBoxCategory为空，尝试从适配器获取
                    val adapter = mBoxTypeImageAdapter
                    // Fallback for when no box type has been chosen: the adapter item at selectPos
                    // (0 if unknown) is drawn instead, and getOrNull leaves the image unchanged
                    // when the list is empty. The display mode is switched in both paths.
                    if (adapter != null) {
                        val items = adapter.mItems
                        val selectedItem = items?.getOrNull(mBoxTypeImageAdapter?.selectPos ?: 0)
                        selectedItem?.let {
                            setUrlNoPlaceHolder(mBinding.chooseBoxImage, it.imageGif)
                        }
                    }
                    // 更新适配器的显示状态
                    mBoxTypeImageAdapter?.setDisplayMode(BoxTypeImageAdapter.DISPLAY_3D)
                }
            },
            two = {
                // 点击右侧（2D刀模图）
                selectedBoxCategory?.let { boxType ->
                    setUrlNoPlaceHolder(mBinding.chooseBoxImage, boxType.image2d)
                    // 更新适配器的显示状态
                    mBoxTypeImageAdapter?.setDisplayMode(BoxTypeImageAdapter.DISPLAY_2D)
                } ?: run {
                    // 如果selectedBoxCategory为空，尝试从适配器获取
                    val adapter = mBoxTypeImageAdapter
                    // Same fallback as the 3D branch, drawing image2d instead.
                    if (adapter != null) {
                        val items = adapter.mItems
                        val selectedItem = items?.getOrNull(mBoxTypeImageAdapter?.selectPos ?: 0)
                        selectedItem?.let {
                            setUrlNoPlaceHolder(mBinding.chooseBoxImage, it.image2d)
                        }
                    }
                    // 更新适配器的显示状态
                    mBoxTypeImageAdapter?.setDisplayMode(BoxTypeImageAdapter.DISPLAY_2D)
                }
            }
        )
        
        // 点击右侧入口选择箱型
        mBinding.chooseBoxTypeRight.setOnClickListener {
            // This entry and chooseBoxTypeHeadContainer both open the same category dialog through
            // handleSelectBox.
            handleSelectBox()
        }
        
        // 为 chooseBoxTypeHeadContainer 部分添加点击事件
        mBinding.chooseBoxTypeHeadContainer.setOnClickListener {
            handleSelectBox()
        }
        
        // 选择区域容器
        mBinding.chooseAreaContainer.setOnClickListener {
            // The keyboard is hidden before the picker opens.
            hideKeyboard(this)
            showAddressPickerInDesign()
        }
        
        // 在用户点击选择区域之前，先加载上一次的选择数据用于初始化
        loadLastAddressPickerSelectData()

        // Only this button submits. checkAndSubmit stops at the first invalid field and, in that
        // case, sends nothing.
        mBinding.autoGenerateBtn.setOnClickListener {
            checkAndSubmit()
        }

        // "url_common_key" is the same key the mPageData observer passes to showSuccess and
        // showError.
        registerDefaultLoad(mBinding.body, "url_common_key")
    }

    /**
     * 处理选择箱型
     * 弹出箱型分类选择弹框
     */
    private fun handleSelectBox() {
        // Passes the current box type id, or -1 when none is chosen, as the dialog's first
        // argument; 456L is passed through as given.
        val chooseBoxCategory: Long = selectedBoxCategory?.id ?: -1L
        // 显示对话框
        val dialogFragment = ChooseBoxCategory3DialogFragment.newInstance(chooseBoxCategory, 456L)

        // 设置回调
        dialogFragment.setOnCategorySelectedListener { leftSelectedItem, boxTypeSelectedItem ->

            selectedBoxCategory = boxTypeSelectedItem
            // Both fields take the dialog's values even when those are null. A null box type makes
            // the name text empty, skips updateBoxTypeDisplay, and sends -1 as boxTypeId on the
            // next submit.
            currentSelectedLeftItem = leftSelectedItem

            val leftName = leftSelectedItem?.firstCategoryName ?: ""
            val rightName = boxTypeSelectedItem?.name ?: ""
            val currentCategoryName = if (leftName == "历史选择" || leftName.isNullOrBlank()) {
                rightName
            } else {
                leftName
            }

            // 更新箱型名称
            mBinding.boxTypeNameText.text = boxTypeSelectedItem?.name ?: ""

            // 更新显示
            if (boxTypeSelectedItem != null) {
                updateBoxTypeDisplay(boxTypeSelectedItem)
            }
        }

        // 显示对话框
        dialogFragment.show(supportFragmentManager, "ChooseBoxCategory3Dialog")
    }

    

    /**
     * 检查并设置默认选中的箱型（平口箱）
     * 从mBoxTypeData中查找平口箱
     */
    private fun checkAndSetDefaultBoxType() {
        // 优先从mBoxTypeData中查找平口箱
        val boxTypeList = getMViewModel().mBoxTypeData.value?.data
        if (!boxTypeList.isNullOrEmpty()) {
            findAndSelectPingkouBoxFromBoxTypeList(boxTypeList)
        }
    }

    /**
     * 从箱型列表中查找并选中平口箱
     * @param boxTypeList 箱型数据列表
     */
    private fun findAndSelectPingkouBoxFromBoxTypeList(boxTypeList: List<BoxTypeItem>) {
        // Picks one entry in three passes: the first name containing "平口箱", else the first
        // containing "平口", else the first entry. Example: with names ["A", "平口式", "平口箱B"], "平口箱B"
        // is selected, because the first pass scans the whole list before the second starts.
        try {
            // 优先查找名称包含"平口箱"的项目
            val pingkouBoxFromTypeList = boxTypeList.find { boxType ->
                boxType.name?.contains("平口箱") == true
            } ?: boxTypeList.find { boxType ->
                // 如果找不到精确匹配，查找包含"平口"的项目
                boxType.name?.contains("平口") == true
            } ?: boxTypeList.firstOrNull() // 如果还找不到，选择第一项

            if (pingkouBoxFromTypeList != null) {
                // 构造选中对象
                val selectedBoxType = BoxTypeSubItem2().apply {
                    // Only id and name are copied into the new BoxTypeSubItem2, so imageGif and
                    // image2d keep that class's defaults when updateBoxTypeDisplay reads them.
                    id = pingkouBoxFromTypeList.id
                    name = pingkouBoxFromTypeList.name
                }

                selectedBoxCategory = selectedBoxType
                mBinding.boxTypeNameText.text = pingkouBoxFromTypeList.name ?: ""

                updateBoxTypeDisplay(selectedBoxType)

                Log.d("DesignBoxDebug", "从mBoxTypeData选中: ${pingkouBoxFromTypeList.name}, id=${pingkouBoxFromTypeList.id}")
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed; fields assigned before it keep their new
            // values.
            Log.e("DesignBoxDebug", "从mBoxTypeData查找平口箱失败: ${e.message}")
        }
    }

    override fun initDataObserver() {
        super.initDataObserver()

        // 监听箱型数据，优先使用mBoxTypeData中的平口箱
        getMViewModel().mBoxTypeData.observe(this) { it ->
            if (it.success) {
                // 箱型数据加载成功后，检查是否有平口箱并设置默认选中
                val boxTypeList = it.data
                // Every successful, non-empty value re-runs the default pick and overwrites
                // selectedBoxCategory and the name text.
                if (!boxTypeList.isNullOrEmpty()) {
                    findAndSelectPingkouBoxFromBoxTypeList(boxTypeList)
                }
            }
        }

        // 监听页面数据变化，处理完成后设置默认选中
        getMViewModel().mPageData.observe(this) { it ->
            if (it.success) {
                // On success the lists are built first and setDefaultFirstSelection runs after,
                // because it sets selectPos on the adapters that showSuccessPage has just
                // installed. A failed result shows msg under the same key instead.
                showSuccess("url_common_key")
                showSuccessPage()
                // 设置默认选中逻辑
                setDefaultFirstSelection()
            } else {
                showError(it.msg, "url_common_key")
            }
        }
    }

    /**
     * 设置默认选中的第一个元素
     * 等待页面数据完全加载后再执行
     */
    private fun setDefaultFirstSelection() {
        // 优先从mBoxTypeData中查找平口箱进行默认选中
        val boxTypeList = getMViewModel().mBoxTypeData.value?.data
        // Same three-pass search as findAndSelectPingkouBoxFromBoxTypeList. When category data
        // also exists, the block below overwrites this choice, so this pick only lasts when the
        // first category has no box types.
        if (!boxTypeList.isNullOrEmpty()) {
            // 优先查找名称包含"平口箱"的项目
            val defaultBoxTypeFromTypeList = boxTypeList.find { boxType ->
                boxType.name?.contains("平口箱") == true
            } ?: boxTypeList.find { boxType ->
                // 如果找不到精确匹配，查找包含"平口"的项目
                boxType.name?.contains("平口") == true
            } ?: boxTypeList.firstOrNull() // 如果还找不到，选择第一项

            if (defaultBoxTypeFromTypeList != null) {
                // 构造选中对象
                val selectedBoxType = BoxTypeSubItem2().apply {
                    id = defaultBoxTypeFromTypeList.id
                    name = defaultBoxTypeFromTypeList.name
                }

                selectedBoxCategory = selectedBoxType
                mBinding.boxTypeNameText.text = defaultBoxTypeFromTypeList.name ?: ""

                updateBoxTypeDisplay(selectedBoxType)

                Log.d("DesignBoxDebug", "从mBoxTypeData默认选中: ${defaultBoxTypeFromTypeList.name}, id=${defaultBoxTypeFromTypeList.id}")
            }
        }

        // 再按物品类别数据默认选中第一个箱型
        val firstCategoryAndBoxInfoList = getMViewModel().mFirstCategoryAndBoxData.value?.data
        // Example: if the first category's boxTypes are [X, Y], X becomes selectedBoxCategory and
        // its name and image are shown, whatever the box-type search above found.
        if (!firstCategoryAndBoxInfoList.isNullOrEmpty()) {
            val defaultLeftItem = firstCategoryAndBoxInfoList[0]
            val defaultCategory = defaultLeftItem.boxTypes?.firstOrNull()

            if (defaultCategory != null) {
                currentSelectedLeftItem = defaultLeftItem
                selectedBoxCategory = defaultCategory
                val leftName = defaultLeftItem.firstCategoryName ?: ""
                val currentCategoryName = if (leftName == "历史选择" || leftName.isNullOrBlank()) {
                    defaultCategory.name
                } else {
                    leftName
                }
                mBinding.boxTypeNameText.text = defaultCategory.name ?: ""
                updateBoxTypeDisplay(defaultCategory)

                Log.d("DesignBoxDebug", "默认选中: leftItem=${defaultLeftItem.firstCategoryName}, category=${defaultCategory.name}, boxTypeId=${defaultCategory.id}")

                // 调整RecyclerView选中状态到第一个元素
                mLFirstCategoryListAdapter?.let {
                    if (it.mItems.isNotEmpty()) {
                        it.selectPos = 0
                        it.notifyItemChanged(0)
                    }
                }
                mBoxTypeImageAdapter?.let {
                    if (it.mItems.isNotEmpty()) {
                        it.selectPos = 0
                        it.notifyItemChanged(0)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The result comes back through the mPageData observer in initDataObserver.
        getMViewModel().getPageData()
    }
    

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showSuccessPage() {
        // 层数及楞型配置列表
        val resultLenTypeConfig = getMViewModel().mLenTypeConfig.value
        // This block runs only when the layer-config LiveData already holds a successful result.
        // BoxConfigData.layerMap is shared outside this activity; it is cleared and refilled,
        // keyed by floor as a string and holding that floor's lenType list, and rows missing
        // either value are skipped.
        if (resultLenTypeConfig != null && resultLenTypeConfig.success) {
            BoxConfigData.layerMap.clear()
            val data = resultLenTypeConfig.data ?: emptyList()
            for (item in data) {
                if (item.floor != null && item.lenType != null) {
                    BoxConfigData.layerMap[item.floor.toString()] = item.lenType!!
                }
            }
            // The layer adapter is rebuilt with mode 1 in a three-column grid. The flute adapter
            // is bound to waConfigGridView2 before onSelectLayer fills it for the layer at
            // selectPos.
            mLayerTypeItemListAdapter = LayerTypeItemListAdapter(1, this, data.toMutableList())
            mBinding.layerConfigGridView.layoutManager = GridLayoutManager(this, 3)
            mBinding.layerConfigGridView.adapter = mLayerTypeItemListAdapter;
            mBinding.waConfigGridView2.adapter = mWaTypeItemListAdapter

            mLayerTypeItemListAdapter?.let { adapter ->
                adapter.mItems.getOrNull(adapter.selectPos)?.let { this.onSelectLayer(it) }
            }
            // The flute switch starts on "智能匹配", and submitFormInfo sends lenType 0 while
            // waConfigSwitch.isAiSelectMode() is true.
            mBinding.waConfigSwitch.setTwoText("智能匹配", "手动选择")
            mBinding.waConfigSwitch.setSelectText("智能匹配")
        }

        // 设置物品类别和箱型图片列表
        mBinding.categoryGridView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Binds the current category and box-type adapters first, so both lists have an adapter
        // even when the category result below is missing or failed.
        mBinding.categoryGridView.adapter = mLFirstCategoryListAdapter
        
        mBinding.boxTypeNameGridView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.boxTypeNameGridView.adapter = mBoxTypeImageAdapter // 这里使用的是BoxTypeImageAdapter

        // 1.左侧物品类别列表
        val resultFirstCategoryAndBoxInfoList = getMViewModel().mFirstCategoryAndBoxData.value
        if (resultFirstCategoryAndBoxInfoList != null && resultFirstCategoryAndBoxInfoList.success) {
            val data = resultFirstCategoryAndBoxInfoList.data ?: emptyList()
            // The category adapter is replaced with the loaded rows and bound again.
            mLFirstCategoryListAdapter = FirstCategoryListAdapter(0, this, data.toMutableList())
            mBinding.categoryGridView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            mBinding.categoryGridView.adapter = mLFirstCategoryListAdapter

            // onCategorySelected runs for the item at selectPos and then for the first row. When
            // selectPos is 0 both calls hit the same row, and because onCategorySelected clears
            // before adding, one copy of its box types remains.
            mLFirstCategoryListAdapter?.let { adapter ->
                adapter.mItems.getOrNull(adapter.selectPos)?.let { this.onCategorySelected(it) }
            }

            if (data.isNotEmpty()) {
                onCategorySelected(data[0])
            }
        }
    }

    override fun onCategorySelected(category: FirstCategoryAndBoxItem) {
        // Refills the box-type adapter with this category's boxTypes and makes the first one
        // current in both chooseBoxTypeSubItem and selectedBoxCategory. Its 3D or 2D image is
        // drawn according to the switch label.
        Log.d("DebugBoxTypes", "onCategorySelected called")

        // 更新箱型图片列表
        val adapter = mBoxTypeImageAdapter
        if (adapter != null) {
            // The list is cleared before adding, so repeated calls for the same category leave a
            // single copy of its box types.
            adapter.mItems?.clear()
        }
        mBoxTypeImageAdapter?.selectPos = 0
        val boxTypes = category.boxTypes
        if (boxTypes!= null && boxTypes.isNotEmpty()) {
            mBoxTypeImageAdapter?.mItems?.addAll(boxTypes)
            mBoxTypeImageAdapter?.notifyDataSetChanged()

            val item = boxTypes[0]
            mBoxTypeImageAdapter?.selectPos = 0 // 更新选中位置

            // 更新chooseBoxImage显示
            this.chooseBoxTypeSubItem = item
            selectedBoxCategory = item
            if (item != null) {
                if ("3D效果图" == mBinding.boxTypeImageSwitch.selectText) {
                    setUrlNoPlaceHolder(mBinding.chooseBoxImage, item.imageGif)
                } else {
                    setUrlNoPlaceHolder(mBinding.chooseBoxImage, item.image2d)
                }
            }
        } else {
            // With no box types the list is emptied and setImageResource(0) clears the big image,
            // but selectedBoxCategory keeps its earlier value and would still be submitted.
            mBoxTypeImageAdapter?.notifyDataSetChanged()
            mBinding.chooseBoxImage.setImageResource(0)
        }
    }

    /**
     * Only selectedBoxCategory and the big image change here; the name text and description keep
     * showing the earlier box type.
     */
    override fun onBoxTypeSelected(item: BoxTypeSubItem2, position: Int) {
        selectedBoxCategory = item
        // 在分类下点击图片，更新大图
        if ("3D效果图" == mBinding.boxTypeImageSwitch.selectText) {
            setUrlNoPlaceHolder(mBinding.chooseBoxImage, item.imageGif)
        } else {
            setUrlNoPlaceHolder(mBinding.chooseBoxImage, item.image2d)
        }
    }

    override fun onSelectLayer(item: LenTypeConfigItem) {
        // 添加调试日志
        Log.d("DesignBoxDebug", "onSelectLayer called with item: $item")
        Log.d("DesignBoxDebug", "lenType data: ${item.lenType}")
        Log.d("DesignBoxDebug", "lenType size: ${item.lenType?.size}")
        Log.d("DesignBoxDebug", "lenType size: ${item.lenType}")
        Log.d("DesignBoxDebug", "mWaTypeItemListAdapter is null: ${mWaTypeItemListAdapter == null}")
        
        // 检查楞型适配器是否存在
        if (mWaTypeItemListAdapter == null) {
            Log.e("DesignBoxDebug", "mWaTypeItemListAdapter is null!")
            // A replacement adapter made here is not bound to any list by this method. In
            // showSuccessPage the adapter is bound to waConfigGridView2 before this method runs.
            mWaTypeItemListAdapter = WaTypeItemListAdapter(0, this, ArrayList())
        }
        
        refreshWaTypeDisplay()
        
        // Clears the list, resets the selection to 0 and loads the chosen layer's lenType list, or
        // nothing when it is null. Example: a layer with three flute types shows those three with
        // the first one selected.
        mWaTypeItemListAdapter?.mItems?.clear()
        mWaTypeItemListAdapter?.selectPos = 0
        mWaTypeItemListAdapter?.mItems?.addAll(item.lenType ?: emptyList())
        mWaTypeItemListAdapter?.notifyDataSetChanged()
    }

    private fun refreshWaTypeDisplay() {
    }

    private fun showAddressPickerInDesign() {
        // Opens the picker preset to the current mProvince and mCity, with no county. The callback
        // stores the province and city, shows them through AreaUtil.toArea and saves them; the
        // county is passed on but not stored. The trailing 1 is passed through as given.
        showAddressPicker({ provinceItem, cityItem, countyItem ->
            val region = AreaUtil.toArea(provinceItem?.name, cityItem?.name)
            // A null province or city from the picker is stored as is, which makes checkAndSubmit
            // refuse to submit until a full region is picked.
            this.mProvince = provinceItem
            this.mCity = cityItem
            mBinding.chooseArea.text = region
            saveLastAddressPicker(provinceItem, cityItem, countyItem)
        }, mProvince, mCity, null, 1)
    }

    /**
     * Evaluated when the activity object is constructed, so MMKV must already be initialized by
     * then. It keeps the last picked province and city as JSON.
     */
    private val mmkv = MMKV.defaultMMKV()
    
    // 详细地址持久化存储的文件名和键
    private val PREFS_NAME = "DesignBoxPrefs"
    /**
     * Key for the detailed address inside the "DesignBoxPrefs" file.
     */
    private val KEY_DETAIL_ADDRESS = "detail_address"
    
    // 缓存SharedPreferences实例
    private val prefs by lazy {
        // Lazy because getSharedPreferences needs the activity's base context, which is not
        // attached at construction. The first use is loadDetailAddressFromPrefs in initView.
        getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }
    
    private fun saveLastAddressPicker(provinceItem: ProvinceEntity?, cityItem: CityEntity?, countyItem: CountyEntity?) {
        // Writes only when both values are present, so the stored pair is always the last complete
        // one. Fresh entities carrying just name and code are serialized with fastjson, and their
        // other fields stay at their defaults.
        if (provinceItem != null && cityItem != null) {
            val mProvince = ProvinceEntity()
            mProvince.name = provinceItem.name
            mProvince.code = provinceItem.code
            val mCity = CityEntity()
            mCity.name = cityItem.name
            mCity.code = cityItem.code
            mmkv.putString("DesignBoxActivity_province", JSON.toJSONString(mProvince))
            mmkv.putString("DesignBoxActivity_city", JSON.toJSONString(mCity))
        }
    }

    private fun loadLastAddressPickerSelectData() {
        // Restores the saved pair so the picker opens on it and checkAndSubmit's region check
        // passes without reopening the picker. If either key is missing or empty, nothing is
        // restored; a parse that yields null clears both fields.
        try {
            val provinceStr = mmkv.getString("DesignBoxActivity_province", "")
            val cityStr = mmkv.getString("DesignBoxActivity_city", "")
            if (TextUtils.isEmpty(provinceStr) || TextUtils.isEmpty(cityStr)) return
            this.mProvince = JSON.parseObject(provinceStr, ProvinceEntity::class.java)
            this.mCity = JSON.parseObject(cityStr, CityEntity::class.java)
            if (this.mProvince == null || this.mCity == null) {
                this.mProvince = null
                this.mCity = null
                return
            }
            val region = AreaUtil.toArea(mProvince?.name, mCity?.name)
            mBinding.chooseArea.text = region
            hasRequestLocation = true
        } catch (e: Exception) {
            // If parsing the city throws after the province was set, mProvince keeps its new value
            // while mCity stays as it was; the error is only printed.
            e.printStackTrace()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseCategoryItemEvent(event: ChooseBoxCategoryItemEvent) {
        // Events are delivered on the main thread. This handler only stores the item for
        // submitFormInfo.
        this.chooseBoxCategoryItem = event.item
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseBoxTypeItemEvent(event: ChooseBoxTypeItemEvent) {
        // Forces the switch back to "3D效果图" before drawing, so showBoxImage always picks imageGif
        // for this event's item.
        this.chooseBoxTypeSubItem = event.item

        // 更新选中的切换按钮为"3D效果图"
        mBinding.boxTypeImageSwitch.setSelectText("3D效果图")

        showBoxImage()
    }

    /**
     * 更新箱型显示
     */
    fun updateBoxTypeDisplay(item: BoxTypeSubItem2) {
        // 更新箱型名称描述
        mBinding.boxTypeNameDesc.text = item.name ?: ""
        // 更新箱型图片 - 根据切换按钮状态显示不同图片
        if ("3D效果图" == mBinding.boxTypeImageSwitch.selectText) {
            // Only the description and the image are updated here. Callers that also need to
            // change the submitted choice must set selectedBoxCategory themselves.
            setUrlNoPlaceHolder(mBinding.chooseBoxImage, item.imageGif)
        } else {
            setUrlNoPlaceHolder(mBinding.chooseBoxImage, item.image2d)
        }
    }

    /**
     * dismissLoadingDialog nulls the field, so every call closes the previous dialog and shows a
     * newly built LoadingDialog.
     */
    fun showLoadingDialog() {
        dismissLoadingDialog()
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this,false)
        }
        mLoadingDialog?.showDialogV2(this)
    }

    /**
     * Does nothing when no dialog is open. The loadState observer calls it on every load-state
     * value.
     */
    fun dismissLoadingDialog() {
        mLoadingDialog?.dismissDialogV2()
        mLoadingDialog = null
    }
    
    /**
     * 显示箱型图片
     */
    fun showBoxImage() {
        // Does nothing until an item has been chosen through onChooseBoxTypeItemEvent or
        // onCategorySelected.
        chooseBoxTypeSubItem?.let { item ->
            if ("3D效果图" == mBinding.boxTypeImageSwitch.selectText) {
                setUrlNoPlaceHolder(mBinding.chooseBoxImage, item.imageGif)
            } else {
                setUrlNoPlaceHolder(mBinding.chooseBoxImage, item.image2d)
            }
        }
    }

    /**
     * 重置所有输入框的焦点状态，但保留内容
     */
    private fun resetAllInputStates() {
        // 重置长度输入框状态
        mBinding.boxLengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
        // Covers all six inputs whether or not they are visible in the current mode; typed text is
        // left untouched.
        gone(mBinding.boxLengthError)
        
        // 重置宽度输入框状态
        mBinding.boxWidthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
        gone(mBinding.boxWidthError)
        
        // 重置高度输入框状态
        mBinding.boxHeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
        gone(mBinding.boxHeightError)
        
        // 重置重量输入框状态
        mBinding.chooseBoxCategoryWeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
        gone(mBinding.chooseBoxCategoryWeightError)
        
        // 重置耐压输入框状态
        mBinding.byHandBoxPressureContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
        gone(mBinding.byHandBoxPressureError)
        
        // 重置耐破输入框状态
        mBinding.byHandBoxPoStrengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_normal)
        gone(mBinding.byHandBoxPoStrengthError)
    }

    fun checkAndSubmit() {
        // 重置所有错误状态
        resetAllInputStates()
        
        // 校验长度
        val lengthText = mBinding.boxLength.text
        // Checks run in a fixed order and return at the first failure, marking only that field:
        // length, width and height, then weight or edge-crush and burst depending on mode, then
        // the region. Text that fails to parse, such as ".", becomes 0.0.
        if (TextUtils.isEmpty(lengthText?.trim().toString())) {
            mBinding.boxLengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
            visible(mBinding.boxLengthError)
            return
        }
        val length = mBinding.boxLength.text?.trim()?.toString()?.toDoubleOrNull() ?: 0.0
        // The accepted ranges are inclusive: length 8 to 200, width 8 to 150, height 3 to 120.
        // Example: a length of 200.0 passes and 200.1 fails; unparsable text turns into 0.0 and
        // fails the minimum.
        if (length < 8 || length > 200) {
            mBinding.boxLengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
            visible(mBinding.boxLengthError)
            return
        }
        
        // 校验宽度
        val widthText = mBinding.boxWidth.text
        if (TextUtils.isEmpty(widthText?.trim().toString())) {
            mBinding.boxWidthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
            visible(mBinding.boxWidthError)
            return
        }
        val width = mBinding.boxWidth.text?.trim()?.toString()?.toDoubleOrNull() ?: 0.0
        if (width < 8 || width > 150) {
            mBinding.boxWidthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
            visible(mBinding.boxWidthError)
            return
        }
        
        // 校验高度
        val heightText = mBinding.boxHeight.text
        if (TextUtils.isEmpty(heightText?.trim().toString())) {
            mBinding.boxHeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
            visible(mBinding.boxHeightError)
            return
        }
        val height = mBinding.boxHeight.text?.trim()?.toString()?.toDoubleOrNull() ?: 0.0
        if (height < 3 || height > 120) {
            mBinding.boxHeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
            visible(mBinding.boxHeightError)
            return
        }
        
        // 根据左右状态进行不同的字段验证
        if (isLeftSelected) {
            // 左侧状态：校验重量 (chooseBoxCategoryWeight)
            val weightText = mBinding.chooseBoxCategoryWeight.text
            // Reached only when isLeftSelected is true. The tvLeftText, tvRightText and
            // boxConfigSwitch handlers change that field.
            if (TextUtils.isEmpty(weightText?.trim().toString())) {
                mBinding.chooseBoxCategoryWeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
                visible(mBinding.chooseBoxCategoryWeightError)
                return
            }
            val weight = mBinding.chooseBoxCategoryWeight.text?.trim()?.toString()?.toDoubleOrNull() ?: 0.0
            // A weight from 0 to 100 inclusive passes. Because unparsable text becomes 0.0, such
            // text also passes here.
            if (weight < 0 || weight > 100) {
                mBinding.chooseBoxCategoryWeightContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
                visible(mBinding.chooseBoxCategoryWeightError)
                return
            }
        } else {
            // 右侧状态：校验耐压和耐破 (byHandBoxPressure 和 byHandBoxPoStrength)
            
            // 校验耐压 (byHandBoxPressure)
            val pressureText = mBinding.byHandBoxPressure.text
            if (TextUtils.isEmpty(pressureText?.trim().toString())) {
                mBinding.byHandBoxPressureContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
                visible(mBinding.byHandBoxPressureError)
                return
            }
            val pressure = mBinding.byHandBoxPressure.text?.trim()?.toString()?.toDoubleOrNull() ?: 0.0
            // Edge-crush must be above 0 and at most 8000. A value of 0 is rejected here, unlike
            // the weight and burst minimums.
            if (pressure <= 0 || pressure > 8000) {
                mBinding.byHandBoxPressureContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
                visible(mBinding.byHandBoxPressureError)
                return
            }
            
            // 校验耐破 (byHandBoxPoStrength)
            val poStrengthText = mBinding.byHandBoxPoStrength.text
            if (TextUtils.isEmpty(poStrengthText?.trim().toString())) {
                mBinding.byHandBoxPoStrengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
                visible(mBinding.byHandBoxPoStrengthError)
                return
            }
            val poStrength = mBinding.byHandBoxPoStrength.text?.trim()?.toString()?.toDoubleOrNull() ?: 0.0
            // Burst is accepted from 0 to 2500 inclusive.
            if (poStrength < 0 || poStrength > 2500) {
                mBinding.byHandBoxPoStrengthContainer.setBackgroundResource(R.drawable.bg_layer_type_item_error)
                visible(mBinding.byHandBoxPoStrengthError)
                return
            }
        }
        
        // 校验区域
        if (mProvince == null || mCity == null) {
            // The region check comes after the field checks, so this toast appears only when every
            // field is valid.
            Toast.makeText(applicationContext, "请选择区域", Toast.LENGTH_LONG).show()
            return
        }

        // 构造数据
        submitFormInfo()
    }

    /**
     * 构造数据提交数据
     */
    fun submitFormInfo() {
        // Dimensions, weight, edge-crush and burst go into the map as trimmed text, not as parsed
        // numbers. The detailed address is sent even when empty.
        val map = HashMap<String, Any>()
        
        // 基础字段
        map["lengthCm"] = mBinding.boxLength.text?.trim().toString()
        map["widthCm"] = mBinding.boxWidth.text?.trim().toString()
        map["heightCm"] = mBinding.boxHeight.text?.trim().toString()
        map["detailAddress"] = mBinding.detailAddressString.text?.trim().toString()
        
        // 根据左右状态设置不同的参数
        if (!isLeftSelected) {
            // 右侧状态：手动输入参数
            map["autoCalc"] = false
            // Manual mode sends autoCalc false together with the two strength values; the weight
            // field is not sent.
            map["boxRequiredEdgeCrush"] = mBinding.byHandBoxPressure.text?.trim().toString()
            map["boxRequiredBurst"] = mBinding.byHandBoxPoStrength.text?.trim().toString()
        } else {
            // 左侧状态：智能匹配参数
            map["autoCalc"] = true
            map["productTypeId"] = chooseBoxCategoryItem?.id ?: 0L
            map["productTypeIdName"] = chooseBoxCategoryItem?.name ?: ""
            map["weightKg"] = mBinding.chooseBoxCategoryWeight.text?.trim().toString()
        }
        
        // 纸板层数
        val leftType = mLayerTypeItemListAdapter?.selectPos ?: 0
        // paperLayers is the floor of the layer at the adapter's selectPos, or 0 when the adapter,
        // the row or the floor is missing.
        val floor = mLayerTypeItemListAdapter?.mItems?.getOrNull(leftType)?.floor
        map["paperLayers"] = floor ?: 0

        // 楞型
        if (mBinding.waConfigSwitch.isAiSelectMode()) {
            // 智能匹配模式，需要传0
            map["lenType"] = 0
        } else {
            // 手选模式，传入具体的lenType值
            val pos = mWaTypeItemListAdapter?.selectPos ?: 0
            // Manual flute mode sends the type at the flute adapter's selectPos, or 0 when
            // missing; smart mode above sends 0.
            val type = mWaTypeItemListAdapter?.mItems?.getOrNull(pos)?.type ?: 0
            map["lenType"] = type
        }

        // 物品类别ID：优先取弹框中选中的类别，否则取列表选中项
        val productTypeNum = mLFirstCategoryListAdapter?.selectPos ?: 0
        // A category picked in the dialog or by setDefaultFirstSelection wins. Otherwise the
        // category list's selected row is used, and 0 when there is none.
        val productTypeId = if (currentSelectedLeftItem != null) {
            currentSelectedLeftItem?.firstCategoryId ?: 0L
        } else {
            mLFirstCategoryListAdapter?.mItems?.getOrNull(productTypeNum)?.firstCategoryId ?: 0L
        }
        map["productTypeId"] = productTypeId
        // When no box type has been chosen, -1 is sent.
        val boxTypeId = selectedBoxCategory?.id ?: -1L
        map["boxTypeId"] = boxTypeId
        // stackingLayers is always sent as 1.
        map["stackingLayers"] = 1
        
        // 所在区域
        map["province"] = mProvince?.name ?: ""
        map["city"] = mCity?.name ?: ""
        
        // 显示加载状态
        showDesignLoadingDialogV2()
        
        // 提交到后台
        val submitLd = getMViewModel().submitDesignBox(map)
        // The observer closes both loading dialogs first. On success it posts
        // DesignBoxInfoChangeEvent(true) and opens the detail screen with the returned id, or 0
        // when data is null; otherwise msg is shown through throttleToast.
        submitLd.observe(this) {
            dismissLoadingDialogV2()
            if (it.success) {
                EventBusUtils.postEvent(DesignBoxInfoChangeEvent(true))
                // 提交成功后，跳转到定制装箱详情
                goDesignBoxDetailActivity(it.data?.id ?: 0L, 0, 0)
                return@observe
            }
            // 使用节流 toast 提示，避免短时间内重复弹出
            throttleToast(it.msg)
        }
    }

    override fun dismissLoadingDialogV2() {
        // Extends the base dismissal so the design dialog is closed too; the submit observer
        // relies on this.
        super.dismissLoadingDialogV2()
        dismissDesignLoadingDialogV2()
    }

    fun dismissDesignLoadingDialogV2() {
        mDesignLoadingDialogV2?.dismissDialogV2()
        mDesignLoadingDialogV2 = null
    }

    fun showDesignLoadingDialogV2() {
        // Closing first nulls mDesignLoadingDialogV2, so each call builds a new
        // DesignLoadingDialog, and any base-class loading dialog is closed as well.
        dismissLoadingDialogV2()
        if (mDesignLoadingDialogV2 == null) {
            mDesignLoadingDialogV2 = DesignLoadingDialog(this, false)
        }
        mDesignLoadingDialogV2?.showDialogV2(this)
    }

    /**
     * 保存详细地址到SharedPreferences
     * @param address 要保存的详细地址字符串
     */
    private fun saveDetailAddressToPrefs(address: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The watcher in initView calls this on every qualifying edit, and failures are only
        // logged.
        try {
            val editor = prefs.edit()
            editor.putString(KEY_DETAIL_ADDRESS, address)
            editor.apply()
            Log.d("DesignBoxDebug", "详细地址已保存到SharedPreferences: $address")
        } catch (e: Exception) {
            Log.e("DesignBoxDebug", "保存详细地址到SharedPreferences失败: ${e.message}")
        }
    }

    /**
     * 从SharedPreferences读取详细地址
     */
    private fun loadDetailAddressFromPrefs() {
        try {
            // Only non-empty saved text is restored. setText fires the watcher, which saves the
            // same text back.
            val savedAddress = prefs.getString(KEY_DETAIL_ADDRESS, "")
            if (!TextUtils.isEmpty(savedAddress)) {
                mBinding.detailAddressString.setText(savedAddress)
                Log.d("DesignBoxDebug", "从SharedPreferences读取详细地址: $savedAddress")
            }
        } catch (e: Exception) {
            Log.e("DesignBoxDebug", "从SharedPreferences读取详细地址失败: ${e.message}")
        }
    }

    /**
     * 清除保存的详细地址
     */
    private fun clearDetailAddressFromPrefs() {
        try {
            val editor = prefs.edit()
            editor.remove(KEY_DETAIL_ADDRESS)
            editor.apply()
            Log.d("DesignBoxDebug", "已清除SharedPreferences中的详细地址")
        } catch (e: Exception) {
            Log.e("DesignBoxDebug", "清除SharedPreferences中的详细地址失败: ${e.message}")
        }
    }

    private fun clearOtherFocus() {
    }

    override fun onSelectPaiLie(layerItem: MulBoxDesignDataItem) {
        TODO("Not yet implemented")
    }

    override fun onWaTypeSelected(item: WaLenTypeItem, position: Int) {

    }
}
