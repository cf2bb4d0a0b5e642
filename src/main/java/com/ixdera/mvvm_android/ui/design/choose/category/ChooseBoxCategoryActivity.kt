/*
 * Lets the user pick a box category from a two-level list: parent categories on the left, and the
 * selected parent's children in a three-column grid on the right. The view model's category list
 * fills the left list, with a synthetic history entry in front when there is saved history; that
 * history is kept in MMKV as JSON. Confirming moves the chosen child to the front of the history,
 * saves it, posts it on EventBus and returns it as the activity result. A child id passed in the
 * "id" extra decides the first left selection. The address edit and delete helpers post
 * AddressInfoChangeEvent, which this screen also listens for and answers by reloading.
 */
package com.ixdera.mvvm_android.ui.design.choose.category

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.dorlavan.oneyuan.app.databinding.ActivityChooseBoxCategoryBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.AddressInfoChangeEvent
import com.ixdera.mvvm_android.bean.AddressListItemResponse
import com.ixdera.mvvm_android.bean.BoxCategoryItem
import com.ixdera.mvvm_android.bean.ChooseBoxCategoryItemEvent
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class ChooseBoxCategoryActivity : BaseVMActivity<ChooseBoxCategoryViewModel> (){
    /**
     * Shared by reference with the left adapter, so it is changed in place and then the adapter is
     * notified; it is never reassigned.
     */
    private val mCategoryLeftDatas: MutableList<BoxCategoryItem> = ArrayList()
    /**
     * Backs the grid adapter; onChooseLeftItem clears it before each refill.
     */
    private val mCategoryRightDatas: MutableList<BoxCategoryItem> = ArrayList()

    private lateinit var mLeftLabelListAdapter: ChooseBoxCategoryLeftAdapter

    private lateinit var mRightGridLabelListAdapter: ChooseBoxCategoryGridAdapter

    private lateinit var mBinding: ActivityChooseBoxCategoryBinding

    private var mLoadingDialog: LoadingDialog? = null

    /**
     * Child category to preselect; -1 (the default when the extra is missing) or any negative
     * value skips the preselection search.
     */
    private var boxCategoryId = -1L



    private val mmkv = MMKV.defaultMMKV()

    private val chooseBoxCategoryHistoryKey = "chooseBoxCategoryHistoryKey"

    /**
     * Confirmed choices, newest first, trimmed to 10 on each confirm.
     */
    private var historyList = mutableListOf<BoxCategoryItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // 状体栏沉浸
        ImmersionBar.with(this).transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()

        if(intent != null){
            boxCategoryId = intent.getLongExtra("id" , -1L)

        }

        super.onCreate(savedInstanceState)

    }
    override fun createContentViewByBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        mBinding = ActivityChooseBoxCategoryBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {

        // 增加对于 数据变化到时候对于 页面切换显示对应的   状态控制

        mViewModel.loadState.observe(this, Observer {
            // Every load-state change closes the loading dialog and ends the pull-to-refresh
            // animation, whatever the outcome.
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()

        })
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)

        // initDataObserver reads this in-memory list to decide whether to add the history entry to
        // the left list.
        historyList = loadHistory()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // 选择当前选中的
        mBinding.confirmButton.setOnClickListener{
            confirmChooseCategory()
        }
        mBinding.btnSubmit.setOnClickListener {
        }

        mBinding.refreshLayout.setEnableRefresh(true)
        // Only pull-to-refresh is used; the category list is loaded in one call, with no paging.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        mBinding.refreshLayout.setOnRefreshListener{
            mViewModel.getBoxCategoryList()
        }

        // 左侧列表
        mLeftLabelListAdapter = ChooseBoxCategoryLeftAdapter(this ,
            { position, item -> onChooseLeftItem(item) }
            , mCategoryLeftDatas)

        // -1 means no selection yet, so the first successful load computes the left position from
        // boxCategoryId; later reloads keep the current position.
        mLeftLabelListAdapter.selectPosition = -1

        mBinding.leftLabelRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.leftLabelRecyclerView.adapter = mLeftLabelListAdapter

        // 右侧列表
        mRightGridLabelListAdapter = ChooseBoxCategoryGridAdapter(this,  mCategoryRightDatas)
        mRightGridLabelListAdapter.selectPosition = 0

        val manager = GridLayoutManager(this, 3)
        mBinding.rightGridRecyclerView.layoutManager = manager
        mBinding.rightGridRecyclerView.adapter = mRightGridLabelListAdapter

        // Registers the body view under the key that showSuccess, showEmpty and showError use
        // below.
        registerDefaultLoad(mBinding.body , "url_common_key")

    }

    private fun confirmChooseCategory() {
        // Blocks confirming until the left list has been filled.
        if(mLeftLabelListAdapter.itemCount <= 0) {
            Toast.makeText(applicationContext, "请在数据加载完成后选择", Toast.LENGTH_LONG).show()
            return
        }
        // 选择的右侧分类
        val item = mCategoryRightDatas.getOrNull(mRightGridLabelListAdapter.selectPosition) ?: return

        // Removing first and then inserting at index 0 moves a repeated choice to the front
        // instead of duplicating it, which depends on how BoxCategoryItem defines equality. An
        // item with an empty name is removed but not added back.
        historyList.remove(item)

        if( !TextUtils.isEmpty(item.name)){
            historyList.add(0,item)
        }

        // One removal is enough because a confirm adds at most one item: 11 entries after the
        // insert drops the oldest to leave 10.
        if(historyList.size > 10){
            historyList.removeAt(historyList.size -1)
        }
        saveHistory()
        // 发送通知
        EventBusUtils.postEvent(ChooseBoxCategoryItemEvent(item))
        val intent = Intent()
        // The result goes back under the "item" key, and the same item is also posted on EventBus.
        intent.putExtra("item" , item)
        setResult(AppCompatActivity.RESULT_OK , intent)
        finish()
        finish()

    }



    @SuppressLint("NotifyDataSetChanged")
    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mData.observe(this, Observer {

            if (it.success) {
                val data = it.data
                if (!data.isNullOrEmpty()) {
                    showSuccess("url_common_key")
                    mCategoryLeftDatas.clear()
                    // The history entry is added only when there is history, so when present it is
                    // always at index 0.
                    if(historyList.isNotEmpty()){
                        mCategoryLeftDatas.add(BoxCategoryItem( name = "历史选择"))
                    }
                    mCategoryLeftDatas.addAll(data)
                } else {
                    showEmpty("url_common_key")
                    mCategoryLeftDatas.clear()
                }
                if (mLeftLabelListAdapter.selectPosition < 0) {
                    var selectIndex = 0
                    if(!data.isNullOrEmpty() && boxCategoryId >= 0){
                        for( i in data.indices ){
                            // mCategoryLeftDatas.size - data.size is 1 with the history entry and
                            // 0 without it. For example, a match at data index 2 becomes left
                            // position 3 when history exists. The loop does not stop, so the last
                            // matching parent wins.
                            if(data[i].children?.any { child -> child.id == boxCategoryId }?:false){
                                selectIndex = i + mCategoryLeftDatas.size - data.size
                            }
                        }
                    }
                    mLeftLabelListAdapter.selectPosition = selectIndex
                }
                if (mLeftLabelListAdapter.selectPosition >= mLeftLabelListAdapter.itemCount) {
                    mLeftLabelListAdapter.selectPosition = 0
                }
                if (mLeftLabelListAdapter.itemCount > 0) {
                    // The grid is rebuilt from the selected left item on every successful load.
                    onChooseLeftItem(mCategoryLeftDatas[mLeftLabelListAdapter.selectPosition])
                }
                mLeftLabelListAdapter.notifyDataSetChanged()
            } else {
                // On failure the lists keep their previous contents and only the error state is
                // shown.
                showError(it.msg, "url_common_key")
            }
            mBinding.refreshLayout.finishRefresh()
        })

    }

    override fun initData() {
        super.initData()
        mViewModel.getBoxCategoryList()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(infoEvent : AddressInfoChangeEvent){
        if(infoEvent.isChange){
            mViewModel.getBoxCategoryList()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onChooseLeftItem(item: BoxCategoryItem) {
        // The history entry is found by its name alone, so a real category with the same name
        // would show the history instead of its children.
        if("历史选择" == item.name){
            mCategoryRightDatas.clear()
            mCategoryRightDatas.addAll(historyList)
            mRightGridLabelListAdapter.selectPosition = 0
            mRightGridLabelListAdapter.notifyDataSetChanged()
            return
        }
        mCategoryRightDatas.clear()
        // A parent with null children gives an empty grid.
        mRightGridLabelListAdapter.addAll(item.children?: emptyList())
        mRightGridLabelListAdapter.selectPosition = 0
        mRightGridLabelListAdapter.notifyDataSetChanged()
    }

    fun showLoadingDialog() {
        // dismissLoadingDialog sets the field to null, so the null check below always creates a
        // new dialog and at most one is showing.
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
        val param = hashMapOf<String, Any>()
        // A missing id is sent as -1. Status 1 sets the address as the default.
        param["id"] = addressItem.id ?: -1L
        param["status"] = 1
        showLoadingDialog()

        mViewModel.editReceiveAddress(param).observe(this,
            Observer {
                dismissLoadingDialog()
                if (it.success) {
                    // 设置默认成功
                    EventBusUtils.postEvent(AddressInfoChangeEvent(true))
                } else {
                    Toast.makeText(applicationContext, it.msg, Toast.LENGTH_LONG).show()
                }
            })
    }


    fun onDelete(position: Int, item: AddressListItemResponse) {
        // The neutral button only closes the dialog; only the positive button starts the delete.
        AlertDialog.Builder(this).setMessage("确认删除吗？").setNeutralButton("取消") { dialog, which ->

        }.setPositiveButton("确认") { dialog, which ->
            deleteAddressItem(item)
        }.show()
    }


    fun deleteAddressItem(item: AddressListItemResponse) {
        showLoadingDialog()
        // A missing id is sent as 0.
        mViewModel.deleteReceiveAddress(item.id ?: 0L).observe(this,
            Observer {
                dismissLoadingDialog()
                if (it.success) {
                    // 删除成功
                    EventBusUtils.postEvent(AddressInfoChangeEvent(true))
                } else {
                    Toast.makeText(applicationContext, "删除失败 " + it.msg, Toast.LENGTH_LONG).show()
                }
            })

    }


    private fun saveHistory() {
        try {
            // Any serialisation or write failure is printed and swallowed, so the history may stay
            // unsaved without the user being told.
            val historyListString = GsonUtils.toJson(historyList)
            mmkv.putString(chooseBoxCategoryHistoryKey, historyListString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadHistory(): MutableList<BoxCategoryItem> {
        try {
            // "[]" is the fallback when nothing is stored yet, so the first run parses to an empty
            // list.
            val historyListString = mmkv.getString(chooseBoxCategoryHistoryKey , "[]" )
            val items : List<BoxCategoryItem> = GsonUtils.fromJson<List<BoxCategoryItem>>(
                historyListString,
                object : TypeToken<List<BoxCategoryItem>>(){}.type
            )

            return items.toMutableList()

        } catch (e : Exception) {
            e.printStackTrace()
        }
        // Reached only when reading or parsing throws, which turns bad stored data into an empty
        // history.
        return mutableListOf()

    }

}
