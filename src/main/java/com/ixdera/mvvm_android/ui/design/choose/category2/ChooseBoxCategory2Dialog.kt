/*
 * Shows a bottom-sheet picker with first-level categories in a left list and the chosen category's
 * sub-items in a two-column grid on the right, loaded through ChooseBoxCategory2ViewModel. The
 * constructor builds the views and starts the load. When the LiveData delivers, the left list is
 * filled, a left entry is picked from the default id and the left id saved in MMKV, and
 * onChooseLeftItem refills the grid. Tapping a grid cell runs confirmAndDismiss, which updates a
 * ten-entry recent history, reports the choice through the callback and EventBus, saves it to MMKV
 * and closes the dialog. The three MMKV keys let the next opening restore both highlights.
 */
package com.ixdera.mvvm_android.ui.design.choose.category2

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.DialogChooseBoxCategory2Binding
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.ChooseFirstCategoryItemEvent
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.ui.design.choose.category.ChooseBoxCategoryGrid2Adapter

class ChooseBoxCategory2Dialog : BottomSheetDialog {
    /**
     * Created directly with the dialog, so it is not tied to any lifecycle owner.
     */
    private val viewModel = ChooseBoxCategory2ViewModel()
    private lateinit var mLeftLabelListAdapter: ChooseBoxCategoryLeft2Adapter
    private lateinit var mRightGridLabelListAdapter: ChooseBoxCategoryGrid2Adapter
    private lateinit var binding: DialogChooseBoxCategory2Binding

    private val mmkv: MMKV = MMKV.defaultMMKV()
    private val chooseBoxCategoryHistoryKey = "chooseBoxCategoryHistoryKey"

    /**
     * The left adapter is handed this list object in initView, so later updates clear and refill
     * it in place instead of assigning a new list.
     */
    private var mCategoryLeftDatas: MutableList<FirstCategoryAndBoxItem> = ArrayList()
    /**
     * Refilled by onChooseLeftItem on every left change and passed to the grid adapter through
     * updateData.
     */
    private var mCategoryRightDatas: MutableList<BoxTypeSubItem2> = ArrayList()
    /**
     * Most recent first, at most 10 entries. It is loaded from MMKV in loadData and written back
     * whenever a choice with a non-empty name is confirmed.
     */
    private var historyList: MutableList<BoxTypeSubItem2> = ArrayList()
    private val context: Context
    private val defaultCategoryId: Long
    private val filterProductTypeId: Long

    /**
     * Receives the highlighted left category, or null when the left selectPosition is outside
     * mCategoryLeftDatas, together with the chosen sub-item.
     */
    private val onCategorySelected: (FirstCategoryAndBoxItem?, BoxTypeSubItem2) -> Unit

    // MMKV 存储键
    private val LAST_SELECTED_CATEGORY_KEY = "last_selected_category"
    // 专门用于左侧标签UI状态的键
    private val LAST_SELECTED_LEFT_CATEGORY_ID_FOR_UI = "last_selected_left_category_id_for_ui"
    /**
     * Marks "no saved left id" when read back with decodeLong, and is also what gets stored for a
     * null id.
     */
    private val DEFAULT_CATEGORY_ID = -1L // 用于无效ID的常量

    /**
     * 保存上次选中的左侧分类ID，用于恢复UI选中状态
     */
    private fun saveLastSelectedLeftCategoryIdForUI(categoryId: Long?) {
        // A null id is stored as -1, so reading it back cannot be told apart from nothing saved,
        // and both cases skip the left restore in loadData.
        mmkv.encode(LAST_SELECTED_LEFT_CATEGORY_ID_FOR_UI, categoryId ?: DEFAULT_CATEGORY_ID)
    }

    // 保存完整的分类信息
    private fun saveLastSelection(firstCategory: FirstCategoryAndBoxItem?, selectedItem: BoxTypeSubItem2) {
        // Serialized as JSON under LAST_SELECTED_CATEGORY_KEY and read back by
        // restoreLastSelection and restoreRightSelection.
        val lastSelected = LastSelectedCategory(
            firstCategory?.firstCategoryId,
            firstCategory?.firstCategoryName,
            selectedItem
        )
        mmkv.putString(LAST_SELECTED_CATEGORY_KEY, GsonUtils.toJson(lastSelected))
    }

    /**
     * A default of -1 for defaultCategoryId means no preselected sub-item, and -1 for
     * filterProductTypeId means no filtering of the left list.
     */
    constructor(
        context: Context,
        defaultCategoryId: Long = -1L,
        filterProductTypeId: Long = -1L,
        onCategorySelected: (FirstCategoryAndBoxItem?, BoxTypeSubItem2) -> Unit
    ) : super(context, R.style.BottomSheetDialogTheme) {
        this.context = context
        this.defaultCategoryId = defaultCategoryId
        this.filterProductTypeId = filterProductTypeId
        this.onCategorySelected = onCategorySelected

        // 全局异常捕获
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Replaces the process-wide default handler each time a dialog is constructed, wrapping
        // whatever handler was current. It logs, then passes the error to the earlier handler, or
        // kills the process if there was none.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e("CRASH_DEBUG", "崩溃线程: ${thread.name}", throwable)
            throwable.printStackTrace()
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable)
            } else {
                // 强制结束进程
                Process.killProcess(Process.myPid())
            }
        }

        // Called from the constructor, so the data request starts as soon as the dialog is
        // created, before show().
        initView()
    }

    private fun initView() {
        binding = DialogChooseBoxCategory2Binding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        window?.apply {
            // 键盘弹出时不调整窗口
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            setBackgroundDrawableResource(android.R.color.transparent)
            // Full screen width, with height following the content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        // 返回按钮
        binding.ivBack.setOnClickListener {
            dismiss()
        }
        // 返回按钮
        binding.ivBack2.setOnClickListener {
            dismiss()
        }
        // 为ivBack2的父容器设置点击事件
        binding.ivBack2Container.setOnClickListener {
            dismiss()
        }

        // 初始化数据
        mCategoryLeftDatas = ArrayList()
        mCategoryRightDatas = ArrayList()

        // 初始化适配器
        mLeftLabelListAdapter = ChooseBoxCategoryLeft2Adapter(
            context as BaseActivity,
            OnBoxCategoryItemChangeCallback { position, item ->
                // 用户点击左侧标签时，保存其ID
                saveLastSelectedLeftCategoryIdForUI(item.firstCategoryId)
                // The left id is saved before the grid is refilled, so a later opening restores
                // this tab even if nothing is picked.
                onChooseLeftItem(item)
            },
            mCategoryLeftDatas
        )
        // This adapter and the left one above cast context to an activity type, so the dialog must
        // be created with an activity that is a BaseActivity, or the casts throw
        // ClassCastException.
        mRightGridLabelListAdapter = ChooseBoxCategoryGrid2Adapter(
            context as AppCompatActivity,
            mCategoryRightDatas
        ) {
            // A tap on a grid cell confirms at once. There is no separate confirm step on this
            // path.
            confirmAndDismiss(it) // 直接传递点击的选项
        }

        // 设置RecyclerView
        binding.leftLabelRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.leftLabelRecyclerView.adapter = mLeftLabelListAdapter
        // Two columns.
        binding.rightGridRecyclerView2.layoutManager = GridLayoutManager(context, 2)
        binding.rightGridRecyclerView2.adapter = mRightGridLabelListAdapter

        // 设置底部弹窗行为
        val bottomSheet = findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            // 高度适应内容
            behavior.isFitToContents = true
            // With peek height 0 and skipCollapsed, the sheet is either fully expanded or hidden
            // and never rests half open.
            behavior.peekHeight = 0 // 折叠高度为0
            behavior.skipCollapsed = true // 跳过折叠状态
            behavior.isHideable = true // 允许隐藏

            // 设置状态变化监听
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // 可以在这里处理状态变化
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // 可以在这里处理滑动过程
                }
            })

            // 设置对话框显示监听器
            setOnShowListener {
                // Expands on show, because a collapsed sheet with peek height 0 would show
                // nothing.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // 设置对话框可取消
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // 加载数据
        loadData()
    }

    private fun confirmAndDismiss(selectedItem: BoxTypeSubItem2) {
        // 用户确认选择时，同样保存当前左侧UI状态
        val leftSelectedItem = mCategoryLeftDatas.getOrNull(mLeftLabelListAdapter.selectPosition)
        leftSelectedItem?.firstCategoryId?.let {
            saveLastSelectedLeftCategoryIdForUI(it)
        }

        // Removing first moves an equal entry to the front instead of duplicating it. For example,
        // with 10 entries, a new item is inserted at 0, the size becomes 11, and the oldest entry
        // is dropped.
        historyList.remove(selectedItem)
        // An item with an empty name is still reported and saved as the last selection, but it is
        // kept out of the history.
        if (!TextUtils.isEmpty(selectedItem.name)) {
            historyList.add(0, selectedItem)
            if (historyList.size > 10) historyList.removeAt(historyList.size - 1)
            saveHistory()
        }

        // The order is callback, event, saved selection, then dismiss, so listeners run while the
        // dialog is still showing.
        onCategorySelected(leftSelectedItem, selectedItem)
        EventBusUtils.postEvent(ChooseFirstCategoryItemEvent(selectedItem))

        saveLastSelection(leftSelectedItem, selectedItem)

        dismiss()
    }

    private fun loadData() {
        // History is loaded before the request, so the history category can list it once the data
        // arrives.
        historyList = loadHistory()

        // Registered with observeForever, so they fire without any lifecycle owner, whether or not
        // the dialog is showing.
        viewModel.loadState.observeForever {
        }

        viewModel.mFirstCategoryAndBoxData.observeForever {
            if (it.success) {
                var list = it.data?.toMutableList() ?: ArrayList()

                // For example, a filter of 7 keeps only entries whose firstCategoryId is 7. If
                // none match, the full list is kept and a toast says so.
                if (filterProductTypeId != -1L) {
                    val filteredList = list.filter { item ->
                        item.firstCategoryId == filterProductTypeId
                    }

                    if (filteredList.isNotEmpty()) {
                        list = filteredList.toMutableList()
                    } else {
                        Toast.makeText(
                            context,
                            "未找到指定品类，显示全部",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                // When the list is empty, the left list and the grid keep their previous contents.
                if (list.isEmpty()) {
                    Toast.makeText(context, "没有可用的品类数据", Toast.LENGTH_SHORT).show()
                    return@observeForever
                }

                mCategoryLeftDatas.clear()
                mCategoryLeftDatas.addAll(list)
                mLeftLabelListAdapter.notifyDataSetChanged()

                // 首先尝试恢复上次选中的状态
                restoreLastSelection()

                // 按传入的defaultCategoryId确定左侧选中项，找不到时为0
                var leftIndex = 0
                // Finds the left entry whose boxTypes contain the sub-item id defaultCategoryId.
                // If no entry matches, leftIndex stays 0.
                if (list.isNotEmpty() && defaultCategoryId >= 0) {
                    outer@ for ((i, item) in list.withIndex()) {
                        val boxTypes = item.boxTypes ?: continue
                        for (boxItem in boxTypes) {
                            if (boxItem.id == defaultCategoryId) {
                                leftIndex = i
                                break@outer
                            }
                        }
                    }
                }

                // 再检查MMKV中保存的左侧UI状态
                val savedLeftId = mmkv.decodeLong(LAST_SELECTED_LEFT_CATEGORY_ID_FOR_UI, DEFAULT_CATEGORY_ID)
                // A saved left id overrides the default. For example, if the default id is found
                // under entry 2 and the saved id matches entry 4, entry 4 is highlighted.
                if (savedLeftId != DEFAULT_CATEGORY_ID) {
                    list.indexOfFirst { it.firstCategoryId == savedLeftId }.let {
                        if (it != -1) {
                            leftIndex = it
                        }
                    }
                }

                // 如果仍未确定，再使用传入的defaultCategoryId
                if (leftIndex == -1 && defaultCategoryId >= 0) {
                    outer@ for ((i, item) in list.withIndex()) {
                        if (item.boxTypes?.any { boxItem -> boxItem.id == defaultCategoryId } == true) {
                            leftIndex = i
                            break@outer
                        }
                    }
                }

                if (leftIndex == -1 && list.isNotEmpty()) {
                    leftIndex = 0
                }

                // 设置选中状态
                mLeftLabelListAdapter.selectPosition = leftIndex
                mLeftLabelListAdapter.notifyDataSetChanged()

                // 触发一次点击以填充右侧数据
                if (leftIndex >= 0 && mCategoryLeftDatas.isNotEmpty()) {
                    // onChooseLeftItem resets the grid selection to 0, so restoreRightSelection
                    // then re-applies the saved sub-item if it is in this category.
                    onChooseLeftItem(mCategoryLeftDatas[leftIndex])
                    restoreRightSelection()
                }
            } else {
                // On failure only the message is shown, and the lists are left as they were.
                Toast.makeText(context, it.msg, Toast.LENGTH_SHORT).show()
            }
        }
        // Requested after the observers are registered, so the result is delivered to them.
        viewModel.getFirstCategoryAndBoxTypeList()
    }

    /**
     * Matches the saved left category by history name, by id, or by name when the id is null, then
     * refills the grid and highlights the saved sub-item by id.
     */
    private fun restoreLastSelection() {
        try {
            val lastSelectedJson = mmkv.getString(LAST_SELECTED_CATEGORY_KEY, null)
            if (lastSelectedJson != null) {
                val lastSelected = GsonUtils.fromJson(lastSelectedJson, LastSelectedCategory::class.java)
                if (lastSelected != null) {
                    // 查找匹配项
                    val categoryIndex = mCategoryLeftDatas.indexOfFirst { item ->
                        // 如果是历史选择且当前项目也是历史选择
                        if (item.firstCategoryName == "历史选择" && lastSelected.firstCategoryName == "历史选择") {
                            // Two history categories match by name alone, whatever their ids.
                            true
                        }
                        // 否则比较ID或名称（处理空ID情况）
                        else (lastSelected.firstCategoryId != null && item.firstCategoryId == lastSelected.firstCategoryId) ||
                        (lastSelected.firstCategoryName != null && item.firstCategoryName == lastSelected.firstCategoryName)
                    }

                    if (categoryIndex != -1) {
                        mLeftLabelListAdapter.selectPosition = categoryIndex
                        // 重要：先触发左侧分类点击，以确保右侧数据先加载
                        onChooseLeftItem(mCategoryLeftDatas[categoryIndex])

                        // 数据加载后，再尝试设置右侧选中项
                        val rightSelected = lastSelected.selectedItem
                        if (rightSelected != null) {
                            // The grid data was just refilled by onChooseLeftItem, so the saved
                            // sub-item is looked up in the matched category only.
                            val subItemIndex = mCategoryRightDatas.indexOfFirst { boxItem ->
                                boxItem.id == rightSelected.id
                            }
                            if (subItemIndex >= 0) {
                                mRightGridLabelListAdapter.selectPosition = subItemIndex
                                mRightGridLabelListAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A malformed JSON value or a failed lookup only prints the stack trace. The defaults
            // from loadData then apply.
            e.printStackTrace()
        }
    }

    /**
     * Reads only the saved sub-item and highlights it in the current grid data. It does nothing
     * when nothing is saved or the id is not present.
     */
    private fun restoreRightSelection() {
        try {
            val lastSelectedJson = mmkv.getString(LAST_SELECTED_CATEGORY_KEY, null) ?: return
            val rightSelected = GsonUtils.fromJson(lastSelectedJson, LastSelectedCategory::class.java)?.selectedItem ?: return
            val subItemIndex = mCategoryRightDatas.indexOfFirst { boxItem -> boxItem.id == rightSelected.id }
            if (subItemIndex >= 0) {
                mRightGridLabelListAdapter.selectPosition = subItemIndex
                mRightGridLabelListAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The history category shows historyList instead of its own boxTypes. A null boxTypes gives an
     * empty grid.
     */
    private fun onChooseLeftItem(item: FirstCategoryAndBoxItem) {
        mCategoryRightDatas.clear()
        if ("历史选择" == item.firstCategoryName) {
            mCategoryRightDatas.addAll(historyList)
        } else {
            mCategoryRightDatas.addAll(item.boxTypes ?: emptyList())
        }

        mRightGridLabelListAdapter.updateData(mCategoryRightDatas)
        // Every left change resets the grid highlight to the first cell.
        mRightGridLabelListAdapter.selectPosition = 0
    }

    /**
     * Confirms the grid's highlighted cell. Unlike confirmAndDismiss, it does not write
     * LAST_SELECTED_CATEGORY_KEY.
     */
    private fun confirmChooseCategory() {
        if (mCategoryRightDatas.isEmpty()) {
            Toast.makeText(context, "请先加载数据并选择分类", Toast.LENGTH_SHORT).show()
            return
        }

        // Relies on the grid selectPosition being within mCategoryRightDatas. onChooseLeftItem
        // sets it to 0, which the empty check above guards.
        val item = mCategoryRightDatas[mRightGridLabelListAdapter.selectPosition]

        historyList.remove(item)
        if (!TextUtils.isEmpty(item.name)) {
            historyList.add(0, item)
            if (historyList.size > 10) historyList.removeAt(historyList.size - 1)
            saveHistory()
        }

        val leftSelected = mCategoryLeftDatas.getOrNull(mLeftLabelListAdapter.selectPosition)
        // 这里也保存左侧UI状态
        leftSelected?.firstCategoryId?.let {
            saveLastSelectedLeftCategoryIdForUI(it)
        }

        onCategorySelected(leftSelected, item)

        EventBusUtils.postEvent(ChooseFirstCategoryItemEvent(item))
        dismiss()
    }

    private fun saveHistory() {
        try {
            // The whole list is stored as one JSON array and replaced on every save.
            mmkv.putString(chooseBoxCategoryHistoryKey, GsonUtils.toJson(historyList))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadHistory(): MutableList<BoxTypeSubItem2> {
        return try {
            // The default "[]" gives an empty list on first use. A null result or any parse error
            // also falls back to an empty list.
            GsonUtils.fromJson(
                mmkv.getString(chooseBoxCategoryHistoryKey, "[]"),
                object : TypeToken<List<BoxTypeSubItem2>>() {}.type
            ) ?: ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }
}
