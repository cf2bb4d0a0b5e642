/*
 * Shows the detail of one box design, fetched by the id passed in the launching Intent. The id is
 * read in onCreate, initData asks DesignBoxDetailViewModel for the detail, and initDataObserver
 * renders it or reports an error through the "url_common_key" load container. An EventBus
 * DesignBoxInfoChangeEvent with isChange true triggers the same fetch again. Share, back and home
 * buttons are wired in initView, and any loadState change dismisses the loading dialog.
 */
package com.ixdera.mvvm_android.ui.design.mulDetail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.databinding.ActivityDesignBoxMulDetailBinding
import com.dorlavan.oneyuan.app.databinding.ViewDesignPaperLayerItem3Binding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.DesignBoxInfoChangeEvent
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.goDesignBoxDetailShareActivity
import com.ixdera.mvvm_android.ui.common.goToHomeActivity
import com.ixdera.mvvm_android.ui.common.requestSave2AlbumPermission
import com.ixdera.mvvm_android.ui.design.MulDesignBoxActivity
import com.ixdera.mvvm_android.ui.design.detail.DesignBoxDetailViewModel
import com.ixdera.mvvm_android.ui.utils.AreaUtil
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class MulDesignBoxDetailActivity : BaseVMActivity<DesignBoxDetailViewModel>() {
    private lateinit var mBinding: ActivityDesignBoxMulDetailBinding
    private var id: Long? = null
    private var mLoadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent, full-screen bar with dark status-bar text is set up before
        // super.onCreate.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
        if (intent != null) {
            // A missing extra yields 0, so id is only ever null here when there is no Intent.
            id = intent.getLongExtra("id", 0L)
        }
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = ActivityDesignBoxMulDetailBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        // Every loadState emission dismisses the dialog, whether the request succeeded or failed.
        mViewModel.loadState.observe(this) {
            dismissLoadingDialog()
        }
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.share.setOnClickListener {
            // Sharing does nothing until a detail response with non-null data has arrived.
            val wrapper = mViewModel.mDesignBoxDetailData.value
            if (wrapper != null) {
                val data = wrapper.data
                if (data != null) {
                    goDesignBoxDetailShareActivity(data)
                }
            }
        }
        // Given the default above, this branch only runs when there was no Intent; it returns
        // before the load container is registered.
        if (id == null) {
            Toast.makeText(applicationContext, "请传入纸箱设计id信息", Toast.LENGTH_LONG).show()
            finish()
            return
        }
        mBinding.backToHome.setOnClickListener {
            goToHomeActivity()
        }
        // This key matches the one passed to showSuccess and showError in initDataObserver.
        registerDefaultLoad(mBinding.loadContainer, "url_common_key")
    }


    override fun initDataObserver() {
        super.initDataObserver()
        mViewModel.mDesignBoxDetailData.observe(this) {
            // Both success and non-null data are needed to render; any other response shows its
            // msg in the error state.
            if (it.success && it.data != null) {
                showSuccess("url_common_key")
                it.data?.let { it1 ->
                    showDesignBoxDetail(it1)
                }
            } else {
                showError(it.msg, "url_common_key")
            }
        }
    }

    override fun initData() {
        super.initData()
        // A null id falls back to 0, which is then requested like any other id.
        mViewModel.getDesignBoxDetail(id ?: 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(t: DesignBoxInfoChangeEvent) {
        // isChange is nullable, so a null value skips the refresh just as false does.
        if (t.isChange == true) {
            mViewModel.getDesignBoxDetail(id ?: 0)
        }
    }

    private fun goToMulDesignBoxActivity() {
        val intent = Intent(this, MulDesignBoxActivity::class.java)
        // The id is passed on under the key "designId", not "id".
        intent.putExtra("designId", id)
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    fun showLoadingDialog() {
        // Because dismissLoadingDialog clears the field, the null check below always creates a new
        // dialog.
        dismissLoadingDialog()
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog(this, false)
        }
        mLoadingDialog?.showDialogV2(this)
    }

    fun dismissLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog?.dismissDialogV2()
        }
        // The reference is dropped even when no dialog was shown, so a later show always starts
        // fresh.
        mLoadingDialog = null
    }

    private fun showDesignBoxDetail(it: DesignBoxDetailItem) {
        setUrlNoPlaceHolder(mBinding.boxImage, it.boxImageMin)
        mBinding.boxTypeDesc.text = "${it.boxName}-${it.layerType}层纸板"
        // Each side is parsed as a double and formatted to one decimal, and unparseable or null
        // values become "0.0"; for example "30", "abc" and null give "30.0x0.0x0.0".
        mBinding.boxSize.text = listOf(
            it.lengthOutCm,
            it.widthOutCm,
            it.heightOutCm
        ).joinToString(separator = "x") { it?.let{s-> s.toDoubleOrNull()}?.let { d -> String.format("%.1f", d) } ?: "0.0" }
        mBinding.paperLayerAndWa.text = "${it.layerType}层/${it.lenTypeNames}瓦"
        val length = it.paperExpandLength ?: ""
        val width = it.paperExpandWidth ?: ""
        var size = ""
        // The expanded size is shown only when both values are non-empty; otherwise the text is
        // cleared.
        if (length.isNotEmpty() && width.isNotEmpty()) {
            size =
                try {
                    val l = length.toDouble().toInt()
                    val w = width.toDouble().toInt()
                    "$l×$w"
                } catch (e: Exception) {
                    "$length×$width"
                }
        }
        mBinding.paperExpandLongMultiWidthCm.text = size
        // Clearing first keeps a refresh from stacking a second set of layer rows under the old
        // ones.
        mBinding.paperDetailContainer.removeAllViews()
        val paperTypeList = it.materialDesignList ?: listOf()
        for (i in paperTypeList.indices) {
            val item = paperTypeList[i]
            val view = ViewDesignPaperLayerItem3Binding.inflate(
                layoutInflater,
                mBinding.paperDetailContainer,
                false
            )
            // A null entry still inflates a row, but that row is never added, so it shows nothing.
            item?.let {
                view.paperLayerDesc.text = item.paperTypeName ?: ""
                view.paperLayerCode.text = item.materialPlatCode ?: ""
                view.paperLayerWeight.text = "${item.gramWeight}"
                mBinding.paperDetailContainer.addView(view.root)
            }
        }
        mBinding.designDetailArea.text = AreaUtil.toArea(it.province, it.city)
        mBinding.designDetailPrice.text = "${PingDanAppUtils.showAmount(it.totalPrice)}"
        mBinding.boxPressure.text = "${it.boxProvideEdgeCrush}"
        mBinding.boxPo.text = "${it.boxProvideBurst}"
        mBinding.oneBoxArea.text = "${PingDanAppUtils.showAmount(it.areaSquareMeter)}"
        mBinding.oneBoxWeight.text =
            "${PingDanAppUtils.showWeightG(it.boxTotalWeightGram) ?: PingDanAppUtils.showWeightG(it.paperTotalWeightGram)}"
        mBinding.one40FillNum.text = "${it.maxBoxes40GP}"
    }

    private fun saveDesignBoxImage() {
        requestSave2AlbumPermission {
            // Capture the content on a white background, then restore the original one
            val background: Drawable?  = mBinding.nestedScrollView.getChildAt(0).background
            mBinding.nestedScrollView.getChildAt(0).setBackgroundColor(Color.WHITE)
            val bitmap = ImageUtils.view2Bitmap(mBinding.nestedScrollView.getChildAt(0))
            mBinding.nestedScrollView.getChildAt(0).background = background
            // A failed capture stops here, before any save is attempted.
            if (bitmap == null) {
                ToastUtils.showShort("截图生成失败")
                return@requestSave2AlbumPermission
            }
            // save2Album returns the saved path, or null on failure, and the toast chosen below
            // depends on it.
            val savedPath = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
            if (savedPath != null) {
                ToastUtils.showShort("截图已保存到相册")
            } else {
                ToastUtils.showShort("截图保存到相册失败")
            }
        }
    }
}
