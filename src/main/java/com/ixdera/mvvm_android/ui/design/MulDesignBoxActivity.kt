/*
 * Drives a screen for designing a multi-box carton, where the user picks a paper layer count, a
 * lenType entry, a first-level category with a box type, an arrangement (4, 6 or 9 cells), a
 * stacking level and a saved province and city, and these are posted as one request map. Page data
 * comes from DesignBoxViewModel. When mPageData reports success, showSuccessPage builds the layer,
 * category and arrangement adapters and sets default selections through onSelectLayer,
 * onCategorySelected and onSelectPaiLie, and then setDefaultFirstSelection picks the first
 * matching category again. Adapters report taps through DesignAdapterCallback, and EventBus events
 * can replace the chosen category or box type. checkAndSubmit needs a province and city before
 * submitFormInfo reads each adapter's selectPos to build the request; on success it posts a change
 * event and opens the detail screen.
 */
package com.ixdera.mvvm_android.ui.design

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updateLayoutParams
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
import com.dorlavan.oneyuan.app.databinding.ActivityDesignBoxMulBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.BoxCategoryItem
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.ChooseBoxCategoryItemEvent
import com.ixdera.mvvm_android.bean.ChooseBoxTypeItemEvent
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.bean.LenTypeConfigItem
import com.ixdera.mvvm_android.bean.MulBoxDesignDataItem
import com.ixdera.mvvm_android.bean.MulDesignBoxInfoChangeEvent
import com.ixdera.mvvm_android.bean.WaLenTypeItem
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.BoxConfigData
import com.ixdera.mvvm_android.ui.common.showAddressPicker
import com.ixdera.mvvm_android.ui.common.goMulDesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.utils.AreaUtil
import com.ixdera.mvvm_android.ui.utils.IntentUtils
import com.ixdera.mvvm_android.view.dialog.design.DesignLoadingDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 多层箱设计：先选择层，再选择瓦楞类型
 */
@EventBusRegister
class MulDesignBoxActivity : BaseVMActivity<DesignBoxViewModel>(), DesignAdapterCallback {

    private lateinit var mBinding: ActivityDesignBoxMulBinding
    /**
     * Set only by ChooseBoxCategoryItemEvent; submitFormInfo reads its name for productTypeIdName,
     * and its id is replaced later in the same request.
     */
    var chooseBoxCategoryItem: BoxCategoryItem? = null//产品类型
    /**
     * Written by onCategorySelected, onBoxTypeSelected, updateBoxTypeDisplay and the box type
     * event; it is the first source of boxTypeId at submit and decides which images the preview
     * shows.
     */
    var chooseBoxTypeSubItem: BoxTypeSubItem2? = null//箱型

    private var companyInfo: CompanyListItemResponse? = null

    // 1. 定义Adapter实例
    private var mLayerTypeItemListAdapter: LayerTypeItemListAdapter? = null
    private var mLFirstCategoryListAdapter: FirstCategoryListAdapter? = null  // 左侧品类适配器
    private var mBoxTypeImageAdapter: BoxTypeImageAdapter? = null            // 箱型适配器
    private var mWaTypeItemListAdapter: WaTypeItemListAdapter? = null
    /**
     * Assigned only in setDefaultFirstSelection; when non-null, submitFormInfo takes
     * firstCategoryId from it instead of from the category adapter's selectPos.
     */
    private var currentSelectedLeftItem: FirstCategoryAndBoxItem? = null  // 保存当前选中的品类项

    /**
     * 多层箱排列样式
     */
    private var mPaiLieItemListAdapter: PaiLieItemListAdapter? = null
    private var mDuiFangItemListAdapter: DuiFangItemListAdapter? = null


    /**
     * Arrangement choices. The selected item's number (4, 6 or 9) is sent as mulArrangementStyle,
     * and id 4 is the only value that switches the stacking grid to the two-cell images.
     */
    val pailieItems = listOf(
        MulBoxDesignDataItem(
            id = 4,
            text = "四宫格",
            number = 4,
            imageRes = R.mipmap.design_box_mul_4gongge
        ),
        MulBoxDesignDataItem(
            id = 6,
            text = "六宫格",
            number = 6,
            imageRes = R.mipmap.design_box_mul_6gongge
        ),
        MulBoxDesignDataItem(
            id = 9,
            text = "九宫格",
            number = 9,
            imageRes = R.mipmap.design_box_mul_9gongge
        ),
    )
    /**
     * Stacking options used when the arrangement id is 4; the chosen item's number (1 or 2) is
     * sent as mulStackingLayers.
     */
    val duiFang2GeItems = listOf(
        MulBoxDesignDataItem(
            id = 1,
            text = "一层",
            number = 1,
            imageRes = R.mipmap.design_box_mul_1floor2ge
        ),
        MulBoxDesignDataItem(
            id = 2,
            text = "二层",
            number = 2,
            imageRes = R.mipmap.design_box_mul_2floor2ge
        ),
    )
    /**
     * Stacking options for every arrangement id other than 4, including a null id; the numbers
     * sent are also 1 or 2.
     */
    val duiFang3GeItems = listOf(
        MulBoxDesignDataItem(
            id = 1,
            text = "一层",
            number = 1,
            imageRes = R.mipmap.design_box_mul_1floor3ge
        ),
        MulBoxDesignDataItem(
            id = 2,
            text = "二层",
            number = 2,
            imageRes = R.mipmap.design_box_mul_2floor3ge
        ),
    )

    /**
     * Stays -1 when the intent has no "designId" extra, and is sent unchanged as designId in the
     * submit request.
     */
    private var designId = -1L
    /**
     * -1 means no category filter; any other value limits the category list to the entry whose
     * firstCategoryId equals it.
     */
    private var productTypeId = -1L// 产品类型
    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true)
            .fullScreen(true)
            .keyboardEnable(true)
            .init()

        // The extras are copied into fields before super.onCreate runs, so they are already set
        // during the base class's setup.
        if (intent != null) {
            designId = intent.getLongExtra("designId", -1L)
            productTypeId = intent.getLongExtra("productTypeId", -1L)
            companyInfo = IntentUtils.getSerializableExtra(
                intent,
                "companyInfo",
                CompanyListItemResponse::class.java
            )
        }

        super.onCreate(savedInstanceState)

        // 2. 初始化Adapter实例
        mLayerTypeItemListAdapter = LayerTypeItemListAdapter(0, this, mutableListOf())
        mLFirstCategoryListAdapter = FirstCategoryListAdapter(0, this, mutableListOf())
        mBoxTypeImageAdapter = BoxTypeImageAdapter(0, this, mutableListOf())
        mWaTypeItemListAdapter = WaTypeItemListAdapter(0, this, mutableListOf())

        // 在onCreate中初始化
        mPaiLieItemListAdapter = PaiLieItemListAdapter(0, this, mutableListOf())
        mDuiFangItemListAdapter = DuiFangItemListAdapter(0, this, mutableListOf())
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding =
            ActivityDesignBoxMulBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {

        // Registered before super.initView. Any loadState emission closes the screen's own loading
        // dialog, whatever the state is.
        mViewModel.loadState.observe(this) {
            dismissLoadingDialog()
        }
        super.initView()

        StatusBarUtil.setMargin(this, mBinding.content)

        mBinding.ivBack.setOnClickListener { finish() }

        // Pushes the bottom spacer up by the navigation bar margin so the generate button sits
        // above it.
        mBinding.bottomBarSpace.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = HomeNavBarConfig.getBottomMargin()
        }

        mBinding.chooseBoxTypeContainer.setOnClickListener {
        }

        mBinding.boxTypeNameContainer.setOnClickListener {

        }

        //瓦楞列表
        mBinding.waConfigSwitch.setTwoText("智能匹配", "手动选择")
        // Replaces the instance built in onCreate. onSelectLayer fills whatever instance is
        // stored, and showSuccessPage binds it to waConfigGridView2.
        mWaTypeItemListAdapter = WaTypeItemListAdapter(0, this, mutableListOf())

        // 使用预定义的排列数据
        // 初始化排列适配器
        mPaiLieItemListAdapter = PaiLieItemListAdapter(0, this, pailieItems.toMutableList())
        // Three columns, so the three arrangement items fill one row.
        mBinding.boxPailieGridView.layoutManager = GridLayoutManager(this, 3)
        mBinding.boxPailieGridView.adapter = mPaiLieItemListAdapter
        // 初始化堆放适配器
        mDuiFangItemListAdapter = DuiFangItemListAdapter(0, this, mutableListOf())
        mBinding.boxDuiFangGridView.layoutManager = GridLayoutManager(this, 2)
        mBinding.boxDuiFangGridView.adapter = mDuiFangItemListAdapter
        // This instance keeps the click listener set below. showSuccessPage binds it again rather
        // than replacing it, so the listener survives a reload.
        mBoxTypeImageAdapter = BoxTypeImageAdapter(0, this, mutableListOf())

        // 设置点击监听
        mBoxTypeImageAdapter?.onItemClickListener = { item, position ->
            updateBoxTypeDisplay(item)
        }
        val horizontalLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.boxTypeNameGridView.layoutManager = horizontalLayoutManager
        mBinding.boxTypeNameGridView.adapter = mBoxTypeImageAdapter
        mBinding.boxTypeNameGridView.isNestedScrollingEnabled = false
        // 3D效果图 / 2D刀磨图 切换
        mBinding.boxTypeImageSwitch.setTwoText("3D效果图", "2D刀磨图")
        mBinding.boxTypeImageSwitch.setSelectText("3D效果图")  // 初始选中3D效果图
        // Both handlers look up the box at the adapter's selectPos. getOrNull leaves the image
        // unchanged when the list is empty or the position is out of range, but the adapter's
        // display mode is still switched.
        mBinding.boxTypeImageSwitch.setTwoClickListener({
            // 从adapter获取当前选中项
            val currentItem = mBoxTypeImageAdapter?.mItems?.getOrNull(mBoxTypeImageAdapter?.selectPos ?: 0)
            currentItem?.let {
                mBinding.chooseBoxImage.setUrlNoPlaceHolder(it.imageGif)
            }
            mBoxTypeImageAdapter?.setDisplayMode(BoxTypeImageAdapter.DISPLAY_3D)
        }, {
            // 2D刀磨图
            val currentItem = mBoxTypeImageAdapter?.mItems?.getOrNull(mBoxTypeImageAdapter?.selectPos ?: 0)
            currentItem?.let {
                mBinding.chooseBoxImage.setUrlNoPlaceHolder(it.image2d)
            }
            mBoxTypeImageAdapter?.setDisplayMode(BoxTypeImageAdapter.DISPLAY_2D)
        })
        // Restores the saved province and city early, so that a returning user's first submit can
        // skip the area picker.
        loadLastAddressPickerSelectData()
        mBinding.autoGenerateBtn.setOnClickListener {
            checkAndSubmit()
        }

        // 注册占位图管理
        registerDefaultLoad(mBinding.body, "url_common_key")
    }

    override fun initDataObserver() {
        super.initDataObserver()

        // 观察页面数据
        mViewModel.mPageData.observe(this) { response ->
            if (response.success) {
                showSuccess("url_common_key")
                showSuccessPage()
                // 设置默认选择的第一个选项
                setDefaultFirstSelection()
            } else {
                showError(response.msg, "url_common_key")
            }
        }

    }

    /**
     * Reads the current value of mFirstCategoryAndBoxData and returns quietly when there is no
     * value or the data is empty. For example, with productTypeId 12 and categories 5 and 12, only
     * category 12 is kept and its first box type becomes the selection.
     */
    private fun setDefaultFirstSelection() {
        // 检查数据是否已加载
        val response = mViewModel.mFirstCategoryAndBoxData.value ?: return
        val data = response.data?.takeIf { it.isNotEmpty() } ?: return

        // 先根据 productTypeId 过滤数据
        val filteredData = if (productTypeId != -1L) {
            data.filter { it.firstCategoryId == productTypeId }
        } else {
            data  // 没有传入productTypeId，显示所有
        }

        // When no category matches the filter, the preview is cleared and a toast is shown; no
        // selection fields change.
        if (filteredData.isEmpty()) {
            // 过滤后没有匹配的品类
            clearBoxTypeDisplay()
            Toast.makeText(this, "未找到匹配的品类", Toast.LENGTH_SHORT).show()
            Log.d("DesignBoxDebug", "没有匹配的品类数据，productTypeId=$productTypeId")
            return
        }

        // 现在从过滤后的数据中取第一个
        val leftItem = filteredData[0]
        // Only the first box type of the first matching category is used; a category without box
        // types clears the preview and stops.
        val category = leftItem.boxTypes?.firstOrNull()

        if (category == null) {
            // 如果没有箱型数据，清空显示
            clearBoxTypeDisplay()
            Log.d("DesignBoxDebug", "过滤后的品类没有箱型数据")
            return
        }

        // 保存当前选中的项
        currentSelectedLeftItem = leftItem
        // submitFormInfo falls back to this field for boxTypeId when chooseBoxTypeSubItem is null.
        selectedBoxCategory = category

        // 产品类型名称
        val productTypeName = when {
            !leftItem.firstCategoryName.isNullOrBlank() && leftItem.firstCategoryName != "历史选择" ->
                leftItem.firstCategoryName
            else -> category.name
        }

        // 设置箱型名称（第一个箱型的名称）
        mBinding.boxTypeNameText.text = category.name ?: ""

        // 更新显示第一个箱型的其他信息
        updateBoxTypeDisplay(category)

        Log.d("DesignBoxDebug", "默认选中过滤后的品类: leftItem=${leftItem.firstCategoryName}, " +
                "category=${category.name}, boxTypeId=${category.id}")

        // 找到并选中第一个左边栏项目
        val firstCategoryIndex = mLFirstCategoryListAdapter?.let { adapter ->
            adapter.mItems.indexOfFirst { it.firstCategoryId == leftItem.firstCategoryId }
        } ?: -1

        if (firstCategoryIndex != -1) {
            // 更新选中状态并刷新
            mLFirstCategoryListAdapter?.selectPos = firstCategoryIndex
            mLFirstCategoryListAdapter?.notifyItemChanged(firstCategoryIndex)
        } else {
            // 如果没有找到，选中第一个
            mLFirstCategoryListAdapter?.let { adapter ->
                if (adapter.mItems.isNotEmpty()) {
                    adapter.selectPos = 0
                    adapter.notifyItemChanged(0)
                }
            }
        }

        // 默认选中第一个右侧箱型项目
        mBoxTypeImageAdapter?.let { adapter ->
            if (adapter.mItems.isNotEmpty()) {
                adapter.selectPos = 0
                adapter.notifyItemChanged(0)
            }
        }
    }

    /**
     * setImageResource(0) removes the current drawable, leaving the preview image empty.
     */
    private fun clearBoxTypeDisplay() {
        mBinding.boxTypeNameText.text = ""
        mBinding.chooseBoxTypeDesc.text = ""
        mBinding.chooseBoxImage.setImageResource(0)
    }

    override fun initData() {
        super.initData()
        // The result arrives asynchronously through mPageData, whose observer starts
        // showSuccessPage.
        mViewModel.getPageData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reads the current values of mLenTypeConfig and mFirstCategoryAndBoxData. Each block does
     * nothing when its value is null or unsuccessful, but the arrangement grid is always rebuilt.
     */
    private fun showSuccessPage() {
        // 左侧第一个 层选择
        mViewModel.mLenTypeConfig?.let { state ->
            when (val result = state.value) {
                null -> {}
                else -> {
                    if (result.success) {
                        // BoxConfigData.layerMap is shared state, cleared and refilled with the
                        // floor as a string key. For example, floor 5 maps "5" to that item's
                        // lenType list, and items missing a floor or a lenType are left out.
                        BoxConfigData.layerMap.clear()

                        val lenTypeData = (result.data ?: emptyList()).toMutableList()
                        for (item in lenTypeData) {
                            if (item.floor != null && item.lenType != null) {
                                BoxConfigData.layerMap[item.floor.toString()] = item.lenType!!
                            }
                        }

                        // 直接创建新的适配器
                        mLayerTypeItemListAdapter = LayerTypeItemListAdapter(1, this, lenTypeData)

                        // 设置 GridLayoutManager
                        mBinding.layerConfigGridView.layoutManager = GridLayoutManager(this, 3)
                        mBinding.layerConfigGridView.adapter = mLayerTypeItemListAdapter
                        mBinding.waConfigGridView2.adapter = mWaTypeItemListAdapter

                        // 选中当前项，触发数据更新
                        mLayerTypeItemListAdapter?.let { adapter ->
                            adapter.mItems.getOrNull(adapter.selectPos)?.let { onSelectLayer(it) }
                        }

                        //默认选中手动选择
                        mBinding.waConfigSwitch.setSelectText("手动选择")
                    }
                }
            }
        }

        // 先确保LayoutManager已正确设置
        val horizontalLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A fresh LinearLayoutManager is set and the existing box type adapter is bound again; its
        // click listener from initView stays in place.
        mBinding.boxTypeNameGridView.layoutManager = horizontalLayoutManager

        // 重新绑定adapter
        mBinding.boxTypeNameGridView.adapter = mBoxTypeImageAdapter

        // 第二个 分类箱类型
        mViewModel.mFirstCategoryAndBoxData?.let { state ->
            when (val result = state.value) {
                null -> {}
                else -> {
                    if (result.success) {
                        // 根据productTypeId取出对应的左侧品类
                        val matchedItem = (result.data ?: emptyList()).firstOrNull {
                            it.firstCategoryId == productTypeId
                        }
                        val filteredFCData = if (productTypeId == -1L) (result.data ?: emptyList()) else if (matchedItem != null) listOf(matchedItem) else emptyList()
                        // 重新创建适配器
                        mLFirstCategoryListAdapter = FirstCategoryListAdapter(0, this, filteredFCData.toMutableList())

                        // onCategorySelected can run twice here, first for the adapter's selectPos
                        // and then for index 0. The index 0 call runs last, so the box list ends
                        // up with the first category's box types.
                        mLFirstCategoryListAdapter?.let {
                            // 确保adapter有数据且selectPos有效
                            it.mItems.getOrNull(it.selectPos)?.let { selected ->
                                onCategorySelected(selected)
                            }
                        }
                        // 在这里也要主动去选中右侧的第一个选项
                        if (filteredFCData.isNotEmpty()) {
                            onCategorySelected(filteredFCData[0])
                        }
                    }
                }
            }
        }

        // 初始化排列适配器
        mPaiLieItemListAdapter = PaiLieItemListAdapter(0, this, pailieItems.toMutableList())
        mBinding.boxPailieGridView.layoutManager = GridLayoutManager(this, 3)
        mBinding.boxPailieGridView.adapter = mPaiLieItemListAdapter

        // 默认选中第一个元素
        if (pailieItems.isNotEmpty()) {
            val defaultItem = pailieItems[0]  // 安全访问
            // 1. 初始化适配器
            mPaiLieItemListAdapter?.selectPos = 0
            mPaiLieItemListAdapter?.notifyDataSetChanged()

            // 2. 调用选择方法
            onSelectPaiLie(defaultItem)
        }


    }

    /**
     * Clears the box type list of the adapter that is already bound and refills it in place. The
     * first box becomes chooseBoxTypeSubItem and its image follows the 3D/2D switch text. With
     * null or empty boxTypes the preview is cleared, but chooseBoxTypeSubItem keeps its previous
     * value.
     */
    override fun onCategorySelected(category: FirstCategoryAndBoxItem) {
        Log.d("DebugBoxTypes", "onCategorySelected called")
        // 清空之前的箱型数据
        mBoxTypeImageAdapter?.mItems?.clear()
        mBoxTypeImageAdapter?.selectPos = 0

        // 直接使用该品类下的boxTypes数据更新箱型列表
        category.boxTypes?.takeIf { it.isNotEmpty() }?.let { boxTypes ->
            // 更新箱型适配器
            mBoxTypeImageAdapter?.mItems?.addAll(boxTypes)
            mBoxTypeImageAdapter?.notifyDataSetChanged()

            // 默认显示第一个箱型的数据
            val firstBox = boxTypes[0]
            mBoxTypeImageAdapter?.selectPos = 0
            chooseBoxTypeSubItem = firstBox
            mBinding.chooseBoxTypeDesc.text = "${firstBox.name?.trim()}"

            // 根据当前显示模式展示正确的图片
            if (chooseBoxTypeSubItem != null) {
                if ("3D效果图" == mBinding.boxTypeImageSwitch.selectText) {
                    mBinding.chooseBoxImage.setUrlNoPlaceHolder(chooseBoxTypeSubItem!!.imageGif)
                } else {
                    mBinding.chooseBoxImage.setUrlNoPlaceHolder(chooseBoxTypeSubItem!!.image2d)
                }
            }
        } ?: run {
            mBoxTypeImageAdapter?.notifyDataSetChanged()
            // 如果没有箱型数据，清空右侧显示
            mBinding.chooseBoxTypeDesc.text = ""
            mBinding.chooseBoxImage.setImageResource(0)
        }
    }

    /**
     * Same effect as updateBoxTypeDisplay: stores the box and shows its GIF image when the switch
     * reads the 3D label, otherwise its 2D image.
     */
    override fun onBoxTypeSelected(item: BoxTypeSubItem2, position: Int) {
        chooseBoxTypeSubItem = item
        // 更新选中箱型的显示
        mBinding.chooseBoxTypeDesc.text = item.name ?: ""
        if ("3D效果图" == mBinding.boxTypeImageSwitch.selectText) {
            mBinding.chooseBoxImage.setUrlNoPlaceHolder(item.imageGif)
        } else {
            mBinding.chooseBoxImage.setUrlNoPlaceHolder(item.image2d)
        }
    }


    /**
     * The chosen lenType is not stored here; submitFormInfo reads it from the lenType adapter's
     * selectPos.
     */
    override fun onWaTypeSelected(item: WaLenTypeItem, position: Int) {
    }



    /**
     * Replaces the lenType list with the chosen layer's entries and resets the selection to 0. A
     * null lenType gives an empty list, and then a manual-mode submit sends lenType 0.
     */
    override fun onSelectLayer(item: LenTypeConfigItem) {
        Log.d("DesignBoxDebug", "onSelectLayer called with item: $item")
        Log.d("DesignBoxDebug", "lenType data: ${item.lenType}")
        Log.d("DesignBoxDebug", "lenType size: ${item.lenType?.size}")

        Log.d("DesignBoxDebug", "lenType size: ${item.lenType}")
        Log.d("DesignBoxDebug", "mWaTypeItemListAdapter is null: ${mWaTypeItemListAdapter == null}")

        // 如果 adapter 未初始化，重新初始化
        if (mWaTypeItemListAdapter == null) {
            Log.e("DesignBoxDebug", "mWaTypeItemListAdapter is null!")
            mWaTypeItemListAdapter = WaTypeItemListAdapter(0, this, mutableListOf())
        }

        // 更新瓦楞类型列表
        mWaTypeItemListAdapter?.mItems?.clear()
        mWaTypeItemListAdapter?.selectPos = 0
        mWaTypeItemListAdapter?.mItems?.addAll(item.lenType?.toMutableList() ?: mutableListOf())
        mWaTypeItemListAdapter?.notifyDataSetChanged()
    }

    /**
     * The parameter is an arrangement item. Id 4 shows the two-cell stacking images, and ids 6 or
     * 9, or a null id, show the three-cell ones. Resetting selectPos to 0 makes "one floor"
     * (number 1) the default stacking choice.
     */
    override fun onSelectPaiLie(duiFangItem: MulBoxDesignDataItem) {
        // 重置堆放列表
        mDuiFangItemListAdapter?.mItems?.clear()
        mDuiFangItemListAdapter?.selectPos = 0

        // 设置布局管理器为2列
        mBinding.boxDuiFangGridView.layoutManager = GridLayoutManager(this, 2)
        mBinding.boxDuiFangGridView.adapter = mDuiFangItemListAdapter

        val dataToUse = when {
            duiFangItem.id?.toInt() == 4 -> duiFang2GeItems
            else -> duiFang3GeItems
        }

        mDuiFangItemListAdapter?.mItems?.addAll(dataToUse)
        mDuiFangItemListAdapter?.notifyDataSetChanged()
    }


    /**
     * The picker opens with mProvince and mCity preselected. On confirm, the new province and city
     * are kept in fields and saved to MMKV; the county is only passed to the save method, which
     * ignores it.
     */
    private fun showAddressPickerInDesign() {
        showAddressPicker(
            { province, city, county ->
                AreaUtil.toArea(
                    province?.getName(),
                    city?.getName()
                )
                this@MulDesignBoxActivity.mProvince = province
                this@MulDesignBoxActivity.mCity = city

                // 保存选中的省市区信息
                saveLastAddressPicker(province, city, county)

            }, mProvince, mCity, null, 1
        )

    }


    // 在类中处理保存和加载
    private val mmkv: MMKV = MMKV.defaultMMKV()
    private var hasRequestLocation = false  // 是否已加载上次选择的地区
    private var isRequestLocationPermission = false

    private var mProvince: ProvinceEntity? = null
    private var mCity: CityEntity? = null

    //保存上次选中的省市区
    private fun saveLastAddressPicker(
        province: ProvinceEntity?,
        city: CityEntity?,
        county: CountyEntity?
    ) {
        // Saves only when both province and city are present. Fresh entities carrying only name
        // and code are serialized with fastjson, so nothing else from the picker's objects is
        // stored.
        if (province != null && city != null) {
            // 创建新对象时只复制需要的字段
            val savedProvince = ProvinceEntity().apply {
                this.name = province.name
                this.code = province.code
            }
            val savedCity = CityEntity().apply {
                this.name = city.name
                this.code = city.code
            }
            mmkv.putString(
                "DesignBoxActivity_province",
                JSON.toJSONString(savedProvince)
            )
            mmkv.putString("DesignBoxActivity_city", JSON.toJSONString(savedCity))
        }
    }

    /**
     * 加载上次选中的省市区数据
     */
    private fun loadLastAddressPickerSelectData() {
        // Restores the area only when both saved strings are non-empty. If either parsed object is
        // null, both fields are reset to null. Any exception is printed and the screen continues
        // with no saved area, so checkAndSubmit will open the picker.
        try {
            val provinceStr = mmkv.getString("DesignBoxActivity_province", "")
            val cityStr = mmkv.getString("DesignBoxActivity_city", "")

            if (!TextUtils.isEmpty(provinceStr) && !TextUtils.isEmpty(cityStr)) {
                this.mProvince = JSON.parseObject(provinceStr, ProvinceEntity::class.java)
                this.mCity = JSON.parseObject(cityStr, CityEntity::class.java)

                if (mProvince != null && mCity != null) {
                    AreaUtil.toArea(
                        mProvince?.getName(),
                        mCity?.getName()
                    )
                    hasRequestLocation = true
                    return
                }

                // 解析失败时清空
                this.mProvince = null
                this.mCity = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the category from the event. submitFormInfo uses its name, while its id is replaced
     * by the first-category id in the same request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseCategoryItemEvent(event: ChooseBoxCategoryItemEvent) {
        chooseBoxCategoryItem = event.item
    }

    /**
     * An externally chosen box type forces the switch back to the 3D label, and showBoxImage then
     * loads its GIF image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseBoxTypeItemEvent(event: ChooseBoxTypeItemEvent) {
        chooseBoxTypeSubItem = event.item
        mBinding.chooseBoxTypeDesc.text = "${event.item.name?.trim()}"
        mBinding.boxTypeImageSwitch.setSelectText("3D效果图")
        showBoxImage()
    }

    /**
     * Called by setDefaultFirstSelection and by the box type adapter's click listener; the switch
     * text decides between the GIF and 2D image URLs.
     */
    fun updateBoxTypeDisplay(item: BoxTypeSubItem2) {
        chooseBoxTypeSubItem = item
        mBinding.chooseBoxTypeDesc.text = item.name ?: ""
        if ("3D效果图" == mBinding.boxTypeImageSwitch.selectText) {
            mBinding.chooseBoxImage.setUrlNoPlaceHolder(item.imageGif)
        } else {
            mBinding.chooseBoxImage.setUrlNoPlaceHolder(item.image2d)
        }
    }

    /**
     * Dismisses first, which nulls the field, so every call creates and shows a new LoadingDialog.
     */
    fun showLoadingDialog() {
        dismissLoadingDialog()
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this, false)
        }
        mLoadingDialog?.showDialogV2(this)
    }

    fun dismissLoadingDialog() {
        mLoadingDialog?.dismissDialogV2()
        mLoadingDialog = null
    }

    private var mLoadingDialog: LoadingDialog? = null


    /**
     * Does nothing when no box type has been chosen yet.
     */
    public fun showBoxImage() {


        chooseBoxTypeSubItem?.let {
            if ("3D效果图" == mBinding.boxTypeImageSwitch.selectText) {
                mBinding.chooseBoxImage.setUrlNoPlaceHolder(it.imageGif)

            } else {
                mBinding.chooseBoxImage.setUrlNoPlaceHolder(it.image2d)
            }
        }

    }

    public fun checkAndSubmit() {

        // An area is required before submit; without both province and city a toast is shown and the area picker opens.
        if (mProvince != null && mCity != null) {
            submitFormInfo()
        } else {
            Toast.makeText(applicationContext, "请选择区域", Toast.LENGTH_LONG).show()
            showAddressPickerInDesign()
        }
    }

    private var selectedBoxCategory: BoxTypeSubItem2? = null

    // 提交按钮
    public fun submitFormInfo() {


        // 收集表单数据
        val requestData = HashMap<String, Any>()

        // 调试：检查排列适配器信息
        Log.d("SubmitForm", "排列适配器状态: ${mPaiLieItemListAdapter != null}")
        Log.d("SubmitForm", "排列items大小: ${mPaiLieItemListAdapter?.mItems?.size ?: 0}")
        Log.d("SubmitForm", "排列选择位置: ${mPaiLieItemListAdapter?.selectPos}")
        mPaiLieItemListAdapter?.mItems?.forEachIndexed { index, item ->
            Log.d("SubmitForm", "排列项[$index]: id=${item.id}, text='${item.text}', number=${item.number}")
        }

        // 调试：检查堆放适配器信息
        Log.d("SubmitForm", "堆放适配器状态: ${mDuiFangItemListAdapter != null}")
        Log.d("SubmitForm", "堆放items大小: ${mDuiFangItemListAdapter?.mItems?.size ?: 0}")
        Log.d("SubmitForm", "堆放选择位置: ${mDuiFangItemListAdapter?.selectPos}")

// 1. 多层箱排列样式
        mPaiLieItemListAdapter?.selectPos
        // Takes the item at selectPos only when it is within range. For example, selectPos 1 sends
        // 6. An out-of-range position or a null adapter sends 0, and mulStackingLayers below
        // follows the same rule.
        requestData["mulArrangementStyle"] = mPaiLieItemListAdapter?.let { adapter ->
            if (adapter.selectPos >= 0 && adapter.selectPos < adapter.mItems.size) {
                adapter.mItems[adapter.selectPos].number
            } else {
                0
            }
        } ?: 0

// 2. 多层箱堆叠层数
        requestData["mulStackingLayers"] = mDuiFangItemListAdapter?.let { adapter ->
            if (adapter.selectPos >= 0 && adapter.selectPos < adapter.mItems.size) {
                adapter.mItems[adapter.selectPos].number
            } else {
                0
            }
        } ?: 0

        // 产品类型
        requestData["productTypeId"] = chooseBoxCategoryItem?.id ?: 0L
        requestData["productTypeIdName"] = chooseBoxCategoryItem?.name ?: ""

        // 3. 纸箱层数
        requestData["paperLayers"] =
            mLayerTypeItemListAdapter?.mItems?.getOrNull(mLayerTypeItemListAdapter!!.selectPos)?.floor
                ?: 0

        // 4. 瓦楞类型：智能匹配模式传0
        val isAiMode = mBinding.waConfigSwitch.isAiSelectMode()
        if (isAiMode) {
            // 智能匹配模式
            requestData["lenType"] = 0
        } else {
            // 手动选择模式
            val selectedIndex = mWaTypeItemListAdapter?.selectPos ?: 0
            val lenType = mWaTypeItemListAdapter?.mItems?.getOrNull(selectedIndex)?.type ?: 0
            requestData["lenType"] = lenType
        }
        // 5. 一级分类ID，优先使用currentSelectedLeftItem
        val categoryPos = mLFirstCategoryListAdapter?.selectPos
        // Prefers the category from setDefaultFirstSelection. Otherwise it uses the left adapter's
        // selectPos, defaulting to position 0 and then to 0L.
        val firstCategoryId = if (currentSelectedLeftItem != null) {
            currentSelectedLeftItem?.firstCategoryId ?: 0L
        } else {
            mLFirstCategoryListAdapter?.mItems?.getOrNull(categoryPos ?: 0)?.firstCategoryId ?: 0L
        }
        // This is the productTypeId value actually sent. boxTypeId below falls back from
        // chooseBoxTypeSubItem to selectedBoxCategory and then to -1.
        requestData["productTypeId"] = firstCategoryId

        // 6. 箱型 ID
        requestData["boxTypeId"] = chooseBoxTypeSubItem?.id ?: selectedBoxCategory?.id ?: -1L


        // 7. 设计ID
        requestData["designId"] = designId

        // 调用 ViewModel 执行提交
        showDesignLoadingDialogV2()
        // The design dialog is shown before the call, and the observer closes both dialogs through
        // the overridden dismissLoadingDialogV2. On success a MulDesignBoxInfoChangeEvent(true) is
        // posted and the detail screen opens with the returned id, or 0 if it is missing; on
        // failure response.msg is shown as a throttled toast.
        mViewModel.submitMulDesignBox(requestData).observe(this) { response ->
            dismissLoadingDialogV2()
            if (response.success) {
                EventBusUtils.postEvent(MulDesignBoxInfoChangeEvent(true))
                goMulDesignBoxDetailActivity(response.data?.id ?: 0L)
            } else {
                throttleToast(response.msg)
            }
        }
    }

    /**
     * The override also closes the design dialog, so any caller of dismissLoadingDialogV2,
     * including the base class, closes both dialogs.
     */
    override fun dismissLoadingDialogV2() {
        super.dismissLoadingDialogV2()
        dismissDesignLoadingDialogV2()
    }

    fun dismissDesignLoadingDialogV2() {
        mDesignLoadingDialogV2?.dismissDialogV2()
        mDesignLoadingDialogV2 = null
    }

    private var mDesignLoadingDialogV2: DesignLoadingDialog? = null
    /**
     * dismissLoadingDialogV2 sets mDesignLoadingDialogV2 to null first, so every call shows a
     * newly created DesignLoadingDialog.
     */
    fun showDesignLoadingDialogV2() {
        dismissLoadingDialogV2()
        if (mDesignLoadingDialogV2 == null) {
            mDesignLoadingDialogV2 = DesignLoadingDialog(this, false)
        }
        mDesignLoadingDialogV2?.showDialogV2(this)
    }

}
