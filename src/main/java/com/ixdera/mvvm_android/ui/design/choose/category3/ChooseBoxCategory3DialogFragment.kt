/*
 * Shows a bottom sheet where the user picks one box type from a two-column grid filled from the
 * view model's box-type list. The first tap on a grid item confirms the choice. The chosen item is
 * moved to the front of a ten-entry history kept as JSON in MMKV, and the last selection is saved
 * the same way. The result then goes to the registered listener and an EventBus event, and the
 * sheet dismisses itself. The default id is passed through newInstance arguments and read in
 * onViewCreated. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.ixdera.mvvm_android.ui.design.choose.category3

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogChooseBoxCategory3Binding
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.utils.LogUtils
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.ChooseFirstCategoryItemEvent
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.design.choose.category.ChooseBoxCategoryGrid2Adapter
import kotlinx.coroutines.launch

class ChooseBoxCategory3DialogFragment : BottomSheetDialogFragment() {

    private val viewModel by lazy { ChooseBoxCategory3ViewModel() }
    private lateinit var mLeftLabelListAdapter: ChooseBoxCategoryLeft3Adapter
    private lateinit var mRightGridLabelListAdapter: ChooseBoxCategoryGrid2Adapter
    private val mCategoryLeftDatas = mutableListOf<FirstCategoryAndBoxItem>()
    private val mCategoryRightDatas = mutableListOf<BoxTypeSubItem2>()
    /**
     * Holds the single listener set through setOnCategorySelectedListener. Its first argument is
     * null when the left adapter's selectPosition does not index an entry in mCategoryLeftDatas.
     */
    private var onCategorySelected: ((FirstCategoryAndBoxItem?, BoxTypeSubItem2) -> Unit)? = null
    private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
    private val chooseBoxCategoryHistoryKey = "chooseBoxCategoryHistoryKey"
    /**
     * Ordered with the most recent item first and capped at ten entries by confirmAndDismiss.
     * initView replaces it with the list stored in MMKV.
     */
    private var historyList: MutableList<BoxTypeSubItem2> = mutableListOf()
    private var _binding: DialogChooseBoxCategory3Binding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * -1 means no default. indexOfFirst then finds nothing, so loadData selects the first grid
     * item.
     */
    private var defaultCategoryId: Long = -1L
    private var filterProductTypeId: Long = -1L

    companion object {
        private const val ARG_DEFAULT_CATEGORY_ID = "defaultCategoryId"
        private const val ARG_FILTER_PRODUCT_TYPE_ID = "filterProductTypeId"

        /**
         * The ids go into the arguments Bundle so they survive fragment recreation, which
         * constructor parameters would not.
         */
        fun newInstance(    
            defaultCategoryId: Long = -1,    
            filterProductTypeId: Long = -1
        ): ChooseBoxCategory3DialogFragment {
            return ChooseBoxCategory3DialogFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_DEFAULT_CATEGORY_ID, defaultCategoryId)
                    putLong(ARG_FILTER_PRODUCT_TYPE_ID, filterProductTypeId)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChooseBoxCategory3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // 获取参数
        arguments?.let {
            // These fallbacks match the newInstance defaults, so a fragment created without
            // arguments behaves the same as one created with the defaults.
            defaultCategoryId = it.getLong(ARG_DEFAULT_CATEGORY_ID, -1)
            filterProductTypeId = it.getLong(ARG_FILTER_PRODUCT_TYPE_ID, -1)
        }
        
        // initView must run before loadData because the data observer writes to
        // mRightGridLabelListAdapter. That lateinit property would throw if it were not yet
        // assigned.
        initRecyclerView()
        initView()
        loadData()
    }

    private fun initRecyclerView() {
        // 获取屏幕高度并设置对话框的body高度为屏幕高度的70%
        binding.root.post {
            val displayMetrics = resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            val targetHeight = (screenHeight * 0.7).toInt()
            
            val layoutParams = binding.body.layoutParams
            layoutParams.height = targetHeight
            binding.body.layoutParams = layoutParams
            
            // 设置body启用嵌套滚动
            binding.body.isNestedScrollingEnabled = true
        }
    }

    /**
     * STATE_EXPANDED opens the sheet fully instead of at its peek height. isHideable together with
     * isDraggable lets a downward drag dismiss it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        // 创建自定义的BottomSheetDialog，使用无动画主题
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme_NoAnimation).apply {
            // 设置背景为透明
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            
            // 获取BottomSheetBehavior并配置
            val bottomSheetBehavior = behavior
            
            // 设置对话框可以被拖拽关闭
            bottomSheetBehavior.isHideable = true
            bottomSheetBehavior.isDraggable = true
            
            // 设置默认状态为展开，立即显示
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onStart() {
        super.onStart()
        // 设置对话框在屏幕底部显示
        dialog?.window?.apply {
            // 设置对话框背景为透明
            setBackgroundDrawableResource(android.R.color.transparent)
            
            // Window attributes are changed in onStart because the dialog window exists by then.
            // Writing attributes back is what applies the bottom gravity and full width.
            val layoutParams = attributes
            layoutParams.gravity = android.view.Gravity.BOTTOM
            layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            
            // 设置BottomSheet的背景为透明
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                bottomSheet.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    private fun initView() {
        // 初始化左侧一级分类列表
        mLeftLabelListAdapter = ChooseBoxCategoryLeft3Adapter(
            requireContext() as BaseActivity,
            object : OnBoxCategoryItemChangeCallback {
                // The left category id is persisted first, then the right grid is refilled for the
                // tapped category.
                override fun onBoxCategoryItemChange(pos: Int, item: FirstCategoryAndBoxItem) {
                    // 保存用户在左侧选择的分类ID（用于UI显示状态）
                    saveLastSelectedLeftCategoryIdForUI(item.firstCategoryId)
                    onChooseLeftItem(item)
                }
            },
            mCategoryLeftDatas
        )

        // 初始化右侧二级分类网格列表
        mRightGridLabelListAdapter = ChooseBoxCategoryGrid2Adapter(
            requireActivity() as AppCompatActivity,
            mCategoryRightDatas,
            { confirmAndDismiss(it) }
        )
        binding.rightGridRecyclerView2.apply {
            // The grid uses two columns, so items fill left to right, row by row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = mRightGridLabelListAdapter
            
            // 设置嵌套滚动支持
            isNestedScrollingEnabled = true
        }

        // Both back targets close the sheet without calling the listener or touching the history.
        binding.ivBack2.setOnClickListener {
            dismiss()
        }
        binding.ivBack2Container.setOnClickListener {
            dismiss()
        }

        // 加载历史记录
        historyList = loadHistory()
    }

    private fun loadData() {
        // The observer is bound to viewLifecycleOwner, so responses stop reaching it once the view
        // is destroyed. The try only catches exceptions thrown while registering the observer and
        // calling getBoxTypeList, not exceptions thrown later inside the observer.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                viewModel.mBoxData.observe(viewLifecycleOwner) { response: BaseResponse<List<BoxTypeSubItem2>> ->
                    if (response.success) {
                        // Null data turns into an empty list, which clears the grid.
                        val boxTypes = response.data?.toMutableList() ?: mutableListOf()

                        // 更新右侧二级分类数据（box list）
                        mCategoryRightDatas.clear()
                        mCategoryRightDatas.addAll(boxTypes)
                        
                        // 默认选中传入的defaultCategoryId对应的盒型，找不到时选中第一个
                        mRightGridLabelListAdapter.selectPosition =
                            boxTypes.indexOfFirst { it.id == defaultCategoryId }.coerceAtLeast(0)
                        mRightGridLabelListAdapter.notifyDataSetChanged()

                        LogUtils.d("ChooseBoxCategory3", "加载数据成功: ${boxTypes.size}条")
                    } else {
                        // On failure the grid keeps its previous contents and only the response
                        // message is shown.
                        Toast.makeText(requireContext(), response.msg, Toast.LENGTH_SHORT).show()
                    }
                }

                viewModel.getBoxTypeList()

            } catch (e: Exception) {
                LogUtils.e("ChooseBoxCategory3", "加载数据失败: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * When the tapped category carries the history name, the saved history list is shown instead
     * of that category's boxTypes. Null boxTypes shows an empty grid.
     */
    private fun onChooseLeftItem(item: FirstCategoryAndBoxItem) {
        mCategoryRightDatas.clear()
        
        // 如果是历史选择分类，显示历史数据
        if ("历史选择" == item.firstCategoryName) {
            mCategoryRightDatas.addAll(historyList)
        } else {
            // 使用该分类下的盒型数据
            mCategoryRightDatas.addAll(item.boxTypes ?: emptyList())
        }
        
        mRightGridLabelListAdapter.updateData(mCategoryRightDatas)
        // Selection resets to the first cell each time the left category changes.
        mRightGridLabelListAdapter.selectPosition = 0

    }

    /**
     * The order is: save the left id, update the history, call the listener, post the event, save
     * the last selection, and finally dismiss.
     */
    private fun confirmAndDismiss(selectedItem: BoxTypeSubItem2) {
        // 获取左侧当前选中的分类（用户当前在左侧选择的分类）
        val currentLeftCategory = mCategoryLeftDatas.getOrNull(mLeftLabelListAdapter.selectPosition)
        val currentLeftCategoryId = currentLeftCategory?.firstCategoryId
        
        // 保存用户当前在左侧选择的分类ID（用于UI显示状态）
        currentLeftCategoryId?.let { 
            saveLastSelectedLeftCategoryIdForUI(it) 
        }

        // Removing an equal entry first moves a repeated pick to the front instead of duplicating
        // it. For example, history [A, B, C] with B picked becomes [B, A, C].
        historyList.remove(selectedItem)
        
        // 保存选择到历史记录
        if (!TextUtils.isEmpty(selectedItem.name)) {
            historyList.add(0, selectedItem)
            // Only one entry is added per call, so a single removal of the last (oldest) entry
            // keeps the list at ten.
            if (historyList.size > 10) {
                historyList.removeAt(historyList.size - 1)
            }
            saveHistory()
        }

        // 回调选择结果
        onCategorySelected?.invoke(
            currentLeftCategory,
            selectedItem
        )
        
        // 发送一级分类选择事件
        EventBusUtils.postEvent(ChooseFirstCategoryItemEvent(selectedItem))

        // 保存选择
        saveLastSelection(
            currentLeftCategory,
            selectedItem
        )
        dismiss()
    }

    /**
     * 保存用户在左侧选择的分类ID（用于UI显示状态）
     */
    private fun saveLastSelectedLeftCategoryIdForUI(categoryId: Long?) {
        // A null id is stored as -1, so the key always holds a Long.
        mmkv.encode("last_selected_left_category_id_for_ui", categoryId ?: -1L)
    }

    private fun saveLastSelection(
        firstCategory: FirstCategoryAndBoxItem?,
        selectedItem: BoxTypeSubItem2
    ) {
        // Both category fields are null when no left category is selected; the chosen item is
        // always stored.
        val json = GsonUtils.toJson(
            LastSelectedCategory(
                firstCategoryId = firstCategory?.firstCategoryId,
                firstCategoryName = firstCategory?.firstCategoryName,
                selectedItem = selectedItem
            )
        )
        mmkv.putString("last_selected_category", json)
    }

    /**
     * A serialization failure is only printed, and the previously stored history remains in MMKV.
     */
    private fun saveHistory() {
        try {
            val json = GsonUtils.toJson(historyList)
            mmkv.putString(chooseBoxCategoryHistoryKey, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadHistory(): MutableList<BoxTypeSubItem2> {
        return try {
            // A missing key yields "[]", which parses to an empty list.
            val json = mmkv.getString(chooseBoxCategoryHistoryKey, "[]")
            // The TypeToken keeps the generic element type, which erasure would otherwise lose, so
            // Gson builds BoxTypeSubItem2 objects.
            val type = object : TypeToken<List<BoxTypeSubItem2>>() {}.type
            val list = GsonUtils.fromJson<List<BoxTypeSubItem2>>(json, type)
            list?.toMutableList() ?: mutableListOf()
        } catch (e: Exception) {
            e.printStackTrace()
            // Corrupt stored JSON falls back to an empty history instead of crashing initView.
            mutableListOf()
        }
    }

    private fun restoreLastSelection() {
        try {
            val json = mmkv.getString("last_selected_category", null) ?: return
            val data = GsonUtils.fromJson(json, LastSelectedCategory::class.java) ?: return

            // 查找左侧一级分类
            val leftIndex = mCategoryLeftDatas.indexOfFirst {
                it.firstCategoryName == "历史选择" && data.firstCategoryName == "历史选择" ||
                        (data.firstCategoryId != null && it.firstCategoryId == data.firstCategoryId) ||
                        (data.firstCategoryName != null && it.firstCategoryName == data.firstCategoryName)
            }

            if (leftIndex == -1) return

            mLeftLabelListAdapter.selectPosition = leftIndex
            onChooseLeftItem(mCategoryLeftDatas[leftIndex])

            // 恢复右侧选中
            data.selectedItem?.let { selected ->
                val rightIndex = mCategoryRightDatas.indexOfFirst { it.id == selected.id }
                if (rightIndex >= 0) {
                    mRightGridLabelListAdapter.selectPosition = rightIndex
                    mRightGridLabelListAdapter.notifyDataSetChanged()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Each call replaces the previous listener. A selection made before any call still updates
     * history and posts the event, but no callback runs.
     */
    fun setOnCategorySelectedListener(listener: (FirstCategoryAndBoxItem?, BoxTypeSubItem2) -> Unit) {
        onCategorySelected = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view references once the view is gone, while the
        // fragment instance itself may still live.
        _binding = null
    }
}
