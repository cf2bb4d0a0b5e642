/*
 * Shows HomeBoxItem entries in a ViewPager2 carousel that looks endless because it holds four
 * copies of the list and snaps back into the middle copies before scrolling. Swiping is turned
 * off, so pages change only through the previous and next buttons or through a main-looper Handler
 * that auto-plays. Auto-play first fires 2s after it starts and then every 4s. A button press
 * pauses auto-play and schedules a resume 4s later, and attaching or detaching the view starts or
 * cancels these timers. Callers pass items to setBoxListDatas, which refills the list given to the
 * adapter, sets sourceCount and jumps to the third copy.
 */
package com.ixdera.mvvm_android.view.mode3d

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.sum.glide.setUrlGifNoPlaceHolder
import com.dorlavan.oneyuan.app.databinding.ViewDesignSeeModel3dListViewBinding
import com.dorlavan.oneyuan.app.databinding.ViewDesignSeeModel3dListViewpager2ItemBinding
import com.ixdera.mvvm_android.bean.HomeBoxItem

class HomeDesignSeeModel3DListView : FrameLayout {

    private lateinit var mBinding: ViewDesignSeeModel3dListViewBinding

    private lateinit var mAdapter: Model3DListAdapter

    private val mData = mutableListOf<HomeBoxItem>()

    // 自动播放相关
    private val autoPlayHandler = Handler(Looper.getMainLooper())
    private var isAutoPlaying = false
    /**
     * Set while a button press is pausing playback, so startAutoPlay does nothing until
     * resumeRunnable clears it.
     */
    private var userInteracted = false

    private val autoPlayRunnable = object : Runnable {
        override fun run() {
            // Example with sourceCount 5: current 15 gives next 16, which maps to 11. The pager
            // jumps to 10 without animation and then scrolls smoothly to 11, which shows the same
            // item as 16.
            val next = mBinding.model3dViewPager2.currentItem + 1
            val loopNext = toLoopPosition(next)
            if (loopNext != next) {
                mBinding.model3dViewPager2.setCurrentItem(loopNext - 1, false)
            }
            mBinding.model3dViewPager2.post {
                mBinding.model3dViewPager2.setCurrentItem(loopNext, true)
            }
            // The runnable posts itself again, so it only stops when stopAutoPlay removes it.
            autoPlayHandler.postDelayed(this, 4000L)
        }
    }

    private val resumeRunnable = Runnable {
        userInteracted = false
        if (mData.isNotEmpty() && !isAutoPlaying) {
            startAutoPlay()
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, def: Int) : super(context, attributeSet, def) {
        mBinding = ViewDesignSeeModel3dListViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        mAdapter = Model3DListAdapter(this, loopData = mData)
        mBinding.model3dViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // seePre 和 seeNext 的点击事件
        mBinding.seePre.setOnClickListener {
            stopAutoPlayForFourSeconds()
            val currentItem = mBinding.model3dViewPager2.currentItem - 1
            val targetPosition = toLoopPosition(currentItem.coerceAtLeast(0))
            // Example with sourceCount 5: current 5 gives 4, which maps to 14. The pager jumps to
            // 15 and then animates back to 14.
            if (currentItem != targetPosition) {
                mBinding.model3dViewPager2.setCurrentItem(targetPosition + 1, false)
            }
            mBinding.model3dViewPager2.post {
                mBinding.model3dViewPager2.setCurrentItem(targetPosition, true)
            }
        }
        mBinding.seeNext.setOnClickListener {
            if (mAdapter.sourceCount == 0) return@setOnClickListener
            stopAutoPlayForFourSeconds()
            val currentItem = mBinding.model3dViewPager2.currentItem + 1
            // The coercion keeps the position inside the adapter. Example: current 15 gives 16,
            // which maps to 11, reached through an instant jump to 10.
            val targetPosition = toLoopPosition(currentItem.coerceAtMost(mAdapter.itemCount - 1))
            if (currentItem != targetPosition) {
                mBinding.model3dViewPager2.setCurrentItem(targetPosition - 1, false)
            }
            mBinding.model3dViewPager2.post {
                mBinding.model3dViewPager2.setCurrentItem(targetPosition, true)
            }
        }
        // User swipes are disabled, so only the code above changes the page.
        mBinding.model3dViewPager2.isUserInputEnabled= false
        mBinding.model3dViewPager2.setAdapter(mAdapter)
        // At construction sourceCount is still 0, so this selects page 0.
        mBinding.model3dViewPager2.setCurrentItem(mAdapter.sourceCount * 2)
    }

    fun setBoxListDatas(sources: List<HomeBoxItem>) {
        mData.clear()
        mData.addAll(toLoopModel3DItem(sources))
        mAdapter.sourceCount = sources.size
        mAdapter.notifyDataSetChanged()
        // Selects the start of the third copy, which leaves a full copy on each side.
        mBinding.model3dViewPager2.setCurrentItem(mAdapter.sourceCount * 2)
        if (sources.isNotEmpty()) {
            userInteracted = false
            // If auto-play is already running, this call does nothing and the existing timer keeps
            // its schedule.
            startAutoPlay()
        } else {
            stopAutoPlay()
        }
    }

    private fun startAutoPlay() {
        if (!userInteracted && !isAutoPlaying) {
            isAutoPlaying = true
            autoPlayHandler.postDelayed(autoPlayRunnable, 2000L)
        }
    }

    private fun stopAutoPlay() {
        isAutoPlaying = false
        autoPlayHandler.removeCallbacks(autoPlayRunnable)
    }

    /**
     * Removing the earlier resumeRunnable means repeated clicks push the resume back to 4s after
     * the last click.
     */
    private fun stopAutoPlayForFourSeconds() {
        userInteracted = true
        stopAutoPlay()
        // 4秒后恢复自动播放
        autoPlayHandler.removeCallbacks(resumeRunnable)
        autoPlayHandler.postDelayed(resumeRunnable, 4000L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels both runnables so that neither touches the pager after the view is detached.
        autoPlayHandler.removeCallbacks(resumeRunnable)
        userInteracted = false
        stopAutoPlay()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mData.isNotEmpty()) {
            startAutoPlay()
        }
    }

    private fun toLoopPosition(position: Int): Int {
        // 保证在中间区域循环
        return if (position < mAdapter.sourceCount || position > mAdapter.sourceCount * 3) {
            val base = position % mAdapter.sourceCount
            mAdapter.sourceCount * 2 + base
        } else {
            position
        }
    }

    private fun toLoopModel3DItem(
        listDatas: List<HomeBoxItem>
    ): List<HomeBoxItem> {
        val listLoop = mutableListOf<HomeBoxItem>()
        // The four copies give the index range that toLoopPosition and the sourceCount*2 start
        // position rely on.
        repeat(4) {
            listLoop.addAll(listDatas)
        }
        return listLoop
    }

    class Model3DListAdapter(val mListView: HomeDesignSeeModel3DListView, var sourceCount: Int = 0, loopData: List<HomeBoxItem>) : BaseQuickAdapter<HomeBoxItem, Model3DListAdapter.VH>(loopData) {
        init {
            setHasStableIds(true)
        }

        override fun getItemId(position: Int): Long {
            val item = getItem(position)
            // If there is no id, a hash of name plus imageGif serves as the base.
            val baseId = item?.id ?: (item?.name + "_" + item?.imageGif).hashCode().toLong()
            // Each of the four copies gets its own id.
            val copy = if (sourceCount > 0) position / sourceCount else 0
            // Example: base id 7 at position 12 with sourceCount 5 is copy 2, giving 30. Equal
            // items in different copies therefore get different stable ids.
            return baseId * 4 + copy
        }

        override fun onBindViewHolder(
            holder: VH,
            position: Int,
            item: HomeBoxItem?
        ) {
            item ?: return
            val binding = holder.binding
            // The tag holds the item last bound to this holder, so rebinding an equal item skips
            // resetting the text and reloading the GIF.
            if (holder.binding.root.tag != item) {
                binding.model3dViewpagerText.text = item.name
                binding.model3dViewpagerImage.setUrlGifNoPlaceHolder(item.imageGif)
                holder.binding.root.tag = item
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH {
            return VH(parent)
        }

        /**
         * The binding is inflated with attachToParent set to false because RecyclerView attaches
         * the root view itself.
         */
        class VH(
            parent: ViewGroup,
            val binding: ViewDesignSeeModel3dListViewpager2ItemBinding = ViewDesignSeeModel3dListViewpager2ItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(binding.root)

    }
}
