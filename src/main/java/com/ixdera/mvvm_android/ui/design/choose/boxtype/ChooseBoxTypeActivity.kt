/*
 * Lets the user pick a box subtype from two horizontal lists: top categories loaded through the
 * view model, and the sub items of whichever category is selected. Each mData response refills
 * mTopDatas, settles the top and sub positions (from the "id" extra on first load), then calls
 * onChooseTopItem, which refills mSubDatas and hands the selected sub item to onChooseSubItem for
 * display. Confirming returns that sub item as the "item" result and moves it to the head of a
 * history list stored as JSON in MMKV; the companion reads that list's head back. The address edit
 * and delete methods post AddressInfoChangeEvent, and onRefreshUser reloads the box type list when
 * it receives one.
 */
package com.ixdera.mvvm_android.ui.design.choose.boxtype

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.sum.glide.setUrlGifNoPlaceHolder
import com.sum.glide.setUrlNoPlaceHolder
import com.tencent.mmkv.MMKV
import com.dorlavan.oneyuan.app.databinding.ActivityChooseBoxTypeBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.AddressInfoChangeEvent
import com.ixdera.mvvm_android.bean.AddressListItemResponse
import com.ixdera.mvvm_android.bean.BoxTypeItem
import com.ixdera.mvvm_android.bean.BoxTypeSubItem
import com.ixdera.mvvm_android.common.utils.StatusBarUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class ChooseBoxTypeActivity : BaseVMActivity<ChooseBoxTypeViewModel>() {

    private lateinit var mBinding: ActivityChooseBoxTypeBinding
    private lateinit var mTopLabelListAdapter: ChooseBoxTypeTopAdapter
    private lateinit var mSubListAdapter: ChooseBoxTypeSubAdapter


    /**
     * Sub item currently on display, set only by onChooseSubItem; while it is null the 3D/2D
     * switch clicks do nothing.
     */
    var mLastSubItem: BoxTypeSubItem? = null

    /**
     * mTopDatas and mSubDatas are the lists given to the adapters, so they are cleared and
     * refilled in place and then followed by notifyDataSetChanged, never reassigned.
     */
    private var mTopDatas: MutableList<BoxTypeItem> = ArrayList<BoxTypeItem>()

    private var mSubDatas: MutableList<BoxTypeSubItem> = ArrayList()

    //从前边的页面选择进来的默认ID 标签ID
    private var selectBoxSubTypeId = -1L

    /**
     * The id extra is read before super.onCreate so it is set before any work the base class does
     * there; a missing extra leaves -1, and only values of 0 or more trigger preselection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        if (intent != null) {
            selectBoxSubTypeId = intent.getLongExtra("id", -1L)
        }
        super.onCreate(savedInstanceState)
    }


    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): View {
        mBinding = ActivityChooseBoxTypeBinding.inflate(layoutInflater, parent, false)
        return mBinding.root
    }

    override fun initView() {
        // Any load state change closes the loading dialog and ends a pull-to-refresh, whichever of
        // them is active.
        mViewModel.loadState.observe(this, Observer {
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        })
        super.initView()
        val context: Context = this
        StatusBarUtil.setMargin(context, mBinding.content)

        // History is read once per view setup; confirmChooseCategory then edits this in-memory
        // copy and writes it back.
        historyList = loadHistory()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.confirmButton.setOnClickListener {
            confirmChooseCategory()
        }
        mBinding.refreshLayout.setEnableRefresh(true)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        mBinding.refreshLayout.setRefreshFooter(
            ClassicsFooter(context).setFinishDuration(0)
        )
        // Pull-to-refresh repeats the same request as initData; load-more is disabled because the
        // list arrives in one response.
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getBoxTypeList() }


        // Tapping a top category ignores the position and shows that category with its first sub
        // item, index 0, selected.
        mTopLabelListAdapter = ChooseBoxTypeTopAdapter(
            this,
            { pos: Int, item: BoxTypeItem ->
                onChooseTopItem(item, 0)
            }, mTopDatas
        )
        val topLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.topLabelRecyclerView.layoutManager = topLayoutManager
        mBinding.topLabelRecyclerView.adapter = mTopLabelListAdapter


        mSubListAdapter = ChooseBoxTypeSubAdapter(
            this,
            { pos: Int, item: BoxTypeSubItem ->
                onChooseSubItem(item)
            }, mSubDatas
        )
        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.subRecyclerView.layoutManager = manager
        mBinding.subRecyclerView.adapter = mSubListAdapter



        // The first listener reloads the 3D gif and the second the 2D image of mLastSubItem;
        // onChooseSubItem resets the label to 3D whenever a new item is shown.
        mBinding.boxTypeImageSwitch.setTwoText("3D", "2D")
        mBinding.boxTypeImageSwitch.setSelectText(selectModelMode)
        mBinding.boxTypeImageSwitch.setTwoClickListener({
            if (mLastSubItem != null) {
                mBinding.boxImage.setUrlGifNoPlaceHolder(mLastSubItem!!.imageGif)
            }
        }, {
            if (mLastSubItem != null) {
                mBinding.boxImage.setUrlNoPlaceHolder(mLastSubItem!!.image2d)
            }
        })

        // The same "url_common_key" tag is passed to showSuccess, showEmpty and showError below to
        // switch the state of mBinding.body.
        registerDefaultLoad(mBinding.body, "url_common_key")
    }

    /**
     * With history [A, B, C] and B confirmed, B is removed and reinserted at index 0, giving [B,
     * A, C]; an item with an empty name is removed but not reinserted. When the list reaches 11
     * entries the last, oldest one is dropped. With no sub items loaded, a toast asks the user to
     * wait for the data instead.
     */
    private fun confirmChooseCategory() {
        if (mSubListAdapter.itemCount > 0) {
            val item = mSubDatas[mSubListAdapter.selectPosition]
            historyList.remove(item)
            if (!TextUtils.isEmpty(item.name)) {
                historyList.add(0, item)
            }
            if (historyList.size > 10) {
                //删除末尾元素
                historyList.removeAt(historyList.size - 1)
            }
            saveHistory()
            val intent = Intent()
            intent.putExtra("item", item)
            setResult(Activity.RESULT_OK, intent)
            finish()
            finish()
        } else {
            Toast.makeText(applicationContext, "请在数据加载完成后选择", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * A successful response replaces the top list, or clears it and shows the empty state when the
     * data is null or empty; a failure shows the error state with response.msg.
     */
    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mData.observe(this) { response ->
            if (response.success) {
                val list = response.data
                if (list != null && list.isNotEmpty()) {
                    showSuccess("url_common_key")
                    mTopDatas.clear()
                    mTopDatas.addAll(list)
                } else {
                    showEmpty("url_common_key")
                    mTopDatas.clear()
                }

                // A negative top selection marks the first load. Here the sub item whose id equals
                // the extra decides both positions: with the match at sub index 1 of top index 2,
                // the top selects 2 and the sub 1. If several sub items match, the last one
                // scanned wins; with no match the top stays at 0.
                if (mTopLabelListAdapter.selectPosition < 0) {
                    //初始状态，默认选择
                    var selectTopPosition = 0
                    if (list != null && list.isNotEmpty() && selectBoxSubTypeId >= 0) {
                        //这里需要找出来是哪个Top,哪个子项
                        for (pos in list.indices) {
                            val tempItem = list[pos]
                            if (tempItem.boxTypeList != null) {
                                for (subPos in tempItem.boxTypeList!!.indices) {
                                    val subItem = tempItem.boxTypeList!![subPos]
                                    if (subItem.id != null) {
                                        if (subItem.id == selectBoxSubTypeId) {
                                            mSubListAdapter.selectPosition = subPos
                                            selectTopPosition = pos
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mTopLabelListAdapter.selectPosition = selectTopPosition
                }

                //接口数据更新的时候有可能数组变小,重置 控件焦点
                if (mTopLabelListAdapter.selectPosition >= mTopLabelListAdapter.itemCount) {
                    //遇到几率比较小,优先选择0
                    mTopLabelListAdapter.selectPosition = 0
                }


                // A negative sub selection becomes 0; otherwise the current sub index is kept
                // across refreshes and passed into onChooseTopItem.
                if (mTopLabelListAdapter.itemCount > 0) {
                    if (mSubListAdapter.selectPosition <= 0) {
                        mSubListAdapter.selectPosition = 0
                    }
                    val item = mTopDatas[mTopLabelListAdapter.selectPosition]
                    onChooseTopItem(item, mSubListAdapter.selectPosition)
                }
                mTopLabelListAdapter.notifyDataSetChanged()
            } else {
                showError(response.msg, "url_common_key")
            }
            mBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Replaces the sub list with the category's boxTypeList (left empty when that is null),
     * applies subSelectionPos and shows the item at that index when the list is not empty.
     */
    private fun onChooseTopItem(item: BoxTypeItem, subSelectionPos: Int) {
        mSubDatas.clear()
        if (item.boxTypeList != null) {
            mSubDatas.addAll(item.boxTypeList!!)
        }
        mSubListAdapter.selectPosition = subSelectionPos
        mSubListAdapter.notifyDataSetChanged()
        if (mSubListAdapter.itemCount > 0) {
            val subItem = mSubDatas[mSubListAdapter.selectPosition]
            onChooseSubItem(subItem)
        }
    }

    /**
     * Updates the shared preview: resets the switch to 3D, loads the gif and shows the name, plus
     * the applicable categories one per line, or fallback text when there are none.
     */
    private fun onChooseSubItem(item: BoxTypeSubItem) {
        mLastSubItem = item
        mBinding.boxTypeImageSwitch.setSelectText("3D")
        mBinding.boxImage.setUrlGifNoPlaceHolder(item.imageGif)
        mBinding.chooseBoxTypeDesc.text = item.name
        val descArr = item.applicableCategoriesText ?: mutableListOf()
        val desc = descArr.joinToString("\n")
        if (TextUtils.isEmpty(desc)) {
            mBinding.recommendDesc.text = "暂无推荐"
        } else {
            mBinding.recommendDesc.text = desc
        }

    }


    override fun initData() {
        super.initData()
        // First request for the box type list; the mData observer set up in initDataObserver
        // handles the reply.
        mViewModel.getBoxTypeList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("unused", "UNUSED_PARAMETER")
    fun onRefreshUser(infoEvent: AddressInfoChangeEvent) {
        // Only events with isChange true reload; both address methods below post such an event on
        // success.
        if (infoEvent.isChange) {
            mViewModel.getBoxTypeList()
        }
    }


    private var mLoadingDialog: LoadingDialog? = null
    /**
     * Because dismissLoadingDialog also clears the field, each call builds a fresh LoadingDialog
     * rather than reusing one.
     */
    fun showLoadingDialog() {
        dismissLoadingDialog()
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this, false)
        }
        mLoadingDialog!!.showDialogV2(this)
    }


    fun dismissLoadingDialog() {
        mLoadingDialog?.dismissDialogV2()
        mLoadingDialog = null
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 设置当前地址为默认
     */
    fun onSetDefaultAddress(pos: Int, addressItem: AddressListItemResponse) {
        // The request sends the address id, or -1 when it is null, with status 1.
        val params = HashMap<String, Any>()
        params["id"] = addressItem.id ?: -1L
        params["status"] = 1
        showLoadingDialog()
        mViewModel.editReceiveAddress(params)
            .observe(this) { response ->
                dismissLoadingDialog()
                // On success the event reaches onRefreshUser, which reloads the box type list.
                if (response.success) {
                    //发布地址变动
                    EventBusUtils.postEvent(AddressInfoChangeEvent(true))
                } else {
                    Toast.makeText(applicationContext, response.msg, Toast.LENGTH_LONG).show()
                }
            }
    }

    /**
     * 删除地址
     */
    fun onDelete(position: Int, item: AddressListItemResponse) {
        // The neutral button only closes the dialog; deleting happens only through the positive
        // button.
        val builder = AlertDialog.Builder(this)
        builder.setMessage("确认删除吗？")
        builder.setNeutralButton(
            "取消"
        ) { dialog: DialogInterface?, which: Int -> }
        builder.setPositiveButton(
            "确认"
        ) { dialog: DialogInterface?, which: Int -> deleteAddressItem(item) }
        builder.show()
    }

    fun deleteAddressItem(item: AddressListItemResponse) {
        showLoadingDialog()
        // A null address id is sent as 0.
        mViewModel.deleteReceiveAddress(item.id ?: 0L)
            .observe(this) { resultBean ->
                dismissLoadingDialog()
                if (resultBean!!.success) {
                    //发布地址变动
                    EventBusUtils.postEvent(AddressInfoChangeEvent(true))
                } else {
                    Toast.makeText(
                        applicationContext,
                        "删除失败 " + resultBean.msg,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
    }


    /**
     * Most recent choice first, restored by loadHistory and persisted by saveHistory.
     */
    private var historyList: MutableList<BoxTypeSubItem> = mutableListOf()
    private val mmkv: MMKV = MMKV.defaultMMKV()

    private fun saveHistory() {
        // Serialization or storage errors are printed and dropped, so a failed save leaves the
        // stored history unchanged.
        try {
            val jsonStr = GsonUtils.toJson(historyList)
            mmkv.putString(chooseBoxTypeHistoryKey, jsonStr)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadHistory(): MutableList<BoxTypeSubItem> {
        try {
            // A missing key reads as "[]", giving an empty list; a parse failure also yields an
            // empty list.
            val jsonStr = mmkv.getString(chooseBoxTypeHistoryKey, "[]")
            return GsonUtils.fromJson<List<BoxTypeSubItem>>(
                jsonStr,
                object : TypeToken<List<BoxTypeSubItem>>() {}.type
            ).toMutableList()
        } catch (e: Exception) {
            e.printStackTrace()
            return mutableListOf()
        }
    }

    /**
     * Label selected on the switch when the view is set up.
     */
    private var selectModelMode = "3D"


    companion object {
        /**
         * Key shared by the instance history methods and loadLastSelectBoxTypeSubItem, so both
         * read and write the same stored list.
         */
        private const val chooseBoxTypeHistoryKey = "chooseBoxTypeHistoryKey"

        /**
         * 拿到最后选择的盒型
         */
        fun loadLastSelectBoxTypeSubItem(): BoxTypeSubItem? {
            // Since confirmChooseCategory inserts each choice at index 0, the first entry is the
            // most recent confirmed choice; null is returned when the history is empty or cannot
            // be read.
            return try {
                val mmkv: MMKV = MMKV.defaultMMKV()
                val jsonStr = mmkv.getString(chooseBoxTypeHistoryKey, "[]")
                val tempList = GsonUtils.fromJson<List<BoxTypeSubItem>>(
                    jsonStr,
                    object : TypeToken<List<BoxTypeSubItem>>() {}.type
                ).toMutableList()
                tempList.firstOrNull()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
