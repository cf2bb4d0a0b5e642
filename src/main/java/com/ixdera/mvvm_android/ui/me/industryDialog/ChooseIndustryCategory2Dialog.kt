/*
 * Shows a bottom sheet for picking an industry category in two levels: top-level groups in a
 * vertical list on the left and their children in a two-column grid on the right. After the view
 * is created, it builds both adapters over shared lists and asks the view model for the category
 * tree. The observer then fills the left list and picks the starting group and item from the
 * caller's target id, the last stored left id or the last stored selection. Confirming passes the
 * chosen pair to the callback, posts it as an event and writes the history and the last choice to
 * MMKV.
 */
package com.ixdera.mvvm_android.ui.me.industryDialog

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.dorlavan.oneyuan.app.databinding.DialogChooseIndustryCategory2Binding
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.utils.LogUtils
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.bean.ChooseIndustryCategoryItemEvent
import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.ui.design.choose.category.ChooseIndustryCategoryGrid2Adapter

/**
 * Every option arrives through newInstance rather than fragment arguments, so these fields are set
 * only when the instance is built that way.
 */
class ChooseIndustryCategory2Dialog : BottomSheetDialogFragment() {

    private val viewModel: ChooseIndustryCategory2ViewModel =
        ChooseIndustryCategory2ViewModel()
    private lateinit var binding: DialogChooseIndustryCategory2Binding
    private lateinit var mLeftLabelListAdapter: ChooseIndustryCategoryLeft2Adapter
    private lateinit var mRightGridLabelListAdapter: ChooseIndustryCategoryGrid2Adapter
    /**
     * The left and right lists are recreated in initView and then handed to the adapters; later
     * code clears and refills them in place instead of assigning new lists.
     */
    private var mCategoryLeftDatas: MutableList<IndustryCategory> = ArrayList()
    private var mCategoryRightDatas: MutableList<IndustryCategory> = ArrayList()
    /**
     * Child id that should be selected on open; it is cleared once onChooseLeftItem finds it in
     * the right grid, so it applies only to the first matching group shown.
     */
    private var initialTargetSecondId: Long? = null
    /**
     * Receives the left group (nullable when no group is at the selected position) and the chosen
     * child.
     */
    private var onCategorySelected: ((IndustryCategory?, IndustryCategory) -> Unit)? = null
    /**
     * Item from the stored last selection; it waits here until the next onChooseLeftItem call,
     * which tries to select it and then clears it.
     */
    private var pendingRestoreSelectedItem: IndustryCategory? = null
    private val mmkv: MMKV = MMKV.defaultMMKV()

    private val chooseBoxCategoryHistoryKey = "chooseBoxCategoryHistoryKey"
    /**
     * Most-recent-first list of confirmed items, capped at 10 and stored as JSON under
     * chooseBoxCategoryHistoryKey.
     */
    private var historyList: MutableList<IndustryCategory> = ArrayList()


    /**
     * -1 means no default category.
     */
    private var defaultCategoryId: Long = -1L
        private set

    /**
     * -1 means no filter; otherwise only the top-level group with this id is shown.
     */
    private var filterProductTypeId: Long = -1L
        private set

    companion object {
        fun newInstance(
            defaultCategoryId: Long = -1,
            filterProductTypeId: Long = -1,
            onCategorySelected: (parentCategory: IndustryCategory?, subCategory: IndustryCategory) -> Unit
        ): ChooseIndustryCategory2Dialog =
            ChooseIndustryCategory2Dialog().apply {
                this.defaultCategoryId = defaultCategoryId
                this.filterProductTypeId = filterProductTypeId
                this.onCategorySelected = onCategorySelected
                // A default of -1 leaves no target, so the dialog falls back to the stored
                // selections.
                this.initialTargetSecondId = if (defaultCategoryId != -1L) defaultCategoryId else null
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // 核心窗口设置
            window?.setBackgroundDrawableResource(android.R.color.transparent)

            // 初始设置行为
            behavior.apply {
                isHideable = true
                // With dragging off, the sheet closes only through the close views, the confirm
                // button or the default dialog dismissal.
                isDraggable = false // 禁用所有拖拽手势
            }
        }
    }

    // 在不同生命周期设置底部对齐
    override fun onStart() {
        super.onStart()
        dialog?.takeIf { it.window != null }?.let { dialog ->
            dialog.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                // Lets the window extend over the screen decorations, so the sheet can sit at the
                // very bottom edge.
                setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                )

                // 核心关键：设置窗口属性
                val params = attributes
                params.apply {
                    gravity = Gravity.BOTTOM  // 必须是BOTTOM
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                // The modified params are assigned back because attribute changes take effect only
                // once they are written back to the window.
                attributes = params
            }

            // 获取底部弹窗容器
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.apply {
                setBackgroundResource(android.R.color.transparent)
                setPadding(0, 0, 0, 0)
                // Runs after the container's background and padding are cleared, so the posted
                // sizing works on the bare sheet view.
                adjustBottomSheetHeight()
            }
        }
    }



    private fun adjustBottomSheetHeight() {
        (dialog as? BottomSheetDialog)?.let { d ->
            d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { sheet ->
                sheet.post {
                    val screenHeight = resources.displayMetrics.heightPixels

                    BottomSheetBehavior.from(sheet).apply {


                        isHideable = true
                        isDraggable = false
                        isFitToContents = true
                        // Lets a tall sheet grow up to the full screen height; with
                        // fit-to-contents and the expanded state, it opens at its content height
                        // with no half-open stop.
                        maxHeight = screenHeight
                        state= BottomSheetBehavior.STATE_EXPANDED
                    }

                    sheet.layoutParams = sheet.layoutParams.apply {
                        height = WindowManager.LayoutParams.WRAP_CONTENT
                        width = WindowManager.LayoutParams.MATCH_PARENT
                    }
                    sheet.requestLayout()

                    // 额外强制顶部位置（可选）
                    sheet.translationY = 0f

                    LogUtils.e("BottomSheet", "设置完成，紧贴底部")
                }
            }
        }
    }

    /**
     * Multiplies by the display density and truncates, e.g. 8 at density 2.75 gives 22 px.
     */
    private fun Int.dpToPx(): Int = (this * resources.displayMetrics.density).toInt()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogChooseIndustryCategory2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView has to run first because loadData's observer uses both adapters and the right
        // grid.
        loadData()
    }

    private fun saveLastSelectedLeftCategoryIdForUI(leftCategoryId: Long?) {
        // An absent id is stored as -1, the same sentinel loadData uses as the decode default to
        // mean nothing is stored.
        mmkv.encode("last_selected_left_category_id_for_ui", leftCategoryId ?: -1L)
    }

    private fun saveLastSelection(firstCategory: IndustryCategory?, selectedItem: IndustryCategory) {
        // Stores the group's id and name next to the whole item, so restoreLastSelection can match
        // the group by either value.
        val json = GsonUtils.toJson(LastSelectedCategory(
            firstCategoryId = firstCategory?.id,
            firstCategoryName = firstCategory?.name,
            selectedItem = selectedItem
        ))
        mmkv.putString("last_selected_category", json)
    }

    private fun initView() {
        // 设置关闭按钮
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        binding.ivBack2Container.setOnClickListener {
            dismiss()
        }

        // 设置确认按钮
        binding.confirmButton1.setOnClickListener {
            confirmChooseCategory()
        }

        // 初始化左侧分类列表
        mCategoryLeftDatas = mutableListOf()
        mCategoryRightDatas = mutableListOf()

        mLeftLabelListAdapter = ChooseIndustryCategoryLeft2Adapter(
            requireActivity() as BaseActivity,
            OnIndustryCategoryItemChangeCallback { _, item ->
                saveLastSelectedLeftCategoryIdForUI(item.id)
                // The left id is written on every tap, before confirmation, so reopening returns
                // to the last browsed group even when the dialog was closed without choosing.
                onChooseLeftItem(item)
            },
            mCategoryLeftDatas,
        )

        // 初始化右侧分类列表
        mRightGridLabelListAdapter = ChooseIndustryCategoryGrid2Adapter(
            requireActivity() as BaseActivity,
            mCategoryRightDatas,
            null
        )

        // 设置布局管理器
        binding.leftLabelRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.leftLabelRecyclerView.adapter = mLeftLabelListAdapter

        binding.rightGridRecyclerView2.layoutManager = GridLayoutManager(requireContext(), 2)
        // 确保右侧RecyclerView可滚动
        binding.rightGridRecyclerView2.adapter = mRightGridLabelListAdapter

        // Added once here; each call to addSimpleItemSpacing would stack another decoration.
        addSimpleItemSpacing()

        // 禁用right_grid_recycler_view的嵌套滚动
        binding.rightGridRecyclerView2.isNestedScrollingEnabled = false

        // 设置为垂直滚动
        binding.rightGridRecyclerView2.layoutManager = GridLayoutManager(context, 2).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rightGridRecyclerView2.adapter = mRightGridLabelListAdapter

        // 确保所有父容器都允许滚动
        setupRecyclerViewScrollable()
    }

    private fun setupRecyclerViewScrollable() {
        // 确保right_grid_recycler_view可以获取焦点和滚动
        binding.rightGridRecyclerView2.apply {
            // 1. 启用焦点
            isFocusable = true
            isFocusableInTouchMode = true

            // 2. 添加触摸监听器
            setOnTouchListener { v, _ ->
                // 阻止父容器拦截触摸事件
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // while its parent has been told not to take over the gesture.
                false
            }

            // 3. 确保布局管理器支持滚动
            val gridLayoutManager = layoutManager as? GridLayoutManager
            gridLayoutManager?.orientation = RecyclerView.VERTICAL
        }

        // 确保标题容器不拦截触摸事件
        binding.body.setOnTouchListener { v, event ->
            // 阻止标题容器拦截事件，让事件传递到RecyclerView
            binding.rightGridRecyclerView2.parent.requestDisallowInterceptTouchEvent(true)
            // Same approach for touches on the body: intercepting is blocked on the grid's parent
            // and the event still passes through.
            false
        }

        // 获取屏幕高度
        val screenHeight = resources.displayMetrics.heightPixels
        // 设置为屏幕高度的50%
        val minHeight = (screenHeight * 0.5).toInt() // 至少占屏幕50%高度
        // On a 2400 px tall screen the grid is kept at least 1200 px tall even when it has few
        // items.
        binding.rightGridRecyclerView2.minimumHeight = minHeight
        LogUtils.d("RecyclerView", "设置右侧RecyclerView为可滚动，最小高度：$minHeight")
    }

    private fun addSimpleItemSpacing() {
        // 简单实现，设置四个方向相同的间距
        val spacing = resources.getDimensionPixelSize(com.dorlavan.oneyuan.app.R.dimen.dp_8)

        binding.rightGridRecyclerView2.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every cell gets the same inset on all four sides, so the gap between two
                    // neighbouring cells is twice the dimension while the outer edges get it once.
                    outRect.set(spacing, spacing, spacing, spacing)
                }
            }
        )
    }

    private fun confirmAndDismiss(selectedItem: IndustryCategory) {
        // Reads the left position from the adapter, so the group passed on is the highlighted one,
        // whichever way it got selected.
        val selectedLeftPosition = mLeftLabelListAdapter.selectPosition
        val selectLeftItem = mCategoryLeftDatas.getOrNull(selectedLeftPosition)
        selectLeftItem?.let {
            val id = it.id
            if (id != null) {
                saveLastSelectedLeftCategoryIdForUI(id)
            }
        }
        // Removing first (using IndustryCategory's equality) keeps a re-chosen item from appearing
        // twice once it is put back at the front.
        historyList.remove(selectedItem)

        // 保存到历史记录
        if (!TextUtils.isEmpty(selectedItem.name)) {
            // 添加到历史记录（避免重复）
            historyList.add(0, selectedItem)

            // 保持最多保存10条记录
            if (historyList.size > 10) {
                // Only one item is added per call, so dropping a single tail entry keeps the list
                // at 10; e.g. 10 entries plus a new one gives 11, and the oldest goes.
                historyList.removeAt(historyList.size - 1)
            }

            saveHistory()
        }

        // 返回结果
        onCategorySelected?.invoke(selectLeftItem, selectedItem)
        EventBusUtils.postEvent(ChooseIndustryCategoryItemEvent(selectedItem))
        saveLastSelection(selectLeftItem, selectedItem)
        dismiss()
    }

    private fun loadData() {
        // 加载历史记录
        historyList = loadHistory()

        // 观察加载状态
        viewModel.loadState.observe(viewLifecycleOwner) { state ->
        }

        // 观察分类数据
        viewModel.mIndustryCategoryData.observe(viewLifecycleOwner) { response ->
            if (response.success) {
                // A null payload becomes an empty list, which the emptiness check below turns into
                // a toast.
                var data = response.data?.toMutableList() ?: mutableListOf()

                // 如果有指定的产品类型ID，筛选出对应的分类
                if (filterProductTypeId != -1L) {
                    val filteredData = data.filter {
                        it.id == filterProductTypeId
                    }

                    if (filteredData.isNotEmpty()) {
                        // Filtering keeps only top-level groups whose own id matches; when none
                        // match, the full list stays and a toast says so.
                        data = filteredData.toMutableList()
                    } else {
                        Toast.makeText(requireContext(), "未找到指定品类，显示全部", Toast.LENGTH_SHORT).show()
                    }
                }

                if (data.isEmpty()) {
                    Toast.makeText(requireContext(), "没有可用的品类数据", Toast.LENGTH_SHORT).show()
                    // Returning early leaves the left list and the grid as they were.
                    return@observe
                }

                // 加载所有分类数据
                mCategoryLeftDatas.clear()
                mCategoryLeftDatas.addAll(data)
                mLeftLabelListAdapter.notifyDataSetChanged()



                var initialLeftPosition = 0

                val targetSecondIdBeforeRestore = initialTargetSecondId
                // restoreLastSelection calls onChooseLeftItem, which may set initialTargetSecondId
                // to null when it finds the target; saving and restoring it keeps the target for
                // the main selection pass below.
                restoreLastSelection()
                initialTargetSecondId = targetSecondIdBeforeRestore

                // 优先根据上次选中的左侧ID定位
                val lastLeftCategoryId = mmkv.decodeLong("last_selected_left_category_id_for_ui", -1L)
                // Priority runs from lowest to highest: index 0, then the stored left id, then the
                // group that holds initialTargetSecondId. For example, with groups A(children 1,2)
                // and B(child 42), a stored id of A and target 42, the position ends at 1 (B).
                if(lastLeftCategoryId !=-1L){
                    val lastLeftIndex = data.indexOfFirst { it.id == lastLeftCategoryId }
                    if(lastLeftIndex != -1){
                        initialLeftPosition = lastLeftIndex
                    }
                }

                // 如果有指定的initialTargetSecondId，则直接定位到对应的分类
                if (initialTargetSecondId != null) {
                    // 找到initialTargetSecondId所在的顶级分组
                    val targetPosition = data.indexOfFirst { category ->
                        category.children?.any { it.id == initialTargetSecondId } == true
                    }
                    if (targetPosition != -1) {
                        initialLeftPosition = targetPosition
                    }

                }

                if (initialLeftPosition == -1 && data.isNotEmpty()) {
                    initialLeftPosition = 0
                }
                // 设置各自的选中位置
                mLeftLabelListAdapter.selectPosition = initialLeftPosition
                mLeftLabelListAdapter.notifyDataSetChanged()

                // 设置右侧选中位置
                if (initialLeftPosition >= 0 && mCategoryLeftDatas.isNotEmpty()) {
                    // This call picks the right item: the target id if it is in this group,
                    // otherwise the pending restored item, otherwise the first child.
                    onChooseLeftItem(mCategoryLeftDatas[initialLeftPosition])
                }

            } else {
                Toast.makeText(requireContext(), response.msg, Toast.LENGTH_SHORT).show()
            }
        }

        // 开始加载数据
        viewModel.getIndustryCategoryList()
    }

    private fun restoreLastSelection() {
        try {
            // Any parse or matching failure is caught and printed, so a bad stored value only
            // skips the restore.
            val json = mmkv.getString("last_selected_category", null)
            if (json != null) {
                val lastSelection = GsonUtils.fromJson(json, LastSelectedCategory::class.java)

                // 1. 根据上次选择的第一级分类ID或名称定位
                if (lastSelection != null) {
                    // The history group is matched by its name alone because its items are rebuilt
                    // from historyList; other groups match by stored id or, failing that, by
                    // stored name.
                    val firstCategoryIndex = mCategoryLeftDatas.indexOfFirst { item ->
                        (item.name == "历史选择" &&
                                lastSelection.firstCategoryName == "历史选择") ||
                                (lastSelection.firstCategoryId != null && item.id == lastSelection.firstCategoryId) ||
                                (lastSelection.firstCategoryName != null && item.name == lastSelection.firstCategoryName)
                    }

                    if (firstCategoryIndex == -1) {
                        return
                    }

                    // 2. 更新左侧选择
                    mLeftLabelListAdapter.selectPosition = firstCategoryIndex
                    onChooseLeftItem(mCategoryLeftDatas[firstCategoryIndex])

                    // 3. 如果有上次选择的具体项目，尝试在右侧定位
                    lastSelection.selectedItem?.let { lastSelectedItem ->
                        pendingRestoreSelectedItem = lastSelectedItem
                        val rightDataIndex = mCategoryRightDatas.indexOfFirst { item ->
                            item.id == lastSelectedItem.id
                        }
                        if (rightDataIndex >= 0) {
                            // This index holds only until loadData's later onChooseLeftItem call
                            // resets the right selection.
                            mRightGridLabelListAdapter.selectPosition = rightDataIndex
                            mRightGridLabelListAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理左侧分类项点击事件
     */
    private fun onChooseLeftItem(item: IndustryCategory) {
        // The shared right list is cleared and refilled in place, then passed to updateData.
        mCategoryRightDatas.clear()

        // 检查是否是历史选择分组
        if ("历史选择" == item.name) {
            // 从历史记录列表重新加载最新的历史选择对象
            mCategoryRightDatas.addAll(historyList)
        } else {
            // 对于其他分类，使用原有逻辑加载
            mCategoryRightDatas.addAll(item.children ?: emptyList())
        }

        mRightGridLabelListAdapter.updateData(mCategoryRightDatas)

        // 应用选中状态
        var selectedRightIndex = -1

        // 优先处理initialTargetSecondId
        if (initialTargetSecondId != null) {
            // When the target is not among this group's children, it stays set and is tried again
            // on the next group the user opens.
            selectedRightIndex = mCategoryRightDatas.indexOfFirst { it.id == initialTargetSecondId }

            // 如果成功定位，清除initialTargetSecondId
            if (selectedRightIndex >= 0) {
                initialTargetSecondId = null
            }
        }

        // 其次应用pendingRestoreSelectedItem
        if (selectedRightIndex == -1 && pendingRestoreSelectedItem != null) {
            selectedRightIndex = mCategoryRightDatas.indexOfFirst { it.id == pendingRestoreSelectedItem?.id }
            // The pending item is cleared whether or not it matched, so it is applied at most
            // once.
            pendingRestoreSelectedItem = null
        }

        // 如果都没有定位到，默认选中第一个（如果有数据）
        if (selectedRightIndex == -1 && mCategoryRightDatas.isNotEmpty()) {
            selectedRightIndex = 0
        }

        // Stays -1 only for an empty group, which leaves nothing selected and makes confirming
        // show the toast.
        mRightGridLabelListAdapter.selectPosition = selectedRightIndex
        mRightGridLabelListAdapter.notifyDataSetChanged()
    }

    /**
     * 确认选择分类
     */
    private fun confirmChooseCategory() {

        // Confirming needs a selected grid item; otherwise a toast is shown and the dialog stays
        // open.
        val selectedItem = mRightGridLabelListAdapter.getSelectedItem()
        if (selectedItem == null) {
            Toast.makeText(requireContext(), "请选择一个品类", Toast.LENGTH_SHORT).show()
            return
        }

        val selectedLeftPosition = mLeftLabelListAdapter.selectPosition
        // The left item can be null when the stored position is outside the current list.
        var selectLeftItem: IndustryCategory? = mCategoryLeftDatas.getOrNull(selectedLeftPosition)

        // An item with an empty name is removed from the in-memory history but not re-added, and
        // in that case nothing is saved.
        historyList.remove(selectedItem)

        // 保存到历史记录
        if (!TextUtils.isEmpty(selectedItem.name)) {
            // 添加到历史记录（避免重复）
            historyList.add(0, selectedItem)

            // 保持最多保存10条记录
            if (historyList.size > 10) {
                historyList.removeAt(historyList.size - 1)
            }

            saveHistory()
        }

        selectLeftItem?.let {
            val id = it.id
            if (id != null) {
                saveLastSelectedLeftCategoryIdForUI(id)
            }
        }

        // 通过回调返回结果
        onCategorySelected?.invoke(selectLeftItem, selectedItem)
        EventBusUtils.postEvent(ChooseIndustryCategoryItemEvent(selectedItem))
        saveLastSelection(selectLeftItem, selectedItem)
        dismiss()
    }

    // Gson类型定义
    private class HistoryListType : TypeToken<MutableList<IndustryCategory>>()

    // 保存历史记录到MMKV
    private fun saveHistory() {
        try {
            // The whole list is rewritten under one key, replacing the previous history.
            val json = GsonUtils.toJson(historyList)
            mmkv.putString(chooseBoxCategoryHistoryKey, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 从MMKV加载历史记录
    private fun loadHistory(): MutableList<IndustryCategory> {
        return try {
            // A missing key yields "[]", which parses to an empty list; a null parse result or an
            // exception also gives an empty list.
            val json = mmkv.getString(chooseBoxCategoryHistoryKey, "[]")
            GsonUtils.fromJson(json, HistoryListType().type) ?: mutableListOf()
        } catch (e: Exception) {
            e.printStackTrace()
            mutableListOf()
        }
    }
}
