/*
 * A two-pane picker for industry categories: a list of top-level categories on the left and a
 * two-column grid of the selected category's children on the right. The ViewModel's
 * getIndustryCategoryList is called on start, on pull-to-refresh and on a changed
 * AddressInfoChangeEvent. Its result fills the left list, picks a starting left row and copies
 * that row's children to the right. Confirming takes the selected grid item, moves it to the front
 * of a recent-choices list of at most 10 that is kept as JSON in MMKV, posts it as an event and
 * returns it as the "item" result.
 */
package com.ixdera.mvvm_android.ui.me.industryDialog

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
import com.gyf.immersionbar.ImmersionBar
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mmkv.MMKV
import com.dorlavan.oneyuan.app.databinding.ActivityChooseIndustryCategory2Binding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.bean.AddressInfoChangeEvent
import com.ixdera.mvvm_android.bean.AddressListItemResponse
import com.ixdera.mvvm_android.bean.ChooseIndustryCategoryItemEvent
import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.design.choose.category.ChooseIndustryCategoryGrid2Adapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class ChooseIndustryCategory2Activity : BaseVMActivity<ChooseIndustryCategory2ViewModel>() {
    private lateinit var mBinding: ActivityChooseIndustryCategory2Binding


    private lateinit var mLeftLabelListAdapter: ChooseIndustryCategoryLeft2Adapter

    private lateinit var mRightGridLabelListAdapter: ChooseIndustryCategoryGrid2Adapter
    private var mLoadingDialog: LoadingDialog? = null


    private val mCategoryLeftDatas = mutableListOf<IndustryCategory>()
    private val mCategoryRightDatas = mutableListOf<IndustryCategory>()

    /**
     * Category id passed in as the "id" extra, or -1 when absent; it only steers which left row
     * starts selected.
     */
    private var boxCategoryId: Long = -1

    /**
     * Must stay declared above historyList, since property initializers run in order and
     * loadHistory reads mmkv.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()
    private val chooseBoxCategoryHistoryKey = "chooseBoxCategoryHistoryKey"

    /**
     * Most-recent-first list of confirmed categories, loaded once when the activity is
     * constructed; a left item named "历史选择" shows it in the grid.
     */
    private var historyList = loadHistory()

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).fullScreen(true).init()
        // Read before super.onCreate so the id is already set when whatever the base class starts
        // from there runs.
        if (getIntent() != null) boxCategoryId = intent.getLongExtra("id", -1)
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = ActivityChooseIndustryCategory2Binding.inflate(layoutInflater, container, false)

        return mBinding.root
    }

    override fun initView() {
        // Any load state, success or failure, closes the loading dialog and ends the
        // pull-to-refresh animation.
        mViewModel.loadState.observe(this) { state: State ->
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        }
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)


        mBinding.ivBack.setOnClickListener { view: View? -> finish() }

        mBinding.confirmButton1.setOnClickListener(View.OnClickListener { v: View? ->
            confirmChooseCategory()
        })

        mBinding.btnSubmit.setOnClickListener({ v: View? -> })

        mBinding.refreshLayout.setEnableRefresh(true) //启用下拉刷新
        mBinding.refreshLayout.setEnableLoadMore(false) //禁用加载更多
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(
            ClassicsFooter(this).setFinishDuration(0) //收起的动画时间为0
        )
        mBinding.refreshLayout.setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout ->
            mViewModel.getIndustryCategoryList()
        })
        //左边的
        mLeftLabelListAdapter = ChooseIndustryCategoryLeft2Adapter(
            this,
            { position: Int, item: IndustryCategory ->
                onChooseLeftItem(item) //当左边选择点击时候
            }, mCategoryLeftDatas

        )



        // -1 means no left selection yet, so the first successful load computes a default row;
        // later reloads keep the current row.
        mLeftLabelListAdapter.selectPosition = -1


        mBinding.leftLabelRecyclerView.setLayoutManager(LinearLayoutManager(this))
        mBinding.leftLabelRecyclerView.setAdapter(mLeftLabelListAdapter)

        //右边的
        mRightGridLabelListAdapter = ChooseIndustryCategoryGrid2Adapter(
            this,
            mCategoryRightDatas,
            { item: IndustryCategory ->
                run {
                    //TODO 子分类点击事件
                }
            }
        )
        mRightGridLabelListAdapter.selectPosition = 0
        val manager = GridLayoutManager(this, 2)
        mBinding.rightGridRecyclerView2.setLayoutManager(manager)
        mBinding.rightGridRecyclerView2.setAdapter(mRightGridLabelListAdapter)

        // The same key is passed to showEmpty, showSuccess and showError in the data observer to
        // switch this multi-state layout.
        registerDefaultLoad(mBinding.body, "url_common_key") //注册默认多状态布局
    }

    private fun confirmChooseCategory() {

        // Guards against confirming before a load has filled both panes, since the grid's
        // selectPosition is used as an index below.
        if (mLeftLabelListAdapter.getItemCount() <= 0 || mCategoryRightDatas.isEmpty()) {
            Toast.makeText(applicationContext, "请在数据加载完成后选择", Toast.LENGTH_LONG).show()
            return
        }
        var category = mCategoryRightDatas[mRightGridLabelListAdapter.selectPosition]

        // 增加到历史记录表
        //先移除
        historyList.remove(category)
        if (!TextUtils.isEmpty(category.name)) {
            historyList.add(0, category)
        }
        //限制大小
        if (historyList.size > 10) {
            historyList.removeAt(historyList.size - 1)
        }

        //写入到本地
        saveHistory()

        //post事件
        EventBusUtils.postEvent(ChooseIndustryCategoryItemEvent(category))

        //返回参数到调用页面
        val intent = Intent()
        // The caller gets the category under "item"; the EventBus post above reaches subscribers
        // that are not waiting for a result.
        intent.putExtra("item", category)
        setResult(Activity.RESULT_OK, intent)
        finish()

        finish()
    }

    override fun initDataObserver() {
        super.initDataObserver()

        mViewModel.mIndustryCategoryData
            .observe(this) { response: BaseResponse<List<IndustryCategory>?> ->

                if (response.success) {
                    val list: List<IndustryCategory>? = response.data
                    // A null or empty list counts as empty: the empty state is shown and the left
                    // data is cleared.
                    if (list == null || list.isEmpty()) {
                        //空
                        showEmpty("url_common_key")
                        mCategoryLeftDatas.clear()
                    } else {
                        //显示成功
                        showSuccess("url_common_key")

                        if (!list.isEmpty()) {

                            // Contents are replaced in place because the left adapter was built
                            // with this same list.
                            mCategoryLeftDatas.clear()
                            if (historyList.isEmpty()) {
                                //没有历史记录就不填充
                            }


                            mCategoryLeftDatas.addAll(list)
                        }
                    }


                    // Only on the first load: scans every child of every top-level item for
                    // boxCategoryId. There is no break, so the last match wins. For example, id 7
                    // found among list[2]'s children gives leftPos 2, and no match leaves 0.
                    if (mLeftLabelListAdapter.selectPosition < 0) {
                        var leftPos = 0


                        if (list != null && !list.isEmpty() && boxCategoryId >= 0) {
                            //查找默认选中左侧位置
                            //稍微复杂点，需要找到右侧的位置并且矫正左侧位置
                            var j = 0
                            while (j < list.size) {

                                val children =
                                    list.get(j).children

                                if (children != null) {
                                    for (item in children) {
                                        //增加id判断
                                        if (item.id != null && item.id == boxCategoryId) {
                                            leftPos = j
                                        }
                                    }
                                }
                                j++
                            }
                        }

                        mLeftLabelListAdapter.selectPosition = leftPos
                    }

                    // Clamps a kept selection that a shorter reload made invalid, e.g. row 5 when
                    // only 3 rows came back becomes 0.
                    if (mLeftLabelListAdapter.selectPosition >= mLeftLabelListAdapter.getItemCount()) {
                        mLeftLabelListAdapter.selectPosition = 0
                    }
                    //请到这里尝试填充一次；
                    if (mLeftLabelListAdapter.getItemCount() > 0) {
                        onChooseLeftItem(mCategoryLeftDatas[mLeftLabelListAdapter.selectPosition])
                    }

                    mLeftLabelListAdapter.notifyDataSetChanged()
                } else {
                    val msg = response.msg
                    showError(msg, "url_common_key")
                }
                mBinding.refreshLayout.finishRefresh() //完成刷新

            }
    }

    override fun initData() {
        super.initData()


        mViewModel.getIndustryCategoryList()


    }


    /**
     * Delivered on the main thread; a reload happens only when the event reports a change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(infoEvent: AddressInfoChangeEvent) {
        if (infoEvent.isChange) {
            mViewModel.getIndustryCategoryList()
        }

    }

    //把左边的数据给右边的
    private fun onChooseLeftItem(item: IndustryCategory) {
        //如果是历史记录，有不一样的处理方式
        if ("历史选择" == item.name) {
            // History entries are copied into the grid list, so later edits to historyList do not
            // show until the row is chosen again.
            mCategoryRightDatas.clear()
            mCategoryRightDatas.addAll(historyList)
            mRightGridLabelListAdapter.selectPosition = 0
            mRightGridLabelListAdapter.notifyDataSetChanged()
        } else {
            mCategoryRightDatas.clear()
            var children = item.children

            // A category with null children leaves the grid empty.
            mRightGridLabelListAdapter.addAll(children?: listOf())
            mRightGridLabelListAdapter.selectPosition = 0
            mRightGridLabelListAdapter.notifyDataSetChanged()

        }
    }


    fun showLoadingDialog() {
        // Dismissing also clears the reference, so each call builds a fresh dialog rather than
        // reusing the old one.
        dismissLoadingDialog()
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this@ChooseIndustryCategory2Activity, false)
        }
        if (mLoadingDialog != null) {
            mLoadingDialog!!.showDialogV2(this@ChooseIndustryCategory2Activity)
        }
    }

    /**
     * Safe to call when nothing is showing; the loadState observer calls it after every load.
     */
    fun dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog!!.dismissDialogV2()
        }
        mLoadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Turns a null address id into -1 and shows the loading dialog. The dialog stays up until the
     * loadState observer dismisses it.
     */
    fun onSetDefaultAddress(pos: Int, addressItem: AddressListItemResponse) {
        val params: MutableMap<String, Any> = HashMap()
        params["id"] = if (addressItem.id==null) -1L else addressItem.id!!
        params["status"] = 1
        showLoadingDialog()
    }

    fun onDelete(position: Int, item: AddressListItemResponse) {

        // "取消" only closes the dialog; deleteAddressItem runs only from the "确认" button.
        val dialog =
            AlertDialog.Builder(this)
        dialog.setMessage("确认删除吗？")
        dialog.setNeutralButton("取消",
            DialogInterface.OnClickListener { dialog, which -> })
        dialog.setPositiveButton("确认",
            DialogInterface.OnClickListener { dialog, which ->
                deleteAddressItem(
                    item
                )
            })
        dialog.show()
    }

    fun deleteAddressItem(item: AddressListItemResponse) {


        showLoadingDialog()
    }


    /**
     * Overwrites the whole stored list under one key with the current historyList; a failure is
     * only printed and the list in memory stays as is.
     */
    private fun saveHistory() {
        try {
            val content: String = GsonUtils.toJson(historyList)
            mmkv.putString(chooseBoxCategoryHistoryKey, content)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing key reads as "[]", giving an empty list. Any parse error, including a null result
     * that trips the !!, also ends in a new empty list, so the caller always gets a mutable list.
     */
    private fun loadHistory(): MutableList<IndustryCategory> {
        try {
            val list: List<IndustryCategory>? = GsonUtils.fromJson(
                mmkv.getString(chooseBoxCategoryHistoryKey, "[]"),
                object : TypeToken<List<IndustryCategory>>() {}.type
            )
            return list!!.map { it }.toMutableList()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ArrayList()
    }


}
