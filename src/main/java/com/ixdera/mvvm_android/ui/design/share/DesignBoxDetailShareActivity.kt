/*
 * Shows a carton design's details, read from ShareParamDataUtils, as a shareable card, and saves a
 * screenshot of that card to the photo album. onCreate reads the item, initView checks it and
 * builds the views, and save turns the container view into a bitmap once album permission is
 * granted. Emissions of the view model's loadState close the loading dialog. A
 * CompanyInfoChangeEvent whose isChange is true closes the screen.
 */
package com.ixdera.mvvm_android.ui.design.share

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.databinding.ActivityDesignBoxDetailShareBinding
import com.dorlavan.oneyuan.app.databinding.ViewDesignPaperLayerItem2Binding
import com.dorlavan.oneyuan.app.databinding.ViewDesignPaperLayerItem3Binding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.CompanyInfoChangeEvent
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.requestSave2AlbumPermission
import com.ixdera.mvvm_android.ui.utils.ShareParamDataUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class DesignBoxDetailShareActivity : BaseVMActivity<DesignBoxDetailShareViewModel>() {


    private lateinit var mBinding: ActivityDesignBoxDetailShareBinding

    /**
     * Created in showLoadingDialog and set back to null on every dismiss, so each show builds a
     * fresh dialog.
     */
    private var mLoadingDialog: LoadingDialog? = null


    /**
     * Stays null if no parameter was stored under "designBoxDetailItem"; initView then shows a
     * toast and closes the activity.
     */
    private var designBoxDetailItem: DesignBoxDetailItem? = null

    /**
     * Index-aligned with sizeValues and units in showDesignBoxDetail. All three lists must keep five
     * entries in the same order, or the size rows get the wrong label or go out of bounds.
     */
    val labels = listOf("长", "宽", "高", "面积", "重量")
    val units = listOf("cm", "cm", "cm", "m²", "g")


    override fun onCreate(savedInstanceState: Bundle?) {
        // The immersion bar is set up before super.onCreate.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).fullScreen(false).init()
        //获取传递的纸箱详情参数
        if (intent != null) {
            // Read before super.onCreate, so the field is set before the base class starts its own
            // setup.
            designBoxDetailItem =
                ShareParamDataUtils.getParams("designBoxDetailItem") as DesignBoxDetailItem?
        }
        super.onCreate(savedInstanceState)

        // mBinding is lateinit, so this needs createContentViewByBinding to have run already;
        // otherwise the access throws UninitializedPropertyAccessException.
        configShareAppInfo()
    }

    private fun configShareAppInfo() {
        //加载分享APP信息
        Glide.with(this).load("https://assets.example/design_detail_share_app_info.jpg")
            .into(mBinding.shareAppInfoImage)
    }


    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ActivityDesignBoxDetailShareBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return mBinding.root
    }

    override fun initView() {
        // Any loadState value closes the dialog, whatever its content.
        mViewModel.loadState.observe(this@DesignBoxDetailShareActivity) {
            dismissLoadingDialog()
        }

        super.initView()

        //添加content视图的间隔到marginTop中
        StatusBarUtil.setMargin(this, mBinding.content)

        //返回
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        //保存
        mBinding.btnSave.setOnClickListener {
            //弹窗询问权限
            save()
        }



        // A local copy lets the compiler smart-cast the mutable property to non-null.
        val item = designBoxDetailItem
        if (item == null) {
            Toast.makeText(applicationContext, "请传入纸箱详情信息", Toast.LENGTH_LONG).show()
            finish()
            // finish() does not stop this method, so the return keeps showDesignBoxDetail from
            // running without an item.
            return
        }

        showDesignBoxDetail(item)
    }

    override fun initDataObserver() {
        super.initDataObserver()
    }

    override fun initData() {
        super.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Delivered on the main thread, so calling finish here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(infoEvent: CompanyInfoChangeEvent) {
        if (infoEvent.isChange) {
            finish()
        }
    }

    fun showLoadingDialog() {
        // Any dialog already open is closed first, so only one dialog is shown at a time.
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

    fun save() {
        //弹窗询问权限
        requestSave2AlbumPermission {
            // Captures the container as it is currently drawn; on a null bitmap the user gets a
            // toast and nothing is saved.
            val bitmap = ImageUtils.view2Bitmap(mBinding.shareImageContainer)
            if (bitmap == null) {
                ToastUtils.showShort("截图生成失败")
                return@requestSave2AlbumPermission
            }
            // Saved as JPEG; a null result means the save failed.
            val savedFile = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)

            if (savedFile != null) {
                ToastUtils.showShort("截图已保存到相册")
            } else {
                ToastUtils.showShort("截图保存到相册失败")
            }
        }
    }


    private fun showDesignBoxDetail(item: DesignBoxDetailItem) {

        //显示纸箱名称
        mBinding.boxTypeDesc.text = "${item.boxName}-${item.layerType}层纸板"
        //显示瓦楞楞型
        mBinding.waCode.text = "${item.lenTypeNames}瓦"

        // Clearing both containers first keeps repeated calls from adding the rows twice.
        mBinding.paperDetailContainer.removeAllViews()
        mBinding.paperSizeDetailContainer.removeAllViews()



        // A null list gives no layer rows.
        val materialDesignList = item.materialDesignList ?: emptyList()
        val sizeValues = arrayListOf<String?>(
            item.lengthOutCm.toString(),
            item.widthOutCm.toString(),
            item.heightOutCm.toString(),
            item.areaSquareMeter.toString(),
            item.paperTotalWeightGram.toString()
        )
        // Null entries are skipped, so the number of rows can be smaller than the list size.
        materialDesignList.indices.forEach {
            //每层纸板重复使用同一种布局
            val itemBinding = ViewDesignPaperLayerItem3Binding.inflate(
                layoutInflater,
                mBinding.paperDetailContainer,
                false
            )
            val s = materialDesignList[it]
            if (s != null) {
                itemBinding.paperLayerDesc.text = s.paperTypeName ?: ""
                itemBinding.paperLayerCode.text = s.materialPlatCode ?: ""
                itemBinding.paperLayerWeight.text = "${s.gramWeight}g"

                //添加到集合中
                mBinding.paperDetailContainer.addView(itemBinding.root)
            }
        }


        // One row per size value, e.g. index 3 shows areaSquareMeter labeled "面积" with the unit
        // "m²".
        sizeValues.indices.forEach {
            //这里重复使用1种布局
            val itemBinding = ViewDesignPaperLayerItem2Binding.inflate(
                layoutInflater,
                mBinding.paperSizeDetailContainer,
                false
            )
            val s = sizeValues[it]
            itemBinding.paperSizeLabel.text = labels[it]
            itemBinding.paperSizeUnit.text = units[it]

            // The value is shown as given, with no rounding or formatting.
            itemBinding.paperSizeNumber.text = "${s}"
            //添加到集合中
            mBinding.paperSizeDetailContainer.addView(itemBinding.root)
        }



        // Builds a sentence from the two strength values, with N for edge crush and kPa for burst.
        mBinding.paperDesc.text =
            "该纸箱抗压强度为${item.boxProvideEdgeCrush}N，耐破强度为${item.boxProvideBurst}kPa"
    }

}
