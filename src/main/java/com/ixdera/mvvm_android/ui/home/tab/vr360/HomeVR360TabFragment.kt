/*
 * Shows a VR 360 panorama above a horizontal list of exhibitors, loading the data lazily and only
 * once through the view model. The flags isViewCreated, isFragmentVisible and isDataLoaded gate
 * loadData. The observer registered in initData refills the list that the adapter shares, switches
 * the load state for "url_common_key", and embeds a VrPanoramaViewFragment only while this
 * fragment is visible. If the data arrives while the fragment is hidden, showPendingVR360 shows
 * the panorama later, on resume or un-hide. Touch listeners on the panorama container and the root
 * send gestures to handleVRTouchEvent, which decides whether parent views may intercept them.
 */
package com.ixdera.mvvm_android.ui.home.tab.vr360

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.sum.glide.setUrlAnimateWebPNoPlaceHolder
import com.dorlavan.oneyuan.app.databinding.FragmentHomeVr360TabBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.mvvm_android.base.view.BaseVMFragment
import com.ixdera.mvvm_android.bean.MainResumeToRefreshEvent
import com.ixdera.mvvm_android.bean.VR360CompanyItem
import com.ixdera.mvvm_android.ui.common.previewCompanyVr360ListActivity
import com.ixdera.mvvm_android.view.fragment.VrPanoramaViewFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

@EventBusRegister
class HomeVR360TabFragment :
    BaseVMFragment<HomeVR360TabViewModel>() {

    //<editor-fold  desc="属性">
    private lateinit var mBinding: FragmentHomeVr360TabBinding
    private lateinit var mDeviceListAdapter: BottomDeviceListAdapter
    /**
     * This is the same list instance that is given to BottomDeviceListAdapter. The observer
     * changes it in place and then calls notifyDataSetChanged, so the field must not be
     * reassigned.
     */
    private var mDeviceDatas = mutableListOf<VR360CompanyItem>()
    private var param1: String? = null
    private var initialX = 0f
    private var initialY = 0f
    /**
     * Compared directly with event coordinates, so it is in raw pixels and not scaled by density.
     */
    private val touchSlop = 10 // 滑动触发的最小距离

    // 懒加载相关标志
    private var isFragmentVisible = false
    private var isViewCreated = false
    /**
     * Set before the request is sent and never reset here, so the lazy path requests data at most
     * once. The refresh event bypasses this flag.
     */
    private var isDataLoaded = false
    private var isVRInitialized = false // VR 是否已初始化
    private var isFirstLoad = true    // 追踪是否是第一次加载数据
    //</editor-fold>

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String) =
            HomeVR360TabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    //<editor-fold  desc="生命周期">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater, container: ViewGroup?,
    ): View {
        // mBinding is assigned before the root is returned, because every later UI method reads
        // it.
        return FragmentHomeVr360TabBinding.inflate(layoutInflater, container, false).apply {
            mBinding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before checkAndLoadData, because shouldLoadData needs it to be true.
        isViewCreated = true
        initBasicUI()
        // 尝试加载数据（懒加载方式）
        checkAndLoadData()
    }

    override fun onResume() {
        super.onResume()
        checkAndLoadData()
        // Covers the case where the data arrived while the fragment was not visible, so the
        // panorama was skipped.
        showPendingVR360()
    }

    override fun onPause() {
        super.onPause()
        // Fragment 不可见时标记
        isFragmentVisible = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // 处理 Fragment 显示/隐藏的变化
        isFragmentVisible = !hidden
        if (!hidden && isViewCreated) {
            checkAndLoadData()
            // The view is made visible only after this call, so the panorama waits for it.
            view?.post { showPendingVR360() }
        }
    }
    //</editor-fold>

    //<editor-fold  desc="UI">
    private fun initBasicUI() {
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mBinding.refreshLayout.setOnRefreshListener {
            // 刷新已禁用，此处不做处理
        }

        mBinding.mainVr360BodyContainer.setOnClickListener {
            // Falls back to -1L when no data or no homePageVrImage has arrived yet.
            val data = mViewModel.mData.value?.data?.homePageVrImage
            val companyId = data?.exhibitorId ?: -1L
            requireActivity().previewCompanyVr360ListActivity(companyId)
        }
        mBinding.designVrEntryGif.setUrlAnimateWebPNoPlaceHolder("file:///android_asset/res/vr_guide_logo.webp")
        mDeviceListAdapter = BottomDeviceListAdapter(requireActivity(), mDeviceDatas)

        // Highlights the first item before any data exists.
        mDeviceListAdapter.selectPosition = 0
        mBinding.bottomDisplayRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

        mBinding.bottomDisplayRecyclerView.adapter = mDeviceListAdapter
        // The same key is passed to showEmpty, showSuccess and showError, so they drive this
        // refresh layout's load state.
        registerDefaultLoad(mBinding.refreshLayout, "url_common_key")

        setupTouchInterception()

        // 显示占位图（在数据加载前）
        showPlaceholder()
    }

    private fun showPlaceholder() {
        // 确保占位图显示
        mBinding.mainVr360ImageContainer.visibility = View.VISIBLE
    }

    private fun showPendingVR360() {
        val uri = mViewModel.mData.value?.data?.homePageVrImage?.image
        // The tag check stops each resume from rebuilding the panorama, since showVR360Fragment
        // adds it with the tag "homeVR360".
        if (uri != null && childFragmentManager.findFragmentByTag("homeVR360") == null) {
            showVR360Fragment(uri)
        }
    }

    private fun loadData() {
        if (!isDataLoaded) {
            isDataLoaded = true
            mViewModel.getVR360CompanyList()
        }
    }


    //</editor-fold>

    //<editor-fold  desc="业务">
    /**
     * 检查并加载数据（懒加载）
     * 只有在 Fragment 可见且 View 已创建时才真正加载数据
     */
    private fun checkAndLoadData() {
        if (shouldLoadData()) {
            loadData()
        }
    }

    /**
     * 判断是否应该加载数据
     * @return 条件满足返回 true
     */
    private fun shouldLoadData(): Boolean {
        // All conditions must hold. For example, in onViewCreated before resume, isResumed and
        // isFragmentVisible are both false, so nothing loads. The onResume call that follows then
        // passes and loads.
        return isViewCreated && !isDataLoaded &&
                (isResumed || isFragmentVisible) &&
                userVisibleHint
    }

    /**
     * 公开的 VR 初始化方法
     */
    fun initializeVRContent() {
        // Even on its first call, loadData still checks isDataLoaded, so this cannot send a second
        // request after the lazy path has loaded.
        if (!isVRInitialized && isViewCreated) {
            isVRInitialized = true
            loadData()
        }
    }

    private fun setupTouchInterception() {
        // Returning true on ACTION_DOWN is what makes the container receive the MOVE and UP events
        // that follow.
        mBinding.mainVr360ImageContainer.setOnTouchListener { v, event ->
            handleVRTouchEvent(event)
        }

        // 防止事件穿透到父布局
        // 在父容器上添加一个触摸事件监听，防止事件穿透
        mBinding.root.setOnTouchListener { _, event ->
            // 如果触摸点在VR图层区域内，交给VR处理
            if (isTouchInVRArea(event)) {
                // 在VR区域内，让VR处理事件
                handleVRTouchEvent(event)
            } else {
                // 在VR区域外，不处理
                false
            }
        }
    }


    /**
     * 处理VR触摸事件
     */
    private fun handleVRTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = event.x
                initialY = event.y
                // 确保父容器不会拦截事件
                mBinding.mainVr360ImageContainer.parent?.requestDisallowInterceptTouchEvent(true)
                return true // 消费事件，让VR处理
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(event.x - initialX)
                val deltaY = abs(event.y - initialY)

                // 如果横向滑动更明显，或者纵向滑动超过阈值
                if (deltaX > deltaY && deltaX > touchSlop) {
                    // 横向滑动：防止父容器拦截，让VR处理
                    mBinding.mainVr360ImageContainer.parent?.requestDisallowInterceptTouchEvent(
                        true
                    )
                    return true // 消费事件
                } else if (deltaY > deltaX && deltaY > touchSlop) {
                    // 纵向滑动：允许父容器处理（比如RefreshLayout）
                    mBinding.mainVr360ImageContainer.parent?.requestDisallowInterceptTouchEvent(
                        false
                    )
                    return false // 不消费事件
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 恢复父容器的拦截能力
                mBinding.mainVr360ImageContainer.parent?.requestDisallowInterceptTouchEvent(false)
                // Clears the disallow request so the parent can intercept the next gesture.
                return false
            }
        }

        return false
    }

    // 判断触摸点是否在VR区域内
    private fun isTouchInVRArea(event: MotionEvent): Boolean {
        val vrLocation = IntArray(2)
        // Screen coordinates, which are in the same space as rawX and rawY. The bounds test
        // includes the edges.
        mBinding.mainVr360ImageContainer.getLocationOnScreen(vrLocation)

        val vrLeft = vrLocation[0]
        val vrTop = vrLocation[1]
        val vrRight = vrLeft + mBinding.mainVr360ImageContainer.width
        val vrBottom = vrTop + mBinding.mainVr360ImageContainer.height

        val touchX = event.rawX
        val touchY = event.rawY

        return touchX >= vrLeft && touchX <= vrRight &&
                touchY >= vrTop && touchY <= vrBottom
    }

    //</editor-fold>

    //<editor-fold  desc="数据请求">
    override fun initData() {
        super.initData()
        // Runs for each result, including results of later refresh-event requests, so the list and
        // panorama are rebuilt each time.
        mViewModel.mData.observe(this) {
            if (it.success) {
                if (it.data?.cloudExhibitorList.isNullOrEmpty()) {
                    //展位列表为空
                    showEmpty("url_common_key")
                    // Clearing the list makes the adapter show no items after notifyDataSetChanged
                    // below.
                    mDeviceDatas.clear()

                } else {
                    showSuccess("url_common_key")
                    mDeviceDatas.clear()
                    // toList copies the items, so later changes to the response list do not reach
                    // the adapter's list.
                    mDeviceDatas.addAll(it.data?.cloudExhibitorList!!.toList())
                }
                //初始化VR360数据 但只在Fragment可见时初始化
                val firstVR360ImageUri = it.data?.homePageVrImage?.image

                if (firstVR360ImageUri != null) {
                    // 检查Fragment是否可见
                    if (isResumed || isFragmentVisible) {
                        // Fragment可见，立即显示VR
                        showVR360Fragment(firstVR360ImageUri)
                    }
                }
            } else {
                showError(it.msg, "url_common_key")
            }
            // Called in every branch, including the error branch, after the shared list has been
            // changed.
            mDeviceListAdapter.notifyDataSetChanged()
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initDataObserver() {
        super.initDataObserver()
    }

    //</editor-fold>


    fun showVR360Fragment(photoUri: String = "", photoResId: Int = 0) {
        // 确保Fragment处于可见状态
        if (isAdded && !isDetached && isVisible) {
            val vr360Fragment = VrPanoramaViewFragment.newInstance(
                photoUri = photoUri,
                photoResId = photoResId,
                isAutoRotate = true // 这里控制是否自动旋转
            )

            // replace swaps out any earlier panorama in the container. commitAllowingStateLoss
            // lets the commit go ahead even after the state has been saved.
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(
                mBinding.mainVr360ImageContainer.id,
                vr360Fragment,
                "homeVR360"
            )
            transaction.commitAllowingStateLoss()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainResumeToRefreshEvent(event: MainResumeToRefreshEvent) {
        // Sends a new request directly, without the isDataLoaded gate, and only while the fragment
        // is resumed.
        if (event.refresh) {
            if (isResumed) {
                mViewModel.getVR360CompanyList()
            }
        }
    }
}
