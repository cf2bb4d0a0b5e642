/*
 * Shows a picker for box types, with first-level categories in a left list and the chosen
 * category's box types in a two-column grid on the right, all loaded through the view model. A
 * load runs at start, on pull-to-refresh, and whenever an AddressInfoChangeEvent arrives. Each
 * load fills the left list and refills the grid; a left entry named "历史选择" shows the saved recent
 * picks instead. Confirming moves the selected grid item to the front of a recent-picks list (at
 * most 10, kept in MMKV as JSON), posts it as ChooseFirstCategoryItemEvent and returns it as the
 * "item" result. Address set-default and delete actions post AddressInfoChangeEvent on success,
 * and that event reloads the categories.
 */
package com.ixdera.mvvm_android.ui.design.choose.category2

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.dorlavan.oneyuan.app.databinding.ActivityChooseBoxCategory2Binding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.AddressInfoChangeEvent
import com.ixdera.mvvm_android.bean.AddressListItemResponse
import com.ixdera.mvvm_android.bean.BoxTypeSubItem2
import com.ixdera.mvvm_android.bean.ChooseFirstCategoryItemEvent
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.design.choose.category.ChooseBoxCategoryGrid2Adapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class ChooseBoxCategory2Activity : BaseVMActivity<ChooseBoxCategory2ViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
        // 接收传递过来的分类ID
        if (intent != null) {
            // Stays -1 when there is no extra; the first load only looks for a matching box type
            // when this is 0 or more.
            boxCategoryId = intent.getLongExtra("id", -1)
        }
        // This runs before super.onCreate, so any setup that super.onCreate triggers already has
        // the id. The property initializer runs earlier, in the constructor, so it does not
        // overwrite this value.
        super.onCreate(savedInstanceState)
    }

    private var boxCategoryId : Long = -1
    private lateinit var mBinding: ActivityChooseBoxCategory2Binding
    private lateinit var mLeftLabelListAdapter: ChooseBoxCategoryLeft2Adapter


    private lateinit var mRightGridLabelListAdapter: ChooseBoxCategoryGrid2Adapter


    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Shared with the left adapter; the data observer clears and refills it in place.
     */
    private var mCategoryLeftDatas = mutableListOf<FirstCategoryAndBoxItem>()
    private var mCategoryRightDatas = mutableListOf<BoxTypeSubItem2>()
    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = ActivityChooseBoxCategory2Binding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        // Any load state change, success or failure, closes the loading dialog and stops the
        // refresh header.
        mViewModel.loadState.observe(this) {
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        }
        super.initView()

        StatusBarUtil.setMargin(this, mBinding.content)

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.confirmButton.setOnClickListener {
            confirmChooseCategory()

        }


        mBinding.btnSubmit.setOnClickListener {

        }

        mBinding.refreshLayout.setEnableRefresh(true)
        // Only pull-to-refresh is enabled; each refresh reloads the whole category tree.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getFirstCategoryAndBoxTypeList()
        }

        mLeftLabelListAdapter = ChooseBoxCategoryLeft2Adapter(
            this,
            { pos, item -> onChooseLeftItem(item) },
            mCategoryLeftDatas
        )
        // -1 marks "nothing chosen yet", so the first successful load picks the starting category.
        mLeftLabelListAdapter.selectPosition = -1
        mBinding.leftLabelRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.leftLabelRecyclerView.adapter = mLeftLabelListAdapter



        mRightGridLabelListAdapter = ChooseBoxCategoryGrid2Adapter(
            this, mCategoryRightDatas
        ) { selectedItem ->
        }
        // The first grid item counts as selected, so confirming without a tap returns the first
        // box type.
        mRightGridLabelListAdapter.selectPosition = 0
        val gridLayoutManager = GridLayoutManager(this, 2)
        mBinding.rightGridRecyclerView2.layoutManager = gridLayoutManager
        mBinding.rightGridRecyclerView2.adapter = mRightGridLabelListAdapter

        // showEmpty, showSuccess and showError in the observer pass this same key to switch this
        // view's state.
        registerDefaultLoad(mBinding.body, "url_common_key")

    }
    private fun confirmChooseCategory() {
        // An empty left list means no data has loaded yet, so the user is asked to wait.
        if(mLeftLabelListAdapter.itemCount <= 0){
            Toast.makeText(applicationContext, "请在数据加载完成后选择", Toast.LENGTH_LONG).show()
            return
        }
        // Returns silently when the grid is empty or the selection is out of range.
        if (mRightGridLabelListAdapter.selectPosition !in mCategoryRightDatas.indices) {
            return
        }
        val item = mCategoryRightDatas[mRightGridLabelListAdapter.selectPosition]

        // Removing first keeps an equal entry from appearing twice. An item with an empty name is
        // removed and not re-added.
        mHistoryList.remove(item)
        if (!TextUtils.isEmpty(item.name)) {
            mHistoryList.add(0, item)
        }
        // At most one item is added per confirm, so dropping the last entry once keeps the list at
        // 10. For example, 10 entries plus a new one gives 11, and the oldest is dropped.
        if (mHistoryList.size > 10) {
            mHistoryList.removeAt(mHistoryList.size - 1)
        }
        saveHistory()
        EventBusUtils.postEvent(ChooseFirstCategoryItemEvent(item))
        val intent = Intent()
        intent.putExtra("item", item)
        setResult(Activity.RESULT_OK, intent)
        finish()

        finish()
    }

    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mFirstCategoryAndBoxData.observe(this) {
            if (it.success) {
                val list = it.data
                if(list.isNullOrEmpty()){
                    // 暂无数据
                    showEmpty("url_common_key")
                    mCategoryLeftDatas.clear()
                }else{
                    // 加载完成
                    showSuccess("url_common_key")
                    mCategoryLeftDatas.clear()
                    mHistoryList.isEmpty()
                    mCategoryLeftDatas.addAll(list)
                }
                // This is true only on the first load. Later reloads keep the user's selection.
                if (mLeftLabelListAdapter.selectPosition < 0) {
                    var selectIndex = 0
                    if (!list.isNullOrEmpty() && boxCategoryId >= 0) {
                        // Every group is scanned and there is no break, so the last matching group
                        // wins. For example, if groups 1 and 3 both contain the id, selectIndex
                        // ends as 3. With no match, the selection stays 0.
                        list.forEachIndexed { index, firstCategoryItem ->
                            firstCategoryItem.boxTypes?.forEach { item ->
                                if (item.id == boxCategoryId) {
                                    selectIndex = index
                                }
                            }
                        }
                    }
                    mLeftLabelListAdapter.selectPosition = selectIndex
                }
                val pos = mLeftLabelListAdapter.selectPosition
                // After a reload the list can be shorter. For example, a selection of 5 with 3
                // items falls back to 0.
                if (pos >= mLeftLabelListAdapter.itemCount) {
                    mLeftLabelListAdapter.selectPosition = 0
                }

                // When the list is empty, the grid is not refilled and keeps its previous items.
                if (mLeftLabelListAdapter.itemCount > 0) {
                    onChooseLeftItem(mCategoryLeftDatas[mLeftLabelListAdapter.selectPosition])
                }
                mLeftLabelListAdapter.notifyDataSetChanged()
            } else {
                // 显示错误
                showError(it.msg, "url_common_key")
            }
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getFirstCategoryAndBoxTypeList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(infoEvent: AddressInfoChangeEvent) {
        if (infoEvent.isChange) {
            // 信息变化更新数据
            mViewModel.getFirstCategoryAndBoxTypeList()
        }
    }

    private fun onChooseLeftItem(item: FirstCategoryAndBoxItem) {
        // The history entry ignores its own boxTypes and shows the recent picks kept in memory.
        if ("历史选择" == item.firstCategoryName) {
            mCategoryRightDatas.clear()
            mCategoryRightDatas.addAll(mHistoryList)
            mRightGridLabelListAdapter.selectPosition = 0
            mRightGridLabelListAdapter.notifyDataSetChanged()
            return
        }

        mCategoryRightDatas.clear()
        // A category with null boxTypes gives an empty grid.
        mRightGridLabelListAdapter.addAll(item.boxTypes ?: listOf())
        mRightGridLabelListAdapter.selectPosition = 0
        mRightGridLabelListAdapter.notifyDataSetChanged()
    }

    fun showLoadingDialog() {
        // Any open dialog is dismissed and the reference cleared first, so a new dialog is always
        // created and only one is shown.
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

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onSetDefaultAddress(pos: Int, addressItem: AddressListItemResponse) {
        val params = HashMap<String, Any>()
        // A missing address id is sent as -1; status 1 is what this call sends when setting the
        // default address.
        params["id"] = addressItem.id ?: -1L
        params["status"] = 1
        showLoadingDialog()
        // The reply is observed once per call, and success triggers a category reload through
        // AddressInfoChangeEvent.
        mViewModel.editReceiveAddress(params).observe(this) {
            dismissLoadingDialog()
            if (it.success) {
                // 信息变化更新数据
                EventBusUtils.postEvent(AddressInfoChangeEvent(true))
            } else {
                Toast.makeText(applicationContext, it.msg, Toast.LENGTH_LONG).show()
            }
        }
    }

    fun onDelete(position: Int, item: AddressListItemResponse) {
        val dialog = AlertDialog.Builder(this)
        dialog.setMessage("确认删除吗？")
        // Cancel only closes the dialog; deletion happens only on confirm.
        dialog.setNeutralButton(
            "取消"
        ) { dialog: DialogInterface?, which: Int -> }
        dialog.setPositiveButton(
            "确认"
        ) { dialog: DialogInterface?, which: Int ->
            deleteAddressItem(item)
        }
        dialog.show()
    }

    fun deleteAddressItem(item: AddressListItemResponse) {
        showLoadingDialog()
        // A missing id is sent as 0.
        mViewModel.deleteReceiveAddress(item.id ?: 0).observe(this) {
            dismissLoadingDialog()
            if (it.success) {
                // 信息变化更新数据
                EventBusUtils.postEvent(AddressInfoChangeEvent(true))
            } else {
                Toast.makeText(applicationContext, "删除失败 " + it.msg, Toast.LENGTH_LONG).show()
            }
        }
    }


    /**
     * Declared before mHistoryList, and property initializers run in order, so mmkv exists when
     * loadHistory runs.
     */
    private val mmkv = MMKV.defaultMMKV()
    private val CHOOSE_BOX_CATEGORY_HISTORY = "chooseBoxCategoryHistoryKey"
    private var mHistoryList = loadHistory()

    /**
     * 保存历史记录
     */
    private fun saveHistory() {
        try {
            // Any serialization or storage exception is printed and swallowed, so the in-memory
            // history remains the only copy.
            val json = GsonUtils.toJson(mHistoryList)
            mmkv.putString(CHOOSE_BOX_CATEGORY_HISTORY, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 读取历史记录
     */
    private fun loadHistory(): MutableList<BoxTypeSubItem2> {
        try {
            // 反序列化
            val data = mmkv.getString(CHOOSE_BOX_CATEGORY_HISTORY, "[]")
            val list = GsonUtils.fromJson<List<BoxTypeSubItem2>>(
                data,
                object : TypeToken<List<BoxTypeSubItem2>>() {}.type
            )
            // A null parse result throws here and is caught. Any parse failure falls through to an
            // empty list, so this screen never starts with a null history.
            return list!!.map { it }.toMutableList()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mutableListOf<BoxTypeSubItem2>()
    }

}
