/*
 * Collects a feedback text, an optional contact and a grid of images, then sends them in two
 * steps: image upload, then form submission. checkAndSubmit rejects blank text and calls
 * uploadSignImages. That method uploads every item with a local filePath through the view model,
 * writes each returned URL into the item's imageUrl, and then calls submitFormInfo. submitFormInfo
 * builds a parameter map from the items' httpImageUrl values, the input fields and device details.
 * On success it posts AppFeedbackChangeEvent(true) and finishes. One loading dialog is shown
 * before uploading and closed on every result path.
 */
package com.ixdera.mvvm_android.ui.me.appfeedback

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivitySubmitAppFeedbackBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.AppFeedbackChangeEvent
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.showContractKeFuDialog
import com.ixdera.mvvm_android.ui.photo.preview.PhotoPreviewerActivity
import com.ixdera.mvvm_android.view.upload.GirdImageUploadListAdapter
import com.ixdera.mvvm_android.view.upload.GridUploadImageItem
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class SubmitAppFeedbackActivity : BaseVMActivity<SubmitAppFeedbackViewModel>() {

    private lateinit var mBinding: ActivitySubmitAppFeedbackBinding

    private var mLoadingDialog: LoadingDialog? = null
    private lateinit var listAdapter: GirdImageUploadListAdapter
    private var orderId = 0L;
    /**
     * Shared by the grid adapter, the click handler and all three submit methods, so adapter
     * positions and the loops below index the same items.
     */
    private var mDatas: MutableList<GridUploadImageItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true) // 根据你的底部主色调设置，true状态栏字体需要黑色，false需要白色
            .fullScreen(false) // 是否占满整个屏幕
            .keyboardEnable(true) // 解决软键盘与底部输入框的冲突
            .init()

        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        mBinding = ActivitySubmitAppFeedbackBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        // Any emission of loadState closes the loading dialog, so a request state reported there
        // does not leave the dialog on screen.
        mViewModel.loadState.observe(this) {
            dismissLoadingDialog()
        }
        super.initView()

        StatusBarUtil.setMargin(this, mBinding.content)

        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.contract.setOnClickListener {
            showContractKeFuDialog()
        }

        listAdapter = GirdImageUploadListAdapter(this, mDatas)
        // Tapping a tile opens the previewer with a one-element array holding that item's
        // httpOrFileImageUrl under the "imageUrls" key.
        listAdapter.setOnItemClickListener { adapter, view, i ->
            val item = mDatas.get(i)
            val intent = Intent(this, PhotoPreviewerActivity::class.java)
            val imageUrls = arrayOf(item.httpOrFileImageUrl)
            intent.putExtra("imageUrls", imageUrls)
            startActivity(intent)
        }
        listAdapter.setBuyEditMode(true)
        // Three columns, so for example seven items fill three rows.
        val manager = GridLayoutManager(this, 3)
        mBinding.uploadImageRecyclerView.layoutManager = manager
        mBinding.uploadImageRecyclerView.adapter = listAdapter


        mBinding.btnSubmit.setOnClickListener {
            checkAndSubmit()
        }
    }

    override fun initDataObserver() {
        super.initDataObserver()


    }

    override fun initData() {
        super.initData()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppFeedbackChangeEvent(event: AppFeedbackChangeEvent) {
        event.isFeedbackSuccess
    }

    /**
     * Dismissing first and then building a fresh dialog means repeated calls never stack dialogs,
     * because dismissLoadingDialog nulls the reference.
     */
    fun showLoadingDialog() {
        dismissLoadingDialog()
        if (mLoadingDialog == null) mLoadingDialog = LoadingDialog(
            this, false
        )
        mLoadingDialog?.showDialogV2(this)
    }

    fun dismissLoadingDialog() {
        // Clearing the field after dismissing makes this safe to call when no dialog exists, and
        // it forces the next show to create a new instance.
        mLoadingDialog?.dismissDialogV2()
        mLoadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun checkAndSubmit() {
        val content = mBinding.feedbackDesc.text
        // Trimming first means whitespace-only input is treated as empty and nothing is uploaded
        // or sent.
        if (TextUtils.isEmpty(content.trim().toString())) {
            Toast.makeText(
                getApplicationContext(),
                "请输入反馈内容", Toast.LENGTH_LONG
            ).show()
            return
        }

        val mLocalUrls: MutableList<String> = ArrayList<String>()
        for (itemData in mDatas) {
            if (itemData.isAdd) {
                continue
            }
            if (!itemData.filePath.isNullOrEmpty()) {
                mLocalUrls.add(itemData.filePath ?: "")
            }
        }
        
        var mHttpUrls: MutableList<String?> = ArrayList<String?>()
        for (itemData in mDatas) {
            if (itemData.isAdd) {
                continue
            }
            if (!TextUtils.isEmpty(itemData.httpOrFileImageUrl)) mHttpUrls.add(itemData.httpOrFileImageUrl)
        }


        uploadSignImages()
    }

    fun uploadSignImages() {
        // Only items not flagged isAdd and with a non-empty filePath are uploaded; the write-back
        // loop below relies on exactly this filter and order.
        val mUploadPaths: MutableList<String> = ArrayList<String>()
        for (itemData in mDatas) {
            if (itemData.isAdd) {
                continue
            }
            if (!TextUtils.isEmpty(itemData.filePath)) mUploadPaths.add(itemData.filePath ?: "")
        }

        // Shown before the branch, so both the no-image path and the upload path hold the dialog
        // until submitFormInfo's result arrives.
        showLoadingDialog()
        // With no local files, there is nothing to upload and the form is sent straight away.
        if (mUploadPaths.isEmpty()) {
            submitFormInfo()
            return
        }

        mViewModel.uploadImageList(mUploadPaths)
            .observe(this) {
                val httpUrls = mutableListOf<String>()
                var isSuccess = true
                var msg = ""
                // One failed response marks the whole batch as failed; msg keeps the last
                // non-empty failure message. For example, with three files where only the second
                // fails, the toast shows that second message and nothing is submitted.
                for (response in it) {
                    if (!response.success) {
                        if (!TextUtils.isEmpty(response.msg)) msg = response.msg
                        isSuccess = false
                    }
                    response.data?.let { httpUrl ->
                        httpUrls.add(
                            httpUrl
                        )
                    }
                }

                if (isSuccess) {
                    var i = 0
                    for (itemData in mDatas) {
                        if (itemData.isAdd) {
                            continue
                        }
                        // The filter here must match the one that built mUploadPaths, because
                        // httpUrls[i++] assumes one URL per uploaded file, in the same order, and
                        // writes it back to the item it came from.
                        if (!TextUtils.isEmpty(itemData.filePath)) itemData.imageUrl = httpUrls[i++]
                    }
                    submitFormInfo()
                } else {
                    // On failure the dialog must be closed here, because submitFormInfo, which
                    // normally closes it, is not reached.
                    dismissLoadingDialog()
                    Toast.makeText(applicationContext, "上传失败 $msg", Toast.LENGTH_LONG)
                        .show()

                }

            }

    }

    //提交反馈信息
    fun submitFormInfo() {
        // Items flagged isAdd or with an empty httpImageUrl are left out, so the list can be
        // empty.
        var signImage: MutableList<String?> = ArrayList<String?>()
        for (itemData in mDatas) {
            if (itemData.isAdd) {
                continue
            }
            if (!TextUtils.isEmpty(itemData.httpImageUrl)) signImage.add(itemData.httpImageUrl)
        }

        var mParams = HashMap<String, Any>()
        // "images" is always sent, even as an empty list, while content and contactWay are added
        // only when non-blank.
        mParams["images"] = signImage
        
        if (!TextUtils.isEmpty(mBinding.feedbackDesc.text.trim().toString())) {
            mParams["content"] = mBinding.feedbackDesc.text.trim().toString()
        }
        mParams["appVersion"] = AppUtils.getAppVersionName()
        // Joins manufacturer, brand and model with underscores, e.g. "X_Y_Z" for manufacturer X,
        // brand Y and model Z.
        mParams["deviceModel"] = DeviceUtils.getManufacturer() + "_" + Build.BRAND + "_" + Build.MODEL
        mParams["osVersion"] = DeviceUtils.getSDKVersionName().toString()
        
        
        if (!TextUtils.isEmpty(mBinding.contractWay.text.trim().toString())) {
            mParams["contactWay"] = mBinding.contractWay.text.trim().toString()
        }
        
        // The dialog closes for both outcomes. A success posts the change event and closes the
        // screen; a failure shows it.msg through ToastExt.throttleToast.
        mViewModel.addAppFeedback(mParams).observe(this) {
            dismissLoadingDialog()
            if (it.success) {
                Toast.makeText(applicationContext, "问题反馈提交成功", Toast.LENGTH_LONG)
                    .show()
                EventBusUtils.postEvent(AppFeedbackChangeEvent(true))
                finish()
                return@observe
            }
            ToastExt.throttleToast(it.msg) {
                Toast.makeText(
                    getApplicationContext(),
                    it.msg,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
