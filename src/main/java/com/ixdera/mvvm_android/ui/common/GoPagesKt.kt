/*
 * Gathers the Activity, Context and ImageView extension functions that screens call to open other
 * activities, show confirm and protocol dialogs, ask for runtime permissions, pick or crop images,
 * pick dates and addresses, and preview pictures. Most navigation helpers build an explicit
 * Intent, put plain extras under string keys that the target activity must read with the same
 * names, and call startActivity. Permission-driven helpers chain together: showImagePickerWithCrop
 * runs through showHeaderPhotoPermissionDialog first, and requestLocation checks a cached fix
 * before it calls requestLocationPermission. A few values persist in SPUtils, namely the
 * protocol-accepted flag and the ignored update version. Logout and splash hiding are broadcast as
 * EventBusUtils events, not handled here.
 */
package com.ixdera.mvvm_android.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.sum.glide.setUrlWithDrawablePlaceholder
import com.yalantis.ucrop.UCrop
import com.dorlavan.oneyuan.app.R
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.view.ConfirmDialog
import com.ixdera.lib_base.view.PermissionConfirmDialog
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.bean.AppUpdateInfo
import com.ixdera.mvvm_android.bean.BoxTypeSubItem
import com.ixdera.mvvm_android.bean.DesignBoxDetailItem
import com.ixdera.mvvm_android.bean.HideSplashEvent
import com.ixdera.mvvm_android.bean.TokenExpiredEvent
import com.ixdera.mvvm_android.biz.utils.ConfigAddress
import com.ixdera.mvvm_android.bugfix.AssetAddressLoaderV2
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.location.OnLocationCallback
import com.ixdera.mvvm_android.location.OnceLocationHelper
import com.ixdera.mvvm_android.photo.selector.GlideEngine
import com.ixdera.mvvm_android.photo.selector.GlideUCropEngine
import com.ixdera.mvvm_android.ui.about.AboutActivity
import com.ixdera.mvvm_android.ui.about.UserGuideActivity
import com.ixdera.mvvm_android.ui.design.DesignBoxActivity
import com.ixdera.mvvm_android.ui.design.choose.boxtype.ChooseBoxTypeActivity
import com.ixdera.mvvm_android.ui.design.choose.category.ChooseBoxCategoryActivity
import com.ixdera.mvvm_android.ui.design.detail.DesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.design.history.DesignHistoryListActivity
import com.ixdera.mvvm_android.ui.design.mulDetail.MulDesignBoxDetailActivity
import com.ixdera.mvvm_android.ui.design.share.DesignBoxDetailShareActivity
import com.ixdera.mvvm_android.ui.home.detail.PriceDetailListActivity
import com.ixdera.mvvm_android.ui.home.detail.dateprice.PriceDateListActivity
import com.ixdera.mvvm_android.ui.home.tab.price.search.PriceFilterSearchQueryActivity
import com.ixdera.mvvm_android.ui.home.vr360detail.CompanyVR360ListActivity
import com.ixdera.mvvm_android.ui.main.MainActivity
import com.ixdera.mvvm_android.ui.me.appfeedback.SubmitAppFeedbackActivity
import com.ixdera.mvvm_android.ui.me.info.UserInfoActivity
import com.ixdera.mvvm_android.ui.me.info.companyName.ChangeCompanyNameActivity
import com.ixdera.mvvm_android.ui.me.info.detailAddress.ChangeDetailAddressActivity
import com.ixdera.mvvm_android.ui.me.profile.UserProfileActivity
import com.ixdera.mvvm_android.ui.me.profile.change.head.ChangeHeadImageActivity
import com.ixdera.mvvm_android.ui.me.profile.change.nick.ChangeNickActivity
import com.ixdera.mvvm_android.ui.me.profile.change.phone.BindPhoneActivity
import com.ixdera.mvvm_android.ui.me.profile.change.phone.ChangePhoneActivity
import com.ixdera.mvvm_android.ui.me.profile.change.phone.SetLoginPwdActivity
import com.ixdera.mvvm_android.ui.me.profile.change.tip.ChangePhoneTipActivity
import com.ixdera.mvvm_android.ui.photo.preview.PhotoPreviewerActivity
import com.ixdera.mvvm_android.ui.photo.vr360.PhotoVR360PreviewerActivity
import com.ixdera.mvvm_android.ui.utils.ApkDownloadUtil
import com.ixdera.mvvm_android.ui.utils.AreaUtil
import com.ixdera.mvvm_android.ui.utils.ShareParamDataUtils
import com.ixdera.mvvm_android.ui.web.WebActivity
import com.ixdera.mvvm_android.view.NoSelectLinkMovementMethod
import com.ixdera.mvvm_android.view.dialog.AppUpdateConfirmDialog
import com.ixdera.mvvm_android.view.dialog.ChoosePayConfirmDialog
import com.ixdera.mvvm_android.view.dialog.DatePickerDialog
import com.ixdera.mvvm_android.view.dialog.OpenDesignVipConfirmDialog
import com.ixdera.mvvm_android.view.dialog.OpenQueryPriceVipConfirmDialog
import com.ixdera.mvvm_android.view.dialog.ProtocolConfirmDialog
import com.ixdera.mvvm_android.view.dialog.SetMessageTextView
import com.ixdera.mvvm_android.view.dialog.onConfirmPayMethod

import java.io.File
import java.util.ArrayList

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Values for the "tab_type" extra that goDesignBoxDetailActivity sends; single (0) is its default.
 */
const val TAB_TYPE_SINGLE = 0
const val TAB_TYPE_MUL = 1

/**
 * Values for the "is_show_single_or_mul_tab" extra; goDesignBoxDetailActivity defaults to 1, which
 * shows the tab.
 */
const val SHOW_TAB = 1
const val NO_SHOW_TAB = 0

/**
 * Values for the "is_show_footer" extra; the detail launcher defaults to 1.
 */
const val SHOW_FOOTER = 1
const val NO_SHOW_FOOTER = 0

/**
 * Values for the "is_single_or_mul_title" extra; the detail launcher defaults to SINGLE_TITLE (0).
 */
const val SINGLE_TITLE = 0
const val MUL_TITLE = 1


/**
 * Process-wide mutable flag that starts as true. As a top-level var it keeps its value across
 * screens until the process ends, and none of the helpers below read or change it.
 */
var globalNeedTipSetPassword = true

/***************** 跳转到关于我们 *****************/
fun Activity.goAboutMeActivity(){
    startActivity(Intent(this, AboutActivity::class.java))
}

/***************** 跳转到帮助文档 *****************/
fun Activity.goAUserGuideActivity(){
    startActivity(Intent(this, UserGuideActivity::class.java))
}

/***************** 跳转到webpage *****************/
fun Activity.goWebActivity(url:String = "", title:String? = null){
    // url defaults to an empty string and title may be null. putExtra with a null String still
    // adds the "title" key, so getStringExtra("title") in the target returns null.
    val intent = Intent(this, WebActivity::class.java)
    intent.putExtra("title", title)
    intent.putExtra("url", url)
    startActivity(intent)
}

/***************** 跳转到拨打客服电话 *****************/
fun Activity.callKeFuPhone(){
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed. The catch handles the case where no app can take the intent and shows a toast asking
    // the user to dial by hand.
    try {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + "400-000-0000")
        intent.data = data
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }catch (ignored:Exception){
        Toast.makeText(this, "唤起系统电话应用失败，请手动输入号码拨打", Toast.LENGTH_SHORT).show()
    }
}
/***************** 跳转到联系平台客服Dialog *****************/
fun Activity.showContractKeFuDialog(){
    // The HTML message shows the hotline in green, and the trailing lambda is the only action
    // passed, which dials through callKeFuPhone.
    ConfirmDialog(this,"联系客服", HtmlCompat.fromHtml("平台客服热线：<br/><br/> <font color='#72B983'>400-000-0000</font><br/>", HtmlCompat.FROM_HTML_MODE_LEGACY),
        "打电话",null,null,{ callKeFuPhone() }).showDialog(this)
}

/***************** 显示用户协议 *****************/
fun Activity.showProtocolDialog(onConfirm:View.OnClickListener? = null){
    // The movement method is what lets the ClickableSpans below receive taps; without one, a
    // TextView never calls ClickableSpan.onClick.
    val setMessageTextView = SetMessageTextView { tv, dialog ->
        tv.movementMethod = NoSelectLinkMovementMethod()
        // SpanUtils styles the most recently appended segment. So the color and click span after
        // append("《用户协议》") apply to that title only, and setUnderline applies only to the second
        // title. create() writes the built text into tv.
        SpanUtils.with(tv)
            .append("我已阅读并同意")
            .append("《用户协议》").setForegroundColor(Color.parseColor("#3AA978"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .append("和")
            .append("《隐私政策》").setForegroundColor(Color.parseColor("#3AA978"))
            .setUnderline()
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .create()
    }
    // Only the confirm label "同意并继续" is given. onConfirm is handed straight to the dialog as its
    // confirm listener, and null is allowed.
    ProtocolConfirmDialog(this,"用户协议及隐私政策", null,
        "同意并继续",null, setMessageTextView,null,onConfirm).showDialog(this)
}

/*************************绑定手机号页面*******************************/
fun Activity.goBindPhoneActivity(authCode: String = ""){
    // authCode defaults to an empty string, so the "authCode" extra is present on every launch,
    // even when the caller has no code.
    val intent = Intent(this, BindPhoneActivity::class.java)
    intent.putExtra("authCode", authCode)
    startActivity(intent)
}

/*************************提示设置登录密码*******************************/
fun Activity.showSetLoginPwdTipDialog(){
    // Two buttons are offered: "去设置密码" opens goSetLoginPwdActivity, and "跳过" has no action
    // attached.
    ConfirmDialog(this,"提示",
        HtmlCompat.fromHtml("为了您的账号安全，请设置密码<br/><br/>", HtmlCompat.FROM_HTML_MODE_LEGACY),
        "去设置密码",
        "跳过",
        null,
        { goSetLoginPwdActivity() }
    ).showDialog(this)
}

/*************************设置登录密码页面*******************************/
fun Activity.goSetLoginPwdActivity(){
    startActivity(Intent(this, SetLoginPwdActivity::class.java))
}

/*************************设置版本强制更新*******************************/
fun Activity.showAppForgeUpdateDialog(appUpdateInfo:AppUpdateInfo?){
    // The helper returns without showing anything when appUpdateInfo is null or its address is
    // null or empty, because ?.address yields null and TextUtils.isEmpty(null) is true.
    if(TextUtils.isEmpty(appUpdateInfo?.address))return
    // No second button label is given, so the download is the only action offered. The trailing
    // flags differ from showAppNormalUpdateDialog in the second position (true here, false there).
    AppUpdateConfirmDialog(this,"发现新版本", HtmlCompat.fromHtml("当前版本已停止服务.请更新至最新版本后继续使用\n", HtmlCompat.FROM_HTML_MODE_LEGACY),
        "立即更新",null,null,{
            ApkDownloadUtil.downloadByBrowserNoCheck(this,appUpdateInfo?.address)
        },
        false, true).showDialog(this)
}

/*************************设置版本普通更新*******************************/
fun Activity.showAppNormalUpdateDialog(appUpdateInfo:AppUpdateInfo?){
    if(TextUtils.isEmpty(appUpdateInfo?.address))return
    // The server's describe text is used when present; otherwise the fixed stop-of-service text is
    // shown. It is parsed as HTML, so the server text may contain tags such as <br/>.
    val describe = appUpdateInfo?.describe ?: "当前版本已停止服务.请更新至最新版本后继续使用\n"
    val describeSp = describe.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    AppUpdateConfirmDialog(this,"发现新版本", describeSp,
        "立即更新","稍后更新",{
            // "稍后更新" stores maxVersion under "ignore_app_update_version", or an empty string when
            // maxVersion is null. None of these helpers read that key back.
            SPUtils.getInstance().put("ignore_app_update_version", appUpdateInfo?.maxVersion ?: "")
        },{
            ApkDownloadUtil.downloadByBrowserNoCheck(this,appUpdateInfo?.address)
        },
        false, false).showDialog(this)
}


/***************** 跳转到色卡盒 *****************/
fun Activity.goDesignBoxActivity(extras:Bundle? = null){
    // The start is wrapped in LoginUtils.ensureLogin, so whether and when DesignBoxActivity opens
    // depends on that call invoking the lambda.
    LoginUtils.ensureLogin(this){
        val intent = Intent(this, DesignBoxActivity::class.java)
        // Caller extras are copied into the intent only when a bundle is supplied.
        if(extras != null)intent.putExtras(extras)
        this.startActivity(intent)
    }
}

/***************** 跳转到报价单 *****************/
fun Activity.goQueryPriceActivity(){
    this.startActivity(Intent(this, DesignBoxActivity::class.java))
}

/***************** 跳转权限申请位置信息 *****************/
fun Activity.requestLocationPermission(
    grantAction:(()->Unit)? = null,
    denyAction:(()->Unit)? = null
){
    // Fine and coarse location are requested together in one XXPermissions call, so the user sees
    // a single request flow.
    XXPermissions.with(this)
        .permissions(listOf(
            PermissionLists.getAccessFineLocationPermission(),
            PermissionLists.getAccessCoarseLocationPermission()
        ))
        .request(object : OnPermissionCallback {
            // allGranted is not checked. If this callback fires for a partial grant, grantAction
            // still runs.
            override fun onGranted(permissions: MutableList<IPermission>, allGranted: Boolean) {
                grantAction?.invoke()
            }
            override fun onDenied(permissions: MutableList<IPermission>, doNotAskAgain: Boolean) {
                // denyAction runs only when the denied list holds both permissions. For example,
                // if fine location is refused but coarse is allowed, size is 1 and nothing is
                // called.
                if(permissions.size == 2){
                    denyAction?.invoke()
                }
            }
        })
}

/***************** 跳转获取用户位置信息 *****************/
fun Activity.requestLocation(locationCallback:OnLocationCallback){
    // A cached fix is reused when its age is within locationCacheTime. For example, with a 60000
    // ms window and a fix taken 30000 ms ago, 30000 <= 60000, so no permission request or new
    // lookup happens.
    val lastLocationIsValid = System.currentTimeMillis() - OnceLocationHelper.lastCacheLocation.time <= OnceLocationHelper.locationCacheTime
    if(lastLocationIsValid){
        // The cached location goes straight to the callback, and the method returns before any
        // permission prompt.
        locationCallback.onLocation(OnceLocationHelper.lastCacheLocation)
        return
    }
    // A fresh helper is created for each request. Its callback is set before the permission flow
    // so that the grant path reports its fix to the caller.
    val onceLocationHelper = OnceLocationHelper()
    onceLocationHelper.setOnLocationCallback(locationCallback)
    requestLocationPermission(
        grantAction = { onceLocationHelper.getLocation(this) },
        denyAction = { locationCallback.onLocation(OnceLocationHelper.createErrorLocation()) }
    )
}

/*****************  选择省市区 *****************/
fun Activity.showAddressPicker(pickerListener: OnAddressPickedListener? = null,
                               province: ProvinceEntity? = null,
                               city: CityEntity? = null,
                               county: CountyEntity? = null,
                               addressMode:Int = 0){
    AddressPicker(this).apply {
        // addressMode (default 0) is passed together with the same JSON asset that the loader
        // below reads, so both use one data source.
        setAddressMode(ConfigAddress.chinaAddressJsonFile,addressMode)
        // The loader reads the address JSON through this activity and parses it with
        // AddressJsonParser.
        setAddressLoader(AssetAddressLoaderV2(this@showAddressPicker, ConfigAddress.chinaAddressJsonFile), AddressJsonParser())
        // Preselection is by name. Null entities give null names, which leaves that wheel unset.
        setDefaultValue(province?.name,city?.name,county?.name)
        // The picked-address listener is attached only when one is supplied; otherwise picking
        // just closes the dialog.
        if(pickerListener != null)setOnAddressPickedListener(pickerListener)
        // Each time the linked wheels change, the title is rebuilt through AreaUtil.toArea from
        // the three formatted current items, so it tracks the selection live.
        wheelLayout.setOnLinkageSelectedListener { index1, index2, index3 ->
            titleView.text = AreaUtil.toArea(firstWheelView.formatItem(index1),
                secondWheelView.formatItem(index2),
                thirdWheelView.formatItem(index3))
        }
    }.show()
}

/***************** 跳转到选择家具家居 *****************/
fun Activity.goChooseBoxCategoryActivity(){
    startActivity(Intent(this, ChooseBoxCategoryActivity::class.java))
}
/***************** 跳转到选择色卡盒类型 *****************/
fun Activity.goChooseBoxTypeActivity(selectItem: BoxTypeSubItem? = null){
    val intent = Intent(this, ChooseBoxTypeActivity::class.java)
    // Without a selected item the "id" extra is 0L, so the target always finds the key and sees 0
    // rather than a missing value.
    intent.putExtra("id",selectItem?.id ?: 0L)
    startActivity(intent)
}

/***************** 跳转到色卡盒详情（主要是返回） *****************/
fun Activity.goDesignBoxDetailActivity(
    id:Long,
    tabType:Int = TAB_TYPE_SINGLE,
    isShowSingleOrMulTab:Int = SHOW_TAB,
    isSingleOrMulTitle:Int = SINGLE_TITLE,
    isShowFooter:Int = SHOW_FOOTER
){
    // All five extras are always set. With the defaults, the target reads tab_type 0, tab shown 1,
    // title 0 and footer 1. The keys must match what DesignBoxDetailActivity reads.
    val intent = Intent(this, DesignBoxDetailActivity::class.java)
    intent.putExtra("id", id)
    intent.putExtra("tab_type",tabType)
    intent.putExtra("is_show_single_or_mul_tab",isShowSingleOrMulTab)
    intent.putExtra("is_single_or_mul_title",isSingleOrMulTitle)
    intent.putExtra("is_show_footer",isShowFooter)
    startActivity(intent)
}

/***************** 跳转到主页 *****************/
fun Activity.goToHomeActivity(){
    var intent = Intent(this, MainActivity::class.java)
    // Assigning flags replaces any existing ones. CLEAR_TOP finishes the activities above an
    // existing MainActivity in the task. With the standard launch mode, that instance is itself
    // recreated unless the manifest declares otherwise.
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(intent)
}

/***************** 跳转到色卡盒详情（主要是返回） *****************/
fun Activity.goMulDesignBoxDetailActivity(id:Long){
    val intent = Intent(this, MulDesignBoxDetailActivity::class.java)
    intent.putExtra("id", id)
    startActivity(intent)
}

/***************** 跳转到色卡盒详情分享页面 *****************/
fun Activity.goDesignBoxDetailShareActivity(designBoxDetailItem: DesignBoxDetailItem){
    // The detail item does not travel in the intent. It is stored in ShareParamDataUtils under
    // "designBoxDetailItem" before startActivity, so the share screen must read it from there
    // under the same key.
    val intent = Intent(this, DesignBoxDetailShareActivity::class.java)
    ShareParamDataUtils.putParams("designBoxDetailItem",designBoxDetailItem)
    startActivity(intent)
}

/***************** 申请保存权限 *****************/
fun Activity.requestSave2AlbumPermission(action:()->Unit){
    // On API 33 and above the action runs at once with no storage request. Below that, the manage
    // and write storage permissions are requested first.
    if(Build.VERSION.SDK_INT >= 33){
        action.invoke()
    }else{
        try{
            XXPermissions.with(this)
                .permissions(
                    listOf(
                        PermissionLists.getManageExternalStoragePermission(),
                        PermissionLists.getWriteExternalStoragePermission()
                    )
                )
                .request(object : OnPermissionCallback {
                    // As with location, the action runs on any grant callback, even when not every
                    // permission was granted.
                    override fun onGranted(permissions: MutableList<IPermission>, allGranted: Boolean) {
                        action.invoke()
                    }

                    // On denial only a toast is shown, and the action does not run.
                    override fun onDenied(permissions: MutableList<IPermission>, doNotAskAgain: Boolean) {
                        ToastUtils.showShort("申请相册保存权限失败")
                    }
                })
        }catch (e:Exception){
            // If building or sending the request throws, the error text (or a fallback message) is
            // shown and the action still runs, so the save is attempted without a confirmed grant.
            e.printStackTrace()
            ToastUtils.showShort(e.message ?: "申请权限异常")
            action.invoke()
        }
    }
}

/***************** 节流显示Toast *****************/
fun Context.throttleToast(msg:String?){
    // Null or empty messages are dropped. The msg != null check smart-casts msg to String, and
    // ToastExt.throttleToast decides whether the toast lambda actually runs.
    if(!TextUtils.isEmpty(msg) && msg != null){
        ToastExt.throttleToast(msg){
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

/*****************跳转到选择图片*****************/
fun Activity.showImagePicker(maxSelectNum:Int = 1,onPickerImageCallback: (MutableList<String>) -> Unit){
    // The activity's local class name is captured as the log tag for compression errors.
    val logTag = this.localClassName
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
        .setCompressEngine(object :CompressFileEngine{
            // For a non-empty source list, Luban compresses each image. ignoreBy(100) makes Luban
            // skip files under 100 KB. An empty list returns without calling the callback.
            override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
                if(source.isNullOrEmpty())return
                Luban.with(this@showImagePicker).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            // Reports the pair of source and compressed file path, which is where
                            // the selector's compressPath comes from.
                            call.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            Log.e(logTag, "compress error", e)
                            // On failure the source is reported with a null path, so that key
                            // still gets an answer.
                            call.onCallback(source, null)
                        }
                    })
                    .launch()
            }
        })
        .setMaxSelectNum(maxSelectNum)  // 最大图片选择数量
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // A null or empty result ends the flow without calling onPickerImageCallback.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if(result.isNullOrEmpty())return
                // 结果回调
                val imagePaths = ArrayList<String>()
                result.forEach {
                    // compressPath is preferred and realPath is the fallback. An empty value is
                    // skipped. For example, compressPath null and realPath "/a.jpg" gives
                    // "/a.jpg"; both empty drops that item, so the list can be shorter than the
                    // selection.
                    val path = (it?.compressPath ?: it?.realPath)?.takeIf { !it.isNullOrEmpty() } ?: return@forEach
                    imagePaths.add(path)
                }
                // The callback may receive an empty list when every item was dropped above.
                onPickerImageCallback(imagePaths)
            }
            override fun onCancel() {
            }
        })
}


/**
 * The crop picker is gated behind showHeaderPhotoPermissionDialog. It opens at once when image or
 * camera permission is already held; otherwise it opens through that dialog's confirm action.
 */
fun Activity.showImagePickerWithCrop(onPickerImageCallback: (MutableList<String>) -> Unit){
    showHeaderPhotoPermissionDialog {
        showImagePickerWithCropDirect(onPickerImageCallback)
    }
}

/**
 * Same gallery, compression and result flow as showImagePicker, plus a crop step and a fixed limit
 * of one image.
 */
fun Activity.showImagePickerWithCropDirect(onPickerImageCallback: (MutableList<String>) -> Unit){
    val logTag = this.localClassName
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
        .setCropEngine(object : CropFileEngine {
            override fun onStartCrop(
                fragment: Fragment?,
                srcUri: Uri?,
                destinationUri: Uri?,
                dataSource: ArrayList<String>?,
                requestCode: Int
            ) {
                // Cropping starts only when all four arguments are non-null; otherwise this call
                // does nothing.
                if(srcUri != null && destinationUri != null && dataSource!= null && fragment != null){
                    val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
                    uCrop.setImageEngine(GlideUCropEngine.createGlideEngine())
                    // Black status bar and toolbar with white widgets, no crop grid, and hidden
                    // bottom controls, so the user only moves and scales the image within the crop
                    // frame.
                    val options = UCrop.Options().apply {
                        setStatusBarColor(Color.BLACK)
                        setToolbarColor(Color.BLACK)
                        setToolbarWidgetColor(Color.WHITE)
                        setShowCropGrid(false)
                        setHideBottomControls(true)
                    }
                    // 512:512 fixes a square crop, and the size cap scales larger results down.
                    // For example, a 3000x3000 crop comes out at 1024x1024.
                    options.withAspectRatio(512f,512f)
                    options.withMaxResultSize(1024,1024)
                    uCrop.withOptions(options)
                    // Starting through the fragment sends the crop result back to that fragment
                    // with the selector's requestCode, which lets the selector continue.
                    uCrop.start(fragment.requireActivity(), fragment, requestCode);
                }
            }
        })
        .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
        .setCompressEngine(object :CompressFileEngine{
            override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
                if(source.isNullOrEmpty())return
                // Same Luban compression as in showImagePicker, applied to the cropped image, with
                // files under 100 KB left unchanged.
                Luban.with(this@showImagePickerWithCropDirect).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(source: String?, compressFile: File?) {
                            call.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            Log.e(logTag, "compress error", e)
                            call.onCallback(source, null)
                        }
                    })
                    .launch()
            }
        })
        .setMaxSelectNum(1)  // 最大图片选择数量
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            // Same path selection as in showImagePicker: compressed path first, then the real
            // path, and empty entries are dropped.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if(result.isNullOrEmpty())return
                // 结果回调
                val imagePaths = ArrayList<String>()
                result.forEach {
                    val path = (it?.compressPath ?: it?.realPath)?.takeIf { !it.isNullOrEmpty() } ?: return@forEach
                    imagePaths.add(path)
                }
                onPickerImageCallback(imagePaths)
            }
            override fun onCancel() {
            }
        })
}

/*****************提示去修改登录密码*****************/
fun Activity.showConfirmUpdatePwdDialog(){
    // apply only scopes the block to this activity. Confirming opens goSetLoginPwdActivity.
    this.apply {
        ConfirmDialog(this,
            "确认去修改登录密码吗？",
            HtmlCompat.fromHtml("<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY),
            "确认",null,null,{
                this.goSetLoginPwdActivity()
            }).showDialog(this)
    }
}

/*****************显示退出登录的对话框确认*****************/
fun Activity.showConfirmLoginOutDialog(grantAction:(()->Unit)? = null){
    // Confirming runs grantAction. When it is null, the confirm button triggers nothing beyond the
    // dialog itself.
    this.apply {
        ConfirmDialog(this,
            "确认退出登录吗？",
            HtmlCompat.fromHtml("<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY),
            "确认",null,null,{
                grantAction?.invoke()
            }).showDialog(this)
    }
}

/*****************通知退出登录*****************/
fun Activity.loginOut(){
    // Only posts TokenExpiredEvent(true). Any logout work is left to whatever subscribes to that
    // event.
    EventBusUtils.postEvent(TokenExpiredEvent(true))
}

/*****************通知手动退出登录*****************/
fun Activity.loginOutManual(){
    // Differs from loginOut only by the second true passed to TokenExpiredEvent.
    EventBusUtils.postEvent(TokenExpiredEvent(true,true))
}

/*****************去个人中心*****************/
fun Activity.goUserProfileActivity(){
    startActivity(Intent(this, UserProfileActivity::class.java))
}

/*****************个人信息*****************/
fun Activity.goUserInfoActivity(){
    startActivity(Intent(this, UserInfoActivity::class.java))
}

/*****************修改头像*****************/
fun Activity.goChangeHeadImageActivity(){
    startActivity(Intent(this, ChangeHeadImageActivity::class.java))
}

/*****************修改详细地址*****************/
fun Activity.goChangeDetailAddressActivity(){
    startActivity(Intent(this, ChangeDetailAddressActivity::class.java))
}

/*****************修改公司名称*****************/
fun Activity.goChangeCompanyNameActivity(){
    startActivity(Intent(this, ChangeCompanyNameActivity::class.java))
}

/*****************修改用户昵称*****************/
fun Activity.goChangeUserNickActivity(){
    startActivity(Intent(this, ChangeNickActivity::class.java))
}

/*****************修改用户手机号前要有的提示*****************/
fun Activity.goChangeUserPhoneTipActivity(){
    startActivity(Intent(this, ChangePhoneTipActivity::class.java))
}

/*****************修改用户手机号*****************/
fun Activity.goChangeUserPhoneActivity(){
    startActivity(Intent(this, ChangePhoneActivity::class.java))
}

/*****************预览头像*****************/
fun Activity.previewHeaderImageActivity(url:String?){
    if(TextUtils.isEmpty(url)){
        val uri = Uri.parse("android.resource://" + packageName + "/" + R.mipmap.ic_user_default)
        val intent = Intent(this, PhotoPreviewerActivity::class.java)
        intent.putExtra("imageUrls", arrayOf(uri.toString()))
        startActivity(intent)
    }else{
        val intent = Intent(this, PhotoPreviewerActivity::class.java)
        // url is non-empty on this branch, so the !! cannot throw.
        intent.putExtra("imageUrls", arrayOf(url!!))
        startActivity(intent)
    }
}

/*****************预览通用的图片加载  支持网络图片和资源ID情况 * *****************/
fun Context.previewImageActivity(url:String?){
    // Only null is ignored. Unlike previewHeaderImageActivity, an empty string still opens the
    // previewer with that empty entry.
    if(url != null){
        val intent = Intent(this, PhotoPreviewerActivity::class.java)
        intent.putExtra("imageUrls", arrayOf(url))
        startActivity(intent)
    }
}



/*****************预览通用的VR720加载  支持网络图片和资源ID情况 * *****************/
fun Context.previewVr360ImageActivity(urlOrResId:String?){
    // Uses the same "imageUrls" one-element array key as the plain previewer.
    if(urlOrResId != null){
        val intent = Intent(this, PhotoVR360PreviewerActivity::class.java)
        intent.putExtra("imageUrls", arrayOf(urlOrResId))
        startActivity(intent)
    }
}

/*****************预览通用的VR720列表加载  * *****************/
fun Context.previewCompanyVr360ListActivity(companyId:Long?){
    // A null companyId does nothing; otherwise it is sent as a Long extra.
    if(companyId != null){
        val intent = Intent(this, CompanyVR360ListActivity::class.java)
        intent.putExtra("companyId", companyId)
        startActivity(intent)
    }
}

/*****************加载并预览网络图片 * *****************/
fun ImageView.setImageUrlAndEnablePreviewByXPopup(url:String?){
    // Loads the image first, then installs the tap-to-preview listener with the same url.
    this.setUrlWithDrawablePlaceholder(url)
    enablePreviewImageByXPopup(url)
}

/*****************预览网络图片 * *****************/
fun ImageView.enablePreviewImageByXPopup(url:String?){
    // This replaces any existing click listener. The url is captured when the listener is
    // installed, and an empty one makes taps do nothing.
    this.setOnClickListener {
        if(TextUtils.isEmpty(url))return@setOnClickListener
        // setNavigationBarColor is a static XPopup setting, so it also affects popups shown later.
        XPopup.setNavigationBarColor(Color.BLACK)
        // The ImageView itself is passed as the viewer's source view, and Glide loads the full
        // image.
        XPopup.Builder(this.context).asImageViewer(
            this@enablePreviewImageByXPopup,
            url,
            SmartGlideImageLoader()
        ).apply {
            setBgColor(Color.BLACK)
            isShowSaveButton(false)
        }.show()

    }
}

fun Activity.showDatePickerDialog(selectDate: DateEntity? = null,
                                  onPicker: OnDatePickedListener? = null){
    // The range runs from 30 years before today up to today, and the preselected date defaults to
    // today when none is given.
    DatePickerDialog(this,null,null,
        DateEntity.yearOnFuture(-30),
        DateEntity.today(),
        selectDate ?: DateEntity.today(),null,onPicker).showDialog(this)
}

/***************** 选择日期 *****************/
fun Activity.showDatePicker(selectDate:DateEntity? = null,onPicker:OnDatePickedListener? = null){
    DatePicker(this).apply {
        // The range starts tomorrow with no upper bound, so only future dates can be picked. A
        // null selectDate leaves the default unset.
        wheelLayout.setRange(DateEntity.dayOnFuture(1), null)
        wheelLayout.setDefaultValue(selectDate)
        setOnDatePickedListener(onPicker)
    }.show()
}

/***************** 选择生日 *****************/
fun Activity.showBirthdayDatePicker(selectDate:DateEntity? = null,backgroundColor:String? = null, onPicker:OnDatePickedListener? = null){
    object : DatePicker(this) {
        override fun createContentView(): View {
            return super.createContentView()
        }
    }.apply {
        // The color is applied only when given. Color.parseColor accepts values such as "#FFFFFF"
        // and throws IllegalArgumentException on text it cannot parse.
        if(!TextUtils.isEmpty(backgroundColor) && backgroundColor != null){
            setBackgroundColor(Color.parseColor(backgroundColor))
        }
        // Birthdays are limited to the last 120 years up to today.
        wheelLayout.setRange(DateEntity.yearOnFuture(-120), DateEntity.today())
        wheelLayout.setDefaultValue(selectDate)
        setOnDatePickedListener(onPicker)
        //修改底部位置
        val layoutParams = bodyView.layoutParams as ViewGroup.MarginLayoutParams
        // The cast requires bodyView's params to be MarginLayoutParams, or it throws
        // ClassCastException. The bottom margin comes from HomeNavBarConfig.
        layoutParams.bottomMargin = HomeNavBarConfig.getBottomMargin()
        // Assigning the params back makes the view lay out again with the new margin.
        bodyView.layoutParams = layoutParams
    }.show()
}

/***************** 跳转到意见反馈 *****************/
fun Activity.goSubmitAppFeedbackActivity(){
    startActivity(Intent(this, SubmitAppFeedbackActivity::class.java))
}

/***************** 跳转到筛选查询报价单 *****************/
fun Activity.goPriceFilterSearchQueryActivity(){
    // As with goDesignBoxActivity, the start depends on LoginUtils.ensureLogin invoking the
    // lambda.
    LoginUtils.ensureLogin(this){
        startActivity(Intent(this, PriceFilterSearchQueryActivity::class.java))
    }
}

/***************** 跳转到生成纸色卡历史 *****************/
fun Activity.goDesignHistoryListActivity(){
    startActivity(Intent(this, DesignHistoryListActivity::class.java))
}


/***************** 首页显示用户协议流程 *****************/
fun Activity.showAppUseProtocolDialogIfNeed(){
    // The flag defaults to false, so the dialog shows until the user agrees. Agreeing stores true
    // and posts HideSplashEvent(true). Refusing exits the app with the flag still false, so the
    // next launch asks again.
    val showAppUseProtocolDialogFlag = SPUtils.getInstance().getBoolean("showAppUseProtocolDialogFlag",false)
    if(!showAppUseProtocolDialogFlag){
        showAppUseProtocolDialog {
            SPUtils.getInstance().put("showAppUseProtocolDialogFlag",true)
            EventBusUtils.postEvent(HideSplashEvent(true))
        }
    }
}

/***************** 是否有显示用户协议流程 *****************/
fun Activity.hasShowAppUseProtocolDialog():Boolean {
    // Reads the same key without showing anything, so it returns true only after a confirmed
    // agreement.
    return SPUtils.getInstance().getBoolean("showAppUseProtocolDialogFlag",false)
}


/***************** 首页显示用户协议流程 *****************/
fun Activity.showAppUseProtocolDialog(onConfirm:View.OnClickListener? = null){
    // Same span layout as showProtocolDialog, in a different green.
    val setMessageTextView = SetMessageTextView { tv, dialog ->
        tv.movementMethod = NoSelectLinkMovementMethod()
        SpanUtils.with(tv)
            .append("我已阅读并同意")
            .append("《用户协议》")
            .setForegroundColor(Color.parseColor("#72B983"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .append("和")
            .append("《隐私政策》")
            .setForegroundColor(Color.parseColor("#72B983"))
            .setUnderline()
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .create()
    }
    // "不同意" calls AppUtils.exitApp. This is the only protocol dialog here that passes a refusal
    // button and the extra trailing false.
    ProtocolConfirmDialog(this,"欢迎使用一元一秒", null,
        "同意并继续","不同意",setMessageTextView,{
            // 不同意然后退出app
            AppUtils.exitApp()
        },onConfirm,false).showDialog(this)
}

/***************** 跳转到浏览器打开网址 *****************/
fun Activity.openLinkInSystemBrowser(downloadUrl: String?) {
    // A null or empty URL shows a toast and returns without starting anything.
    if (downloadUrl.isNullOrEmpty()) {
        ToastUtils.showShort("参数错误")
        return
    }

    val lower = downloadUrl.lowercase()
    if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
        ToastUtils.showShort("链接必须是http/https协议")
        return
    }

    try {
        // The catch covers the case where no app can view the link, and shows the exception
        // message or "未知错误".
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    } catch (e: Exception) {
        ToastUtils.showShort("打开失败：${e.message ?: "未知错误"}")
    }
}

/*****************确认注销账号*****************/
fun Activity.showConfirmCloseAccountDialog(grantAction:(()->Unit)? = null){
    // Confirming runs grantAction. This first step does not open showConfirmCloseAccountDialogNext
    // itself; the caller must chain the two.
    this.apply {
        ConfirmDialog(this,
            "确认注销账号吗？",
            HtmlCompat.fromHtml("<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY),
            "确认",null,null,{
                grantAction?.invoke()
            }).showDialog(this)
    }
}

/*****************再次确认注销账号*****************/
fun Activity.showConfirmCloseAccountDialogNext(grantAction:(()->Unit)? = null){
    // The second confirmation step. It also runs only the caller's grantAction.
    this.apply {
        ConfirmDialog(this,
            "再次确认注销账号吗？",
            HtmlCompat.fromHtml("<br/>", HtmlCompat.FROM_HTML_MODE_LEGACY),
            "确认",null,null,{
                grantAction?.invoke()
            }).showDialog(this)
    }
}

/***************** 跳转到联系平台客服Dialog *****************/
fun Activity.showCloseAccountContractKeFuDialog(){
    // Same dialing dialog as showContractKeFuDialog, with close-account text and a blue hotline.
    ConfirmDialog(this,"联系客服", HtmlCompat.fromHtml("注销账号，请联系平台客服。平台客服热线：<br/><br/> <font color='#557EF7'>400-000-0000</font><br/>", HtmlCompat.FROM_HTML_MODE_LEGACY),
        "打电话",null,null,{ callKeFuPhone() }).showDialog(this)
}

/***************** 申请相册/相机权限前的说明对话框 *****************/
fun Activity.showHeaderPhotoPermissionDialog(action:()->Unit){
    // Either permission is enough to skip the dialog. For example, with camera granted but
    // read-media-images not, the action runs at once with no explanation shown.
    if(XXPermissions.isGrantedPermission(this, PermissionLists.getReadMediaImagesPermission())){
        action.invoke()
        return
    }
    if(XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission())){
        action.invoke()
        return
    }
    // When neither is held, both permissions are listed and the explanation dialog receives them
    // along with the action as its confirm handler.
    val permissions = ArrayList<IPermission>()
    permissions.add(PermissionLists.getReadMediaImagesPermission())
    permissions.add(PermissionLists.getCameraPermission())
    PermissionConfirmDialog(this,"权限申请说明",
        HtmlCompat.fromHtml("一元一秒App需要申请相册，相机及存储权限。你可以查看并选择相册里的图片,上传照片，以设置头像、保存应用内的图片至相册等。你还可以在其他场景访问设备里的照片视频和文件，以及保存内容到设备。", HtmlCompat.FROM_HTML_MODE_LEGACY),
        "去申请",null,null,{
            action.invoke()
        },permissions).showDialog(this)
}


/*****************显示选择支付方式的对话框** *****************/
fun Activity.showChoosePayMethodDialog(onConfirm: onConfirmPayMethod? = null){
    // The "去支付" dialog passes the chosen method to onConfirm through the onConfirmPayMethod type.
    ChoosePayConfirmDialog(this,null,"去支付",null,
        null,onConfirm).showDialog(this)
}

/*****************显示开通查档VIP的确认对话框** *****************/
fun Activity.showOpenQueryPriceVipDialog(onConfirm:View.OnClickListener? = null){
    // The View.OnClickListener is wrapped in a lambda, so a null onConfirm makes the confirm click
    // do nothing extra.
    OpenQueryPriceVipConfirmDialog(this,null,{
        onConfirm?.onClick(it)
    }).showDialog(this)
}


/*****************显示开通设计VIP的确认对话框** *****************/
fun Activity.showOpenDesignVipDialog(onConfirm:View.OnClickListener? = null){
    OpenDesignVipConfirmDialog(this,null,{
        onConfirm?.onClick(it)
    }).showDialog(this)
}

/**
 * A single-span variant of the protocol dialog for the member service agreement, with one confirm
 * button.
 */
fun Activity.showVipProtocolDialog(onConfirm:View.OnClickListener? = null){
    val setMessageTextView = SetMessageTextView { tv, dialog ->
        tv.movementMethod = NoSelectLinkMovementMethod()
        SpanUtils.with(tv)
            .append("同意一元一秒")
            .append("《会员服务协议》").setForegroundColor(Color.parseColor("#72B983"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }
            })
            .create()
    }
    ProtocolConfirmDialog(this,"提示", null,
        "同意并继续",null, setMessageTextView,null,onConfirm).showDialog(this)
}

fun Activity.goPriceDateListActivity(paperPriceId:Long){
    // Sends only the "paperPriceId" extra as a Long.
    val intent = Intent(this, PriceDateListActivity::class.java)
    intent.putExtra("paperPriceId",paperPriceId)
    startActivity(intent)
}

// 搜索跳转
fun Activity.goPriceDetailListActivity(title:String = "",paperPriceId:Long = 0L){
    // title defaults to an empty string and paperPriceId to 0L, so both extras are always present.
    val intent = Intent(this, PriceDetailListActivity::class.java)
    intent.putExtra("title",title)
    intent.putExtra("paperPriceId",paperPriceId)
    startActivity(intent)
}
