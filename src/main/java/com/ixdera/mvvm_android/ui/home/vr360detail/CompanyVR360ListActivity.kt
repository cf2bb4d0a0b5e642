/*
 * Shows a company picker and a panorama viewer: a horizontal top list of companies, a horizontal
 * bottom list of the chosen company's panorama images, and a container holding the selected
 * panorama. The view model's getVR360CompanyList fills mData. The mData observer copies the
 * companies into mTopDatas and resolves the top selection. It then calls onChooseTopItem, which
 * refills mBottomDatas and goes through onChooseSubItem to swap in a new VrPanoramaViewFragment.
 * Both adapters get the activity's own lists, so every in-place change is followed by
 * notifyDataSetChanged. Prev/next buttons step the bottom selection, and an AddressInfoChangeEvent
 * triggers a reload.
 */
package com.ixdera.mvvm_android.ui.home.vr360detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorlavan.oneyuan.app.databinding.ActivityCompanyVr360ListBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.AddressInfoChangeEvent
import com.ixdera.mvvm_android.bean.VR360CompanyImageItem
import com.ixdera.mvvm_android.bean.VR360CompanyItem
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.view.fragment.VrPanoramaViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class CompanyVR360ListActivity: BaseVMActivity<CompanyVR360ListViewModel>(){

    private lateinit var mTopCompanyListAdapter: CompanyVR360ListTopAdapter
    private lateinit var mBottomListAdapter:  CompanyVR360ListBottomAdapter
    /**
     * Passed to the top adapter and only changed in place with clear and addAll, so the adapter
     * keeps working on this same list.
     */
    private val mTopDatas:ArrayList<VR360CompanyItem> = ArrayList()
    private val mBottomDatas:ArrayList<VR360CompanyImageItem> = ArrayList()
    /**
     * -1 means no preset company; with no "companyId" extra the first load selects index 0.
     */
    private var selectCompanyId = -1L
    /**
     * Records the last item passed to onChooseSubItem, including null.
     */
    var mLastSubItem : VR360CompanyImageItem ?=null

    private var mLoadingDialog : LoadingDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        if (intent!=null) {
            // Read before super.onCreate, so the value is already set for anything the base class
            // runs from there.
            selectCompanyId = intent!!.getLongExtra("companyId", -1L)
        }
        super.onCreate(savedInstanceState)
    }

    private lateinit var mBinding: ActivityCompanyVr360ListBinding
    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ActivityCompanyVr360ListBinding.inflate(layoutInflater,container,false)
        return mBinding.root
    }

    override fun initView() {
        // Any load-state emission closes the dialog and ends the refresh animation, whatever the
        // state holds.
        mViewModel.loadState.observe(this){
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        }
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener {
            CompanyVR360ListActivity@this.finish()
        }
        // Both gestures are off, although the header, footer and refresh listener are still
        // configured.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getVR360CompanyList()
        }
        // Tapping a company always opens its image list at position 0.
        mTopCompanyListAdapter =  CompanyVR360ListTopAdapter(this@CompanyVR360ListActivity,{ _, data ->
            onChooseTopItem(data,0)
        }, mTopDatas)

        mBinding.topCompanyRecyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mBinding.topCompanyRecyclerView.adapter = mTopCompanyListAdapter

        // mBottomListAdapter is only assigned below, but this listener reads it only on a click.
        // The >0 guard keeps the index valid: position 2 becomes 1, and mBottomDatas[1] is shown.
        mBinding.seePre.setOnClickListener {
            if (mBottomListAdapter.selectPosition>0) {
                mBottomListAdapter.selectPosition =   mBottomListAdapter.selectPosition - 1
                mBottomListAdapter.notifyDataSetChanged()
                onChooseSubItem(mBottomDatas[mBottomListAdapter.selectPosition])
            } else {
                throttleToast("已经到第一个啦")
            }
        }
        mBinding.seeNext.setOnClickListener {
            // The last valid index is itemCount-1: with 3 images, position 2 is the end and shows
            // the toast.
            if (mBottomListAdapter.selectPosition<mBottomListAdapter.itemCount-1) {
                mBottomListAdapter.selectPosition =   mBottomListAdapter.selectPosition + 1
                mBottomListAdapter.notifyDataSetChanged()
                onChooseSubItem(mBottomDatas[mBottomListAdapter.selectPosition])
            } else {
                throttleToast("已经到最后一个啦")
            }
        }
        mBottomListAdapter =  CompanyVR360ListBottomAdapter(this@CompanyVR360ListActivity,{ _, data ->
            onChooseSubItem(data)
        }, mBottomDatas)

        mBinding.bottomRecyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mBinding.bottomRecyclerView.adapter = mBottomListAdapter

        // The body view is the target for showSuccess, showEmpty and showError, all called with
        // this same key.
        registerDefaultLoad(
            mBinding.body,
            "url_common_key"
        )

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mData.observe(this@CompanyVR360ListActivity) { pageData ->
            if (pageData.success) {
                val data = pageData.data?.cloudExhibitorList
                if (data != null && data.isNotEmpty()) {
                    // 成功状态
                    showSuccess("url_common_key")
                    mTopDatas.clear()
                    mTopDatas.addAll(data)
                } else {
                    showEmpty("url_common_key")
                    mTopDatas.clear()
                }
                // A negative selection means no company has been resolved yet. The loop takes the
                // index whose id equals selectCompanyId, and if ids repeat the last match wins.
                // With ids [5, 9, 12] and selectCompanyId 9, selection is 1; with no match it
                // stays 0.
                if(mTopCompanyListAdapter.selectPosition<0){
                    var selection = 0
                    if (data!=null && data.isNotEmpty() && selectCompanyId>=0) {
                        for (index in 0 until data.size) {
                            val item = data[index]
                            if (selectCompanyId == item.id) {
                                selection = index
                            }
                        }
                    }
                    mTopCompanyListAdapter.selectPosition = selection
                }

                // Handles a reload that returns fewer companies: selection 4 with 3 items resets
                // to 0. With an empty list it also becomes 0, and the block below is skipped.
                if (mTopCompanyListAdapter.selectPosition>=mTopCompanyListAdapter.itemCount) {
                    mTopCompanyListAdapter.selectPosition = 0
                }
                if (mTopCompanyListAdapter.itemCount>0) {
                    // A negative image position is raised to 0, and any other position is kept, so
                    // a reload reopens the same image index if it still exists.
                    if (mBottomListAdapter.selectPosition <= 0) {
                        mBottomListAdapter.selectPosition = 0
                    }
                    onChooseTopItem(
                        mTopDatas[mTopCompanyListAdapter.selectPosition],
                        mBottomListAdapter.selectPosition
                    )
                }
                mTopCompanyListAdapter.notifyDataSetChanged()

            } else {
                showError(pageData.msg, "url_common_key")
            }

            mBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Null vrImages gives an empty list. An out-of-range sub position falls back to 0, so 5 with 3
     * images gives 0. With no images, no new fragment is shown and the previous panorama stays.
     */
    private fun onChooseTopItem(item : VR360CompanyItem,subSelectionPos : Int) {
        mBottomDatas.clear()
        mBottomDatas.addAll(item.vrImages ?: listOf())
        mBottomListAdapter.selectPosition = if (subSelectionPos < mBottomDatas.size) subSelectionPos else 0
        mBottomListAdapter.notifyDataSetChanged()
        if (mBottomListAdapter.itemCount>0) {
            onChooseSubItem(mBottomDatas[mBottomListAdapter.selectPosition])
        }
    }

    /**
     * A null item is recorded but leaves the fragment unchanged; a null image path is passed as
     * "".
     */
    private fun onChooseSubItem(item : VR360CompanyImageItem?) {
        mLastSubItem = item
        item?.let {
            showVR360Fragment(photoUri = item.image ?: "")
        }
    }

    override fun initData() {
        super.initData()
        // Starts the first load; the mData observer then builds both lists.
        mViewModel.getVR360CompanyList() }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs on the main thread, and only events with isChange true reload the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(infoEvent: AddressInfoChangeEvent) {
        if (infoEvent.isChange) { mViewModel.getVR360CompanyList() } }


    fun showLoadingDialog(){
        // The existing dialog is dismissed and nulled first, so each call builds and shows a new
        // LoadingDialog.
        dismissLoadingDialog()
        if(mLoadingDialog == null){
            mLoadingDialog =  LoadingDialog(this@CompanyVR360ListActivity, false)
        }
        mLoadingDialog?.showDialogV2(this@CompanyVR360ListActivity);
    }

    fun dismissLoadingDialog(){
        mLoadingDialog?.dismissDialogV2()
        // Clearing the reference lets showLoadingDialog create a new dialog next time.
        mLoadingDialog=null
    }

    /**
     * @param photoUri 这里的photoUri是指360全景图的地址
     * @param photoResId 这里的photoResId是指360全景图的资源id
     * */
    fun showVR360Fragment(photoUri: String = "",  photoResId: Int =0) {
        // Each call builds a new fragment that replaces the previous one under tag "homeVR360".
        // commitAllowingStateLoss lets the commit run even after the activity's state is saved,
        // though the change may be lost if that state is restored.
        val vrFragment360 = VrPanoramaViewFragment.newInstance(photoUri, photoResId = photoResId, showHotSpot = true)
        val fragmentManager = this@CompanyVR360ListActivity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.replace(mBinding.vr360FragmentContainer.id, vrFragment360, "homeVR360")
        ft.commitAllowingStateLoss()
    }
}
