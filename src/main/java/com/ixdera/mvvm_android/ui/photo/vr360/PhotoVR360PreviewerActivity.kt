/*
 * Shows panoramas from the "imageUrls" extra in a pager, one VrPanoramaViewFragment per entry in
 * preview mode, with a position label that follows the selected page.
 */
package com.ixdera.mvvm_android.ui.photo.vr360

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivityPhotoVr360PreviewerBinding
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.view.fragment.VrPanoramaViewFragment

/**
 * 全景图预览：extra "imageUrls" 每项为图片地址或资源ID（数字）
 */
class PhotoVR360PreviewerActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPhotoVr360PreviewerBinding
    private var imageUrls: Array<String> = arrayOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
        imageUrls = intent.getStringArrayExtra("imageUrls") ?: arrayOf()
        mBinding = ActivityPhotoVr360PreviewerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        StatusBarUtil.setMargin(this, mBinding.appBarContainer)
        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.photoViewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = imageUrls.size

            override fun getItem(position: Int): Fragment {
                // An entry that parses as an Int is taken as a resource id and passed with an
                // empty uri, so "42" gives photoResId 42; any other entry goes as photoUri with
                // photoResId 0.
                val resId = imageUrls[position].toIntOrNull()
                return VrPanoramaViewFragment.newInstance(
                    photoUri = if (resId == null) imageUrls[position] else "",
                    photoResId = resId ?: 0,
                    inPreviewMode = true
                )
            }
        }
        mBinding.photoViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showIndicator(position)
        })
        // onPageSelected is not called for the first page, so the label starts here at 1/n.
        showIndicator(0)
    }

    /** 页码，例如 1/3 */
    private fun showIndicator(position: Int) {
        mBinding.photoIndicator.text = "${position + 1}/${imageUrls.size}"
    }
}
