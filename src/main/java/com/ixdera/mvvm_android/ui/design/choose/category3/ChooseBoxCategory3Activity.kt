/*
 * An Android screen that loads box types through its ViewModel, shows them in a two-column grid,
 * and returns the one the user confirms both as the activity result and as an EventBus event. Each
 * confirmed item is also pushed to the front of a history of at most ten entries, kept in MMKV as
 * JSON and read back when the activity is built. Pull-to-refresh, the ViewModel load state and an
 * AddressInfoChangeEvent subscription all lead back to getBoxTypeList, whose result arrives in the
 * mBoxData observer. The address edit and delete helpers post that same event on success, which
 * makes the list reload.
 */
package com.ixdera.mvvm_android.ui.design.choose.category3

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

/**
 * onRefreshUser below subscribes to AddressInfoChangeEvent, the same event this activity's own
 * address helpers post.
 */
@EventBusRegister
class ChooseBoxCategory3Activity : BaseVMActivity<ChooseBoxCategory3ViewModel>() {
    /**
     * The activity reuses the category2 binding class for its layout.
     */
    private lateinit var mBinding: ActivityChooseBoxCategory2Binding
    private lateinit var mLeftLabelListAdapter: ChooseBoxCategoryLeft3Adapter
    private var mLoadingDialog: LoadingDialog? = null

    private lateinit var mRightGridLabelListAdapter: ChooseBoxCategoryGrid2Adapter
    private val mCategoryLeftDatas: MutableList<FirstCategoryAndBoxItem> = ArrayList()
    /**
     * Backing list for the grid adapter; confirmChooseCategory reads it at the adapter's
     * selectPosition, so both must stay in step.
     */
    private val mCategoryRightDatas: MutableList<BoxTypeSubItem2> = ArrayList()

    /**
     * Stays -1 when there is no intent or it has no "id" extra.
     */
    private var boxCategoryId:Long = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
        // The bar setup and the id read both run before super.onCreate is called.
        if(intent!=null){
            boxCategoryId = intent.getLongExtra("id",-1)
        }
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        mBinding = ActivityChooseBoxCategory2Binding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {

        //订阅ViewModel内部的数据加载状态
        mViewModel.loadState.observe(this) {
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        }

        super.initView()

        StatusBarUtil.setMargin(this, mBinding.content)

        // The left category list is hidden, so only the grid is visible.
        mBinding.leftLabelRecyclerView.visibility = View.GONE

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.confirmButton.setOnClickListener {
            confirmChooseCategory()
        }

        mBinding.btnSubmit.setOnClickListener {

        }


        mBinding.refreshLayout.setEnableRefresh(true)
        // Pull-to-refresh only; the footer is set but load-more stays off.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh ends in the mBoxData observer and the loadState observer, which both
            // call finishRefresh.
            mViewModel.getBoxTypeList()
        }

        //外部分类列表布局
        mLeftLabelListAdapter = ChooseBoxCategoryLeft3Adapter(
            this,  { _, item ->
                onChooseLeftItem(item)
            }, mCategoryLeftDatas
        )
        mLeftLabelListAdapter.selectPosition = 0

        mBinding.leftLabelRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.leftLabelRecyclerView.adapter = mLeftLabelListAdapter


        //内部分类列表布局
        mRightGridLabelListAdapter = ChooseBoxCategoryGrid2Adapter(
            this,
            mCategoryRightDatas
        ) {

        }
        mRightGridLabelListAdapter.selectPosition = 0
        val gridLayoutManager2 = GridLayoutManager(this, 2)
        mBinding.rightGridRecyclerView2.layoutManager = gridLayoutManager2
        mBinding.rightGridRecyclerView2.adapter = mRightGridLabelListAdapter

        // The body view is registered under "url_common_key", the same key later passed to
        // showEmpty, showSuccess and showError.
        registerDefaultLoad(mBinding.body, "url_common_key")
    }

    private fun confirmChooseCategory() {
        // An empty grid has nothing at selectPosition, so confirming before data arrives only
        // shows a toast.
        if (mCategoryRightDatas.isEmpty()){
            Toast.makeText(applicationContext, "请在数据加载完成后选择",Toast.LENGTH_LONG).show()
            return
        }

        val item = mCategoryRightDatas[mRightGridLabelListAdapter.selectPosition]

        //历史记录
        historyList.remove(item)

        // An item with an empty name is removed but not re-added.
        if(!TextUtils.isEmpty(item.name)){
            historyList.add(0,item)
        }
        // Caps the history at ten. An eleventh entry drops the oldest one at the tail.
        if (historyList.size>10){
            historyList.removeAt(historyList.size-1)
        }
        saveHistory()

        // The pick is delivered twice: as an EventBus event and as the "item" extra of a RESULT_OK
        // intent.
        EventBusUtils.postEvent(ChooseFirstCategoryItemEvent(item))


        val intent = Intent()
        intent.putExtra("item", item)
        setResult(RESULT_OK, intent)

        finish()

        finish()
    }

    /**
     * These run in declaration order, so mmkv is set before historyList calls loadHistory, which
     * reads it.
     */
    private val mmkv = MMKV.defaultMMKV()
    private val chooseBoxCategoryHistoryKey = "chooseBoxCategoryHistoryKey"
    private var historyList = loadHistory().toMutableList()

    override fun initDataObserver() {
        super.initDataObserver()

        mViewModel.mBoxData.observe(this) { data ->
            if (data.success){
                val categories = data.data

                // The grid is rebuilt from the response, with null data treated as empty and the
                // selection reset to the first cell.
                mCategoryRightDatas.clear()
                mCategoryRightDatas.addAll(categories ?: mutableListOf())

                mRightGridLabelListAdapter.selectPosition = 0
                mRightGridLabelListAdapter.notifyDataSetChanged()

                if(categories.isNullOrEmpty()){
                    showEmpty("url_common_key")
                    mCategoryLeftDatas.clear()
                }else{
                    showSuccess("url_common_key")
                    mCategoryLeftDatas.clear()

                    if (historyList.isNotEmpty()) {
                    }

                }

                // Resets the left selection to 0 when it falls outside the left adapter's item
                // count, so the index below stays in range.
                val selectPos = mLeftLabelListAdapter.selectPosition
                if (selectPos>=mLeftLabelListAdapter.itemCount){
                    mLeftLabelListAdapter.selectPosition = 0
                }

                if(mLeftLabelListAdapter.itemCount>0){
                    // Choosing a left item replaces the grid content again, with either that
                    // category's boxTypes or the history.
                    onChooseLeftItem(mCategoryLeftDatas[mLeftLabelListAdapter.selectPosition])
                }

                mLeftLabelListAdapter.notifyDataSetChanged()
            }else{
                showError(data.msg,"url_common_key")
            }
            // Runs on both success and error, so the refresh header never stays spinning.
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getBoxTypeList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(infoEvent: AddressInfoChangeEvent) {
        // Reloads only when the event reports a change.
        if (infoEvent.isChange){
            mViewModel.getBoxTypeList()
        }
    }

    /*
     * 选择左侧的分类
     */
    private fun onChooseLeftItem(item: FirstCategoryAndBoxItem) {

        /********历史选择 */
        val isHistoryChoose = "历史选择" == item.firstCategoryName
        // A left item with this exact name shows the saved history in the grid instead of its own
        // boxTypes.
        if (isHistoryChoose){
            mCategoryRightDatas.clear()

            mCategoryRightDatas.addAll(historyList)

            mRightGridLabelListAdapter.selectPosition = 0
            mRightGridLabelListAdapter.notifyDataSetChanged()


            return
        }
        /********历史选择 */

        mCategoryRightDatas.clear()
        val datas = item.boxTypes
        // A null boxTypes list adds nothing.
        mRightGridLabelListAdapter.addAll(datas ?: mutableListOf())

        mRightGridLabelListAdapter.selectPosition = 0
        mRightGridLabelListAdapter.notifyDataSetChanged()

    }

    fun showLoadingDialog() {
        // dismissLoadingDialog nulls the field, so every call builds a fresh LoadingDialog.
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
        // The request map sends the address id, or -1 when it is null, with status 1.
        val map = HashMap<String, Any>()
        map["id"] = addressItem.id ?: -1L
        map["status"]=1
        showLoadingDialog()
        mViewModel.editReceiveAddress(map).observe(this) {
            dismissLoadingDialog()
            if (it.success){
                //刷新列表
                EventBusUtils.postEvent(AddressInfoChangeEvent(true))

            }else{
                Toast.makeText(applicationContext,it.msg,Toast.LENGTH_LONG).show()
            }
        }
    }

    fun onDelete(position: Int, item: AddressListItemResponse) {
        // The neutral button only closes the dialog. The positive button deletes the address.
        AlertDialog.Builder(this)
            .setMessage("确认删除吗？")
            .setNeutralButton("取消"){_,_ ->

            }
            .setPositiveButton("确认"){ _, _ ->
                deleteAddressItem(item)
            }
            .show()
    }

    fun deleteAddressItem(item: AddressListItemResponse){
        showLoadingDialog()
        // A null id is sent as 0.
        mViewModel.deleteReceiveAddress(item.id?:0).observe(this){
            dismissLoadingDialog()
            if (it.success){
                EventBusUtils.postEvent(AddressInfoChangeEvent(true))
            }else{
                Toast.makeText(applicationContext,"删除失败 ${it.msg}",Toast.LENGTH_LONG).show()
            }

        }
    }

    private fun saveHistory() {
        // The whole list is written as one JSON string. A failure is only printed, so
        // confirmChooseCategory still continues.
        try {
            val json = GsonUtils.toJson(historyList)
            mmkv.putString(chooseBoxCategoryHistoryKey, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadHistory():List<BoxTypeSubItem2>{
        try {
            val type = object : TypeToken<List<BoxTypeSubItem2>>() {}.type

            // "[]" is used when the key is absent, so a first run parses to an empty list.
            val json:String = mmkv.getString(chooseBoxCategoryHistoryKey,"[]") ?: "[]"

            val list = GsonUtils.fromJson<List<BoxTypeSubItem2>>(json,type).toMutableList()
            return  list
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Any read or parse failure gives an empty, mutable history.
        return mutableListOf()
    }


}
