/*
 * Shows the signed-in user's profile and lets each field be changed on its own. initView wires
 * every row to a picker, dialog or other screen, then fills the rows from the cached
 * UserInfoUtil.userInfo. initData asks the view model for fresh user data and the industry tree,
 * and the observers set up in initDataObserver fill the rows again when those arrive. Each edit
 * builds a map holding the user id and the changed field, and passes it to a view model call that
 * returns LiveData. On success it patches the cached user and posts UserInfoChangeEvent, which
 * onUserInfoChangeEvent handles by redrawing from the cache and fetching again.
 */
package com.ixdera.mvvm_android.ui.me.info

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.gyf.immersionbar.ImmersionBar
import com.sum.glide.setHeaderImage
import com.dorlavan.oneyuan.app.databinding.ActivityUserInfoBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.lib_base.utils.LogUtils
import com.ixdera.lib_base.view.ConfirmDialog
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.IndustryCategory
import com.ixdera.mvvm_android.bean.LoginEvent
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.bean.isBirthTimeValid
import com.ixdera.mvvm_android.bean.isCompanyNameValid
import com.ixdera.mvvm_android.bean.isDetailAddressValid
import com.ixdera.mvvm_android.bean.isHeadImageValid
import com.ixdera.mvvm_android.bean.isIndustryValid
import com.ixdera.mvvm_android.bean.isNickNameValid
import com.ixdera.mvvm_android.bean.isRegionValid
import com.ixdera.mvvm_android.bean.isSexValid
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.common.utils.hideKeyboard
import com.ixdera.mvvm_android.ui.common.goChangeDetailAddressActivity
import com.ixdera.mvvm_android.ui.common.goChangeHeadImageActivity
import com.ixdera.mvvm_android.ui.common.goChangeUserNickActivity
import com.ixdera.mvvm_android.ui.common.goChangeUserPhoneTipActivity
import com.ixdera.mvvm_android.ui.common.loginOut
import com.ixdera.mvvm_android.ui.common.loginOutManual
import com.ixdera.mvvm_android.ui.common.showAddressPicker
import com.ixdera.mvvm_android.ui.common.showBirthdayDatePicker
import com.ixdera.mvvm_android.ui.common.showCloseAccountContractKeFuDialog
import com.ixdera.mvvm_android.ui.common.showConfirmCloseAccountDialog
import com.ixdera.mvvm_android.ui.common.showConfirmCloseAccountDialogNext
import com.ixdera.mvvm_android.ui.common.showConfirmUpdatePwdDialog
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.me.bottomsheet.showChooseSexBottomSheetDialog
import com.ixdera.mvvm_android.ui.me.bottomsheet.SexItem
import com.ixdera.mvvm_android.ui.me.industryDialog.ChooseIndustryCategory2Dialog
import com.ixdera.mvvm_android.ui.me.info.companyName.ChangeCompanyNameActivity
import com.ixdera.mvvm_android.ui.utils.AreaUtil
import com.ixdera.mvvm_android.ui.utils.PingDanAppUtils
import com.ixdera.mvvm_android.ui.utils.WXAPIUtil
import com.ixdera.mvvm_android.view.dialog.ConfirmInputDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
class UserInfoActivity : BaseVMActivity<UserInfoViewModel>() {
    /**
     * Assigned in createContentViewByBinding. Being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityUserInfoBinding

    private var selectedIndustryCategory: IndustryCategory? = null
    /**
     * Set by showLoadingDialog and nulled by dismissLoadingDialog, so each show builds a new
     * LoadingDialog.
     */
    private var mLoadingDialog: LoadingDialog? = null

    /**
     * mProvince, mCity and mCounty start out from the user's stored names in showUserInfo and are
     * replaced by the address picker. updateAreaInfo reads their names and sends them.
     */
    private var mProvince: ProvinceEntity? = null

    private var mCity: CityEntity? = null

    private var mCounty: CountyEntity? = null

    /**
     * Set to true by showUserInfo once the user already has a province or city.
     */
    private var hasRequestLocation = false

    // ✅ 权限相关
    private var isRequestLocationPermission = false
    /**
     * Holds a copy of the last user passed to showUserInfo. Pickers write pending values into it,
     * the industry observer reads ids from it before the cache, and saveUserInfoChanges compares
     * it with the cache.
     */
    private var tempUserInfo: UserInfoResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The immersion bar is set up before super.onCreate runs. It makes the bars transparent
        // and full-screen with dark status-bar text.
        ImmersionBar.with(this) // 初始化
            .transparentBar()       //状态栏透明，和黑色透明navigationBar
            .statusBarDarkFont(true)
            .fullScreen(true)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        // The container is passed only for layout params, with attachToParent false. The returned
        // root becomes the screen's content.
        mBinding = ActivityUserInfoBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun initView() {
        // This observer is registered before super.initView. Any loadState emission closes the
        // plain loading dialog.
        getMViewModel().loadState.observe(this) {
            dismissLoadingDialog()
        }
        super.initView()
        StatusBarUtil.setMargin(this, mBinding.content)
        // The body's bottom margin comes from HomeNavBarConfig. The params object is assigned back
        // so the view takes the new margin on its next layout.
        val bodyParams = mBinding.body.layoutParams as ViewGroup.MarginLayoutParams
        bodyParams.bottomMargin = HomeNavBarConfig.getBottomMargin()
        mBinding.body.layoutParams = bodyParams

        // Both the back icon and the wider click area around it close the screen.
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.backClickArea.setOnClickListener { finish() }

        mBinding.headerContainer.setOnClickListener { goChangeHeadImageActivity() }

        // 点击昵称 跳转昵称修改页面
        mBinding.userNickContainer.setOnClickListener { goChangeUserNickActivity() }
        // 点击手机号 跳转手机号修改页面
        mBinding.phoneContainer.setOnClickListener { goChangeUserPhoneTipActivity() }
        // 点击修改密码
        mBinding.resetPassword.setOnClickListener {
            showConfirmUpdatePwdDialog()
        }

        // The submit button only closes the screen, because each field is already sent when it is
        // picked.
        mBinding.btnSubmit.setOnClickListener { finish() }

        mBinding.sexInfoContainer.setOnClickListener {
            // The current label is passed so the sheet can start from it. The picked item's desc
            // is written to the label before updateSexInfo, because that method reads the sex from
            // the label.
            val currentSex = mBinding.sexInfo.text.toString()
            showChooseSexBottomSheetDialog(currentSex) { item ->
                mBinding.sexInfo.text = item.desc
                updateSexInfo()
            }
        }
        mBinding.birthdayContainer.setOnClickListener {
            // The date shown in the label is parsed into the picker's starting date.
            val defaultDate = PingDanAppUtils.getDateEntity(mBinding.birthday.text.toString())
            showBirthdayDatePicker(defaultDate, "#F9F9F9") { year, month, day ->
                mBinding.birthday.text = PingDanAppUtils.getDate(year, month, day)
                // The new label is written first, because updateBirthDayInfo reads the date from it
                // and sends it right away.
                tempUserInfo?.birthTime = PingDanAppUtils.toServerDate(mBinding.birthday.text.toString())
                updateBirthDayInfo()
            }
        }
        mBinding.detailAddressContainer.setOnClickListener {
            goChangeDetailAddressActivity()
        }
        mBinding.companyNameContainer.setOnClickListener {
            // 点击输入公司名称
            val defaultName = mBinding.companyName.text.trim().toString().let {"设置公司名称" == it }.let{ if (it) "" else mBinding.companyName.text.trim().toString() }
            ConfirmInputDialog(
                this,
                "公司名称",
                "公司名称",
                "请输入公司名称",
                defaultName,
                "确认", null, null,{
                        // The confirmed text arrives as the tag of the view passed to the
                        // callback. It is copied to the label and to tempUserInfo.
                        v -> mBinding.companyName.text = v.tag?.toString()
                    tempUserInfo?.companyName = v.tag?.toString()
                }, false, false, true)

            // The company-name screen is also started in the same click, right after the dialog is
            // built.
            startActivity(Intent(this@UserInfoActivity, ChangeCompanyNameActivity::class.java))

        }
        mBinding.belongCategoryContainer.setOnClickListener {
            // Uses -1L when no category is held. The second-level id is always passed as -1L.
            val initialFirstId = selectedIndustryCategory?.id ?: -1L
            ChooseIndustryCategory2Dialog.newInstance(initialFirstId, -1L) { first, second ->
                val text = formatIndustryName(first?.name, second?.name)
                mBinding.belongCategory.text = text
                // 用户上下文
                val user = UserInfoUtil.userInfo ?: run {
                    Toast.makeText(this, "用户信息异常，请重新登录", Toast.LENGTH_SHORT).show()
                    return@run null
                } ?: return@newInstance

                // 选中行业ID
                val selectFirstId = first?.id
                val selectSecondId = second?.id

                // 行业是否有变化
                val isIndustryChanged = (user.industryFirstId != selectFirstId) || (user.industrySecondId != selectSecondId)

                if (!isIndustryChanged) {
                    Toast.makeText(this, "行业未发生变化", Toast.LENGTH_SHORT).show()
                } else {
                    // 构造更新参数
                    val params = hashMapOf<String, Any>().apply {
                        put("id", user.id.toString())
                        if (selectFirstId != null) put("industryFirstId", selectFirstId)
                        if (selectSecondId != null) put("industrySecondId", selectSecondId)
                    }
                    showLoadingDialogV2()
                    val industryData = getMViewModel().updateUserInfo(params)
                    industryData.observe(this) { response ->
                        dismissLoadingDialogV2()
                        if (response.success) {
                            // 刷新本地userInfo和EventBus
                            UserInfoUtil.userInfo = user.copy(
                                industryFirstId = selectFirstId,
                                industrySecondId = selectSecondId
                            )
                            EventBusUtils.postEvent(UserInfoChangeEvent(true))
                            Toast.makeText(this, "行业更新成功", Toast.LENGTH_SHORT).show()
                        } else {
                            ToastExt.throttleToast(response.msg) {
                                Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }.show(supportFragmentManager, "ChooseIndustryCategory2DialogFragment")
        }

        // 点击地区
        mBinding.areaContainer.setOnClickListener {
            // The keyboard is hidden before the region picker opens over the screen.
            hideKeyboard(this@UserInfoActivity)
            showAddressPickerInUserProfile()
        }
        mBinding.weChatStatusContainer.setOnClickListener {
            val statusInfo = mBinding.weChatStatus.text.toString()
            // The row's own label decides the action. The label that showUserInfo sets when openid
            // is empty starts the WeChat auth; any other label opens the unbind confirmation.
            if ("绑定" == statusInfo) {
                goBindWeiChat()
            } else {
                showConfirmUnBindWeChatDialog()
            }
        }
        mBinding.closeAccount.setOnClickListener {
            // Three confirmations are chained. Each one opens only from the confirm callback of
            // the one before it, and the last shows the customer-service dialog.
            showConfirmCloseAccountDialog {
                showConfirmCloseAccountDialogNext {
                    showCloseAccountContractKeFuDialog()
                }
            }
        }

        // 这里调用一下显示空壳用户信息
        showUserInfo(UserInfoUtil.userInfo)
    }


    /**
     * Joins the non-blank names with " - " and falls back to a placeholder when both are blank.
     * For example, ("A", "B") gives "A - B", (" ", "B") gives "B", ("A", null) gives "A", and ("",
     * "") gives the placeholder.
     */
    fun formatIndustryName(firstName: String?, secondName: String?): String {
        val result = StringBuilder()
        val firstNonEmpty = firstName?.takeIf { it.isNotBlank() }
        if (firstNonEmpty != null) {
            result.append(firstNonEmpty)
        }
        val secondNonEmpty = secondName?.takeIf { it.isNotBlank() }
        if (secondNonEmpty != null) {
            if (result.isNotEmpty()) {
                result.append(" - ")
            }
            result.append(secondNonEmpty)
        }
        if (result.isEmpty()) {
            result.append("请选择行业")
        }
        return result.toString()
    }

    // 带修改提交基础信息 基础信息包括：性别、出生日期、公司名称、地区、详细地址、行业
    private fun saveUserInfoChanges() {
        // Needs both the cache and tempUserInfo, and returns quietly if either is null. Only
        // fields that differ between them go into the map. Sex and birthTime are skipped when the
        // pending value is null, and cleared text or id fields are sent as "".
        val originalUser = UserInfoUtil.userInfo ?: return
        val pending = tempUserInfo ?: return
        val updateParams = hashMapOf<String, Any>()
        // 1. sex
        if (originalUser.sex != pending.sex) {
            pending.sex?.let { updateParams["sex"] = it }
        }
        // 2. birthTime
        if (originalUser.birthTime != pending.birthTime) {
            pending.birthTime?.let { updateParams["birthTime"] = it }
        }
        // 3. companyName
        if (originalUser.companyName != pending.companyName) {
            updateParams["companyName"] = pending.companyName ?: ""
        }
        // 4. detailAddress
        if (originalUser.detailAddress != pending.detailAddress) {
            updateParams["detailAddress"] = pending.detailAddress ?: ""
        }
        // 5. industry (both id fields)
        if (originalUser.industrySecondId != pending.industrySecondId) {
            updateParams["industrySecondId"] = pending.industrySecondId ?: ""
        }
        if (originalUser.industryFirstId != pending.industryFirstId) {
            updateParams["industryFirstId"] = pending.industryFirstId ?: ""
        }
        // 6. region info
        if (originalUser.province != pending.province || originalUser.city != pending.city || originalUser.region != pending.region) {
            updateParams["province"] = pending.province ?: ""
            updateParams["city"] = pending.city ?: ""
            updateParams["region"] = pending.region ?: ""
        }
        // Checked before the id is added, so the id alone never counts as a change and no request
        // is sent.
        if (updateParams.isEmpty()) {
            Toast.makeText(this, "没有修改内容", Toast.LENGTH_SHORT).show()
            return
        }
        // The map is complete only at this point, so the id is sent together with the changed
        // fields.
        updateParams["id"] = originalUser.id.toString()
        showLoadingDialogV2()
        val data = getMViewModel().updateUserInfo(updateParams)
        data.observe(this) { response ->
            dismissLoadingDialogV2()
            if (response.success) {
                // 刷新本地userInfo和EventBus
                UserInfoUtil.userInfo = pending
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                ToastExt.throttleToast(response.msg) {
                    Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }



    // 确认解绑微信的提示框
    private fun showConfirmUnBindWeChatDialog() {
        val title = "确认解绑"
        // The positive button runs unBindWeiChat. The negative listener is null, so cancelling
        // only closes the dialog.
        val content = HtmlCompat.fromHtml("解绑后无法再使用该微信登录<br/><br/>", 0)
        val positiveOnClickListener = View.OnClickListener {
            unBindWeiChat()
        }
        val negativeOnClickListener: View.OnClickListener? = null
        val confirmDialog = ConfirmDialog(this, title, content, "解绑", "取消",
            negativeOnClickListener, positiveOnClickListener, false, false)
        confirmDialog.showDialog(this)
    }

    override fun initDataObserver() {
        super.initDataObserver()
        // 监听用户信息成功
        getMViewModel().mUserInfoData.observe(this) { response ->
            if (response.success) {
                response.data?.let { userInfo -> showUserInfo(userInfo) }
            } else {
                ToastExt.throttleToast(response.msg) {
                    Toast.makeText(this, response.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // 监听行业分类二级列表返回
        getMViewModel().mIndustryCategoryData.observe(this) { response ->
            if (response.success) {
                // The tree is flattened, and nodes with an id are mapped by that id; for duplicate
                // ids, associateBy keeps the last node. The filter runs first so the !! on id
                // cannot hit a null.
                val tree = response.data
                if (tree != null) {
                    val allNodes = flattenCategories(tree)
                    val nodeMap = allNodes.filter { it.id != null }.associateBy { it.id!! }
                    // 尝试使用最近一次 ID
                    val user = tempUserInfo ?: UserInfoUtil.userInfo
                    val firstId =  user?.industryFirstId
                    val secondId =   user?.industrySecondId
                    LogUtils.d("secondId", "${secondId} ImageView setUrlNoPlaceHolder url ")
                    // An id missing from the tree gives an empty name, and formatIndustryName
                    // treats an empty name as blank. A user whose ids are both unknown therefore
                    // sees the placeholder.
                    val firstName = firstId?.let { nodeMap[it]?.name }.orEmpty()
                    val secondName = secondId?.let { nodeMap[it]?.name }.orEmpty()
                    LogUtils.d("secondName", "${secondName} ImageView setUrlNoPlaceHolder url ")
                    val display = StringBuilder().apply {
                        if (firstName.isNotEmpty()) {
                            append(firstName)
                        }
                        if (secondName.isNotEmpty()) {
                            if (isNotEmpty()) append(" - ")
                            append(secondName)
                        }
                        if (isEmpty()) {
                            append("请选择行业")
                        }
                    }.toString()
                    mBinding.belongCategory.text = formatIndustryName( firstName, secondName)
                } else {
                    // A successful reply with no tree and a failed reply each set their own fixed
                    // label in place of the industry name.
                    mBinding.belongCategory.text = "行业数据为空"
                }
            } else {
                mBinding.belongCategory.text = "加载行业失败"
            }
        }
    }

    override fun initData() {
        super.initData()
        // Both requests run together. Their results arrive only through the observers set up in
        // initDataObserver.
        getMViewModel().getUserInfo()
        // 获取行业分类列表
        getMViewModel().getIndustryCategoryList()
    }

    /**
     * Flattens the tree depth-first with each parent before its children. For example, [A(children
     * B, C), D] gives A, B, C, D.
     */
    fun flattenCategories(categories: List<IndustryCategory>): List<IndustryCategory> {
        val result = mutableListOf<IndustryCategory>()
        categories.forEach { category ->
            collectCategory(result, category)
        }
        return result
    }

    /**
     * Adds the node and then recurses into each child, so the depth is limited only by the call
     * stack.
     */
    private fun collectCategory(target: MutableList<IndustryCategory>, category: IndustryCategory) {
        target.add(category)
        category.children.forEach { child ->
            collectCategory(target, child)
        }
    }

    /**
     * Runs on the main thread because it writes to views. It draws the cache first, then fetches
     * from the server. This activity posts the same event after its own successful edits, so every
     * saved field also leads to a fresh fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoChangeEvent(event: UserInfoChangeEvent) {
        if (event.isChange) {
            showUserInfo(UserInfoUtil.userInfo)
            // 重新获取数据同步
            getMViewModel().getUserInfo()
        }
    }

    // 修改性别
    private fun updateSexInfo() {
        val params = HashMap<String, Any>()
        // The sex is read from the label that the sheet callback just set, then turned into a code
        // by SexItem.toSexCode.
        val sex = mBinding.sexInfo.text.trim().toString()
        // An empty label stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(sex)) {
            Toast.makeText(this, "请选择性别", Toast.LENGTH_SHORT).show()
            return
        }
        val userInfo = UserInfoUtil.userInfo
        // The id and sex are put in only when a cached user exists.
        userInfo?.let {
            params["id"] = it.id.toString()
            params["sex"] = SexItem.toSexCode(sex)
        }
        showLoadingDialogV2()
        val data = getMViewModel().updateUserInfo(params)
        data.observe(this) { booleanBaseResponse ->
            dismissLoadingDialogV2()
            if (booleanBaseResponse.success) {
                val userInfo = UserInfoUtil.userInfo
                // On success only the cached sex is changed, using the same code that was sent.
                userInfo?.let { it.sex = SexItem.toSexCode(sex) }
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                Toast.makeText(this, "性别更新成功", Toast.LENGTH_SHORT).show()
            } else {
                ToastExt.throttleToast(booleanBaseResponse.msg) {
                    Toast.makeText(this, booleanBaseResponse.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // 生日
    private fun updateBirthDayInfo() {
        val params = HashMap<String, Any>()
        val birthday = mBinding.birthday.text.trim().toString()
        // A label that cannot be parsed into a date stops here with a toast, and no request is
        // sent.
        val dateEntity = PingDanAppUtils.getDateEntity(birthday)
        if (dateEntity == null) {
            Toast.makeText(this, "请选择出生日期", Toast.LENGTH_SHORT).show()
            return
        }
        val userInfo = UserInfoUtil.userInfo
        userInfo?.let {
            params["id"] = it.id.toString()
            // The label is turned into the server's date format with PingDanAppUtils.toServerDate.
            params["birthTime"] = PingDanAppUtils.toServerDate(mBinding.birthday.text.trim().toString())
        }
        showLoadingDialogV2()
        val data = getMViewModel().updateUserInfo(params)
        data.observe(this) { booleanBaseResponse ->
            dismissLoadingDialogV2()
            if (booleanBaseResponse.success) {
                val userInfo = UserInfoUtil.userInfo
                userInfo?.let {
                    // The cached birthTime is computed again from the label at the time the reply
                    // arrives.
                    it.birthTime = PingDanAppUtils.toServerDate(mBinding.birthday.text.trim().toString())
                }
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                Toast.makeText(this, "出生日期更新成功", Toast.LENGTH_SHORT).show()
            } else {
                ToastExt.throttleToast(booleanBaseResponse.msg) {
                    Toast.makeText(this, booleanBaseResponse.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // 更新公司信息
    private fun updateCompanyInfo() {
        val params = HashMap<String, Any>()
        // The trimmed label is sent as it is, with no check for emptiness.
        val companyName = mBinding.companyName.text.trim().toString()
        val userInfo = UserInfoUtil.userInfo
        userInfo?.let {
            params["id"] = it.id.toString()
            params["companyName"] = companyName
        }
        showLoadingDialogV2()
        val data = getMViewModel().updateUserInfo(params)
        data.observe(this) { booleanBaseResponse ->
            dismissLoadingDialogV2()
            if (booleanBaseResponse.success) {
                val userInfo = UserInfoUtil.userInfo
                // On success only the cached company name is changed.
                userInfo?.let { it.companyName = companyName }
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                Toast.makeText(this, "公司名称更新成功", Toast.LENGTH_SHORT).show()
            } else {
                ToastExt.throttleToast(booleanBaseResponse.msg) {
                    Toast.makeText(this, booleanBaseResponse.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // 更新地区信息
    private fun updateAreaInfo() {
        val params = HashMap<String, Any>()
        val area = mBinding.area.text.trim().toString()
        // Stops with a toast if the label is empty or still holds the word used in the "choose
        // region" placeholder.
        if (TextUtils.isEmpty(area) || area.contains("选择")) {
            Toast.makeText(this, "请选择地区", Toast.LENGTH_SHORT).show()
            return
        }
        val userInfo = UserInfoUtil.userInfo
        userInfo?.let {
            params["id"] = it.id.toString()
            // Each region part is added only when its entity's name is non-empty, so a part with
            // no name is left out of the request.
            if (!TextUtils.isEmpty(mProvince?.name)) {
                params["province"] = mProvince?.name ?: ""
            }
            if (!TextUtils.isEmpty(mCity?.name)) {
                params["city"] = mCity?.name ?: ""
            }
            if (!TextUtils.isEmpty(mCounty?.name)) {
                params["region"] = mCounty?.name ?: ""
            }
        }
        showLoadingDialogV2()
        val data = getMViewModel().updateUserInfo(params)
        data.observe(this) { booleanBaseResponse ->
            dismissLoadingDialogV2()
            if (booleanBaseResponse.success) {
                val userInfo = UserInfoUtil.userInfo
                userInfo?.let {
                    // On success the cached region fields take the entity names, which may be
                    // null.
                    it.province = mProvince?.name
                    it.city = mCity?.name
                    it.region = mCounty?.name
                }
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                Toast.makeText(this, "地区更新成功", Toast.LENGTH_SHORT).show()
            } else {
                ToastExt.throttleToast(booleanBaseResponse.msg) {
                    Toast.makeText(this, booleanBaseResponse.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun unBindWeiChat() {
        val params = HashMap<String, Any>()
        val userInfo = UserInfoUtil.userInfo
        userInfo?.let {
            // unBind is true here, and no auth code is sent.
            params["unBind"] = true
        }
        showLoadingDialogV2()
        val data = getMViewModel().bindUnBindWeChat(params)
        data.observe(this) { booleanBaseResponse ->
            dismissLoadingDialogV2()
            if (booleanBaseResponse.success) {
                // The change event is posted on both success and failure, so the screen fetches
                // the user again and the WeChat row shows the server's binding state either way.
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                Toast.makeText(this, "微信解绑成功", Toast.LENGTH_SHORT).show()
            } else {
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                ToastExt.throttleToast(booleanBaseResponse.msg) {
                    Toast.makeText(this, booleanBaseResponse.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun goBindWeiChat() {
        // A null or empty auth code from the WeChat login is ignored without any message.
        WXAPIUtil.authLogin { authCode ->
            if (authCode != null && !TextUtils.isEmpty(authCode)) {
                bindWeiChat(authCode)
            }
        }
    }

    private fun bindWeiChat(authCode: String) {
        val params = HashMap<String, Any>()
        val userInfo = UserInfoUtil.userInfo
        userInfo?.let {
            // unBind is false, and the WeChat auth code is sent with it.
            params["unBind"] = false
            params["wechatCode"] = authCode
        }
        showLoadingDialogV2()
        val data = getMViewModel().bindUnBindWeChat(params)
        data.observe(this) { booleanBaseResponse ->
            dismissLoadingDialogV2()
            if (booleanBaseResponse.success) {
                EventBusUtils.postEvent(UserInfoChangeEvent(true))

                Toast.makeText(this, "微信绑定成功", Toast.LENGTH_SHORT).show()

            } else {
                EventBusUtils.postEvent(UserInfoChangeEvent(true))
                ToastExt.throttleToast(booleanBaseResponse.msg) {
                    Toast.makeText(this, booleanBaseResponse.msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    fun showLoadingDialog() {
        // Closes and drops any dialog that is showing before a new one is built, so at most one is
        // held.
        dismissLoadingDialog()
        if (mLoadingDialog == null) mLoadingDialog = LoadingDialog(this, false)
        mLoadingDialog?.showDialogV2(this)
    }

    fun dismissLoadingDialog() {
        // Safe to call when nothing is showing. The field is nulled so the next show builds a
        // fresh dialog.
        mLoadingDialog?.dismissDialogV2()
        mLoadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    // 展示用户基本信息
    fun showUserInfo(user: UserInfoResponse?) {
        user ?: return
        // Counts how many of eight profile checks pass. completePercent is integer math; for
        // example, 6 passing checks give 6 * 100 / 8 = 75, which shows the "complete your profile"
        // banner. Only 8 of 8 hides it.
        val completeCount = listOf(
            user.isHeadImageValid(),
            user.isNickNameValid(),
            user.isSexValid(),
            user.isBirthTimeValid(),
            user.isCompanyNameValid(),
            user.isIndustryValid(),
            user.isDetailAddressValid(),
            user.isRegionValid()
        ).count { it }
        val completePercent = completeCount * 100 / 8
        if (completePercent < 100) {
            mBinding.completeInfoTop.visibility = View.VISIBLE
        } else {
            mBinding.completeInfoTop.visibility = View.GONE
        }

        // copy() gives tempUserInfo its own object, so values the pickers later write into it do
        // not change the user object passed in here.
        tempUserInfo = user.copy()
        if (!TextUtils.isEmpty(user.nickName)) {
            mBinding.userNick.text = user.nickName
            mBinding.userNick.visibility = View.VISIBLE
        } else {
            mBinding.userNick.visibility = View.GONE
        }
        mBinding.phone.text = UserInfoUtil.maskPhone(user.mobile)
        mBinding.headerImage.setHeaderImage(user.headImage)
        // Each row falls back to a placeholder label when the field maps to null or is empty.
        mBinding.sexInfo.text = SexItem.toSexDesc(user.sex) ?: "请选择"
        mBinding.birthday.text = PingDanAppUtils.getDateDay(user.birthTime) ?: "请选择"
        if (TextUtils.isEmpty(user.companyName)) {
            mBinding.companyName.text = "设置公司名称"
        } else {
            mBinding.companyName.text = user.companyName ?: "设置公司名称"
        }
        if (TextUtils.isEmpty(user.detailAddress)) {
            mBinding.detailAddress.text = "设置详细地址"
        } else {
            mBinding.detailAddress.text = user.detailAddress ?: "设置详细地址"
        }
        mBinding.area.text = AreaUtil.toArea(user.province, user.city, user.region) ?: "选择地区"
        // The region entities are filled only when a province or city exists, so the picker starts
        // from them. A missing city or region becomes "".
        if (!TextUtils.isEmpty(user.province) || !TextUtils.isEmpty(user.city)) {
            hasRequestLocation = true
            mProvince = ProvinceEntity().apply { name = user.province }
            mCity = CityEntity().apply { name = user.city ?: "" }
            mCounty = CountyEntity().apply { name = user.region ?: "" }
        }

        // An empty openid shows the bind label, and the WeChat row's click handler reads that
        // label back.
        if (TextUtils.isEmpty(user.openid)) {
            mBinding.weChatStatus.text = "绑定"
        } else {
            mBinding.weChatStatus.text = "解绑"
        }
    }





    /**
     * The picker opens at the current entities. On selection it stores the entities, label and
     * tempUserInfo fields, then sends the region update right away.
     */
    private fun showAddressPickerInUserProfile() {
        // 复用全局地址选择器
        showAddressPicker(
            { province, city, county ->
                val area = AreaUtil.toArea(province.name, city.name, county.name)
                mProvince = province
                mCity = city
                mCounty = county
                mBinding.area.text = area
                tempUserInfo?.province = province.name
                tempUserInfo?.city = city.name
                tempUserInfo?.region = county.name
                updateAreaInfo()
            },
            mProvince,
            mCity,
            mCounty
        )
    }

    // 执行退出登录的方法
    fun doLoginOutInUserProfile() {
        // With a token, the server logout runs. On success it clears the cache, posts a logged-out
        // LoginEvent and a change event, then resets the local login state. On failure it only
        // shows the message. With no token, only the local state is cleared.
        val token = LoginUtils.token()
        if (token.isNotEmpty()) {
            val data = getMViewModel().loginOut(token)
            data.observe(this) { response ->
                if (response.success) {
                    UserInfoUtil.clearUserInfo()
                    EventBusUtils.postEvent(LoginEvent(false))
                    EventBusUtils.postEvent(UserInfoChangeEvent(true))
                    // 清空本地登录状态
                    loginOutManual()
                } else {
                    throttleToast(response.msg)
                }
            }
        } else {
            // 本地没有token 都清除本地的登录状态即可
            loginOut()
        }
    }
}
