/*
 * Avatar screen. It shows the cached head image, lets the user pick and crop an image, uploads it,
 * then saves the returned URL as headImage through updateUserInfoItem. The loading dialog opened
 * for the upload is shown again and then dismissed by updateUserInfoItem on the success path, or
 * dismissed here when the upload fails.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.head

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.gyf.immersionbar.ImmersionBar
import com.sum.glide.setHeaderImage
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.showImagePickerWithCrop
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.me.info.updateUserInfoItem

/**
 * 修改头像：从相册选图并裁剪，上传后更新用户头像
 */
class ChangeHeadImageActivity : BaseVMActivity<ChangeHeadImageViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.activity_change_head_image, container, false)

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, findViewById(R.id.content))
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.headerImage).setHeaderImage(UserInfoUtil.userInfo?.headImage)
        findViewById<View>(R.id.btnSubmit).setOnClickListener {
            // Only the first picked path is uploaded, and an empty result does nothing.
            showImagePickerWithCrop { paths -> paths.firstOrNull()?.let { upload(it) } }
        }
        // Any loadState change from the view model also dismisses the loading dialog.
        mViewModel.loadState.observe(this) { dismissLoadingDialogV2() }
    }

    private fun upload(path: String) {
        showLoadingDialogV2()
        // The observer is bound to this activity, and a new LiveData is created for each upload.
        mViewModel.uploadImage(path).observe(this) { response ->
            val url = response.data
            // A success with no URL is handled as a failure, since there is nothing to save.
            if (response.success && url != null) {
                // On success, the cached user's headImage becomes the uploaded URL.
                updateUserInfoItem(mapOf("headImage" to url), "头像修改成功", mViewModel::updateUserInfo) { it.headImage = url }
            } else {
                // Only this branch dismisses the dialog here. On the other branch,
                // updateUserInfoItem's observer dismisses it.
                dismissLoadingDialogV2()
                throttleToast(response.msg)
            }
        }
    }
}
