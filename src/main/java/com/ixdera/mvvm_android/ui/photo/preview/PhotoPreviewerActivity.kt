/*
 * Shows the image addresses from the "imageUrls" extra as swipeable pages, one Glide-loaded
 * ImageView per page, with a position label that follows the selected page.
 */
package com.ixdera.mvvm_android.ui.photo.preview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivityPhotoPreviewerBinding
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.common.utils.StatusBarUtil

/**
 * 图片预览：左右滑动查看 extra "imageUrls"（网络地址、本地文件或 android.resource 地址）
 */
class PhotoPreviewerActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPhotoPreviewerBinding
    private var imageUrls: Array<String> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
        // A missing extra leaves an empty array and a pager with no pages.
        imageUrls = intent.getStringArrayExtra("imageUrls") ?: arrayOf()
        mBinding = ActivityPhotoPreviewerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        StatusBarUtil.setMargin(this, mBinding.appBarContainer)
        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.photoViewPager.adapter = object : PagerAdapter() {
            override fun getCount() = imageUrls.size

            // instantiateItem returns the ImageView itself as the page key, so identity is the
            // match.
            override fun isViewFromObject(view: View, obj: Any) = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(container.context)
                // Glide is tied to this activity, so loading stops when the activity is destroyed.
                Glide.with(this@PhotoPreviewerActivity).load(imageUrls[position]).into(imageView)
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Pages are not reused; a page that leaves the pager's kept range is removed and
                // rebuilt when it comes back.
                container.removeView(obj as View)
            }
        }
        mBinding.photoViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showIndicator(position)
        })
        // The listener is not called for the page shown first, so the label is set here; five
        // images start at "1/5".
        showIndicator(0)
    }

    /** 页码，例如 2/5 */
    private fun showIndicator(position: Int) {
        mBinding.photoIndicator.text = "${position + 1}/${imageUrls.size}"
    }
}
