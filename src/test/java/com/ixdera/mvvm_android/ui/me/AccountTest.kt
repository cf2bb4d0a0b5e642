/*
 * Drives the account screens end to end under Robolectric against the in-process backend whose
 * state Backend.store exposes: SMS and password login, WeChat binding, profile edits, avatar
 * upload, logout and phone change. Each test starts from a reset backend and a cleared token, then
 * either types into and clicks real activity views or calls the API directly through login() to
 * reach a logged-in state quickly. Replies come back off the main thread, so tests poll with until
 * or untilToast, which idle the main looper between checks. Only then do they assert on both the
 * backend store and the locally cached UserInfoUtil data.
 */
package com.ixdera.mvvm_android.ui.me

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.blankj.utilcode.util.SPUtils
import com.dorlavan.oneyuan.app.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.bean.TokenExpiredEvent
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.ApiServiceInstance
import com.ixdera.mvvm_android.ui.login.LoginActivity
import com.ixdera.mvvm_android.ui.main.MainActivity
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ixdera.mvvm_android.ui.me.info.UserInfoActivity
import com.ixdera.mvvm_android.ui.utils.AreaUtil
import com.ixdera.mvvm_android.ui.me.info.companyName.ChangeCompanyNameActivity
import com.ixdera.mvvm_android.ui.me.info.detailAddress.ChangeDetailAddressActivity
import com.ixdera.mvvm_android.ui.me.profile.UserProfileActivity
import com.ixdera.mvvm_android.ui.me.profile.change.head.ChangeHeadImageActivity
import com.ixdera.mvvm_android.ui.me.profile.change.nick.ChangeNickActivity
import com.ixdera.mvvm_android.ui.me.profile.change.phone.BindPhoneActivity
import com.ixdera.mvvm_android.ui.me.profile.change.phone.ChangePhoneActivity
import com.ixdera.mvvm_android.ui.me.profile.change.phone.SetLoginPwdActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter rather than a stored value, so each access reads Backend.store anew and follows
     * whatever object the backend holds at that moment.
     */
    private val store get() = Backend.store

    @Before
    fun setUp() {
        // Runs before every test so no account, SMS code or token from an earlier test carries
        // over into this one.
        TestBackend.reset()
        LoginUtils.clearToken()
    }

    /** Idles the main looper until [done] holds: the stand-in answers on OkHttp's threads. */
    private fun until(done: () -> Boolean) {
        // Five-second deadline; with a 10 ms sleep per round this allows roughly 500 polls before
        // the test fails with "timed out".
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            // Checked before each idle, so a condition that never becomes true fails the test
            // instead of hanging it.
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Runs the main-thread tasks queued so far, such as callbacks posted once a request
            // has finished.
            shadowOf(Looper.getMainLooper()).idle()
            // A short pause lets the background threads make progress between idles.
            Thread.sleep(10)
        }
    }

    /** Idles until the screen shows [toast]: a refused action leaves the store as it was, and a reply still on its way
     *  when a test ends would reach the next one. */
    private fun untilToast(toast: String) = until { ShadowToast.getTextOfLatestToast() == toast }

    /**
     * setup() takes the activity through create, start and resume; intent, when given, carries
     * extras such as authCode.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * setText stands in for typing, so any text watcher the screen registered sees the change.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * performClick runs the view's click listener synchronously on the test thread.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Logs [mobile] in by SMS code through the API, as LoginActivity does, and caches the user info. */
    private fun login(mobile: String) = runBlocking {
        val api = ApiServiceInstance.apiService
        // Requesting the code first is what puts an entry for mobile into store.smsCodes, which
        // the next call reads back.
        api.sendVerifyCo(mapOf("mobile" to mobile, "bizType" to 0))
        // Hands the reply to the same success path the app uses; data!! throws at once if the
        // backend refused the login.
        LoginUtils.onLoginSuccess(api.loginCo(mapOf("mobile" to mobile, "code" to store.smsCodes[mobile], "loginType" to 0)).data!!)
        // Fills the cache that screens such as the nick and avatar pages read when they open.
        UserInfoUtil.setUserInfo(api.getUserInfo().data)
    }

    @Test
    fun logInBySmsCodeAndSeeTheUserOnTheMineTab() {
        // Stored before MainActivity is launched so the screen can read it during setup.
        SPUtils.getInstance().put("showAppUseProtocolDialogFlag", true)
        val main = launch(MainActivity::class.java)
        // Selecting the Mine tab before logging in lets the test check that the tab updates itself
        // once login succeeds.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu_mine
        val activity = launch(LoginActivity::class.java)
        activity.type(R.id.loginPhoneNum, "13800000001")
        activity.click(R.id.sms_get_verify_code)
        untilToast("验证码已发送")
        activity.type(R.id.login_sms_verify_code, store.smsCodes["13800000001"]!!)
        activity.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        activity.click(R.id.btnLogin)
        // Login completes on a background reply, so the test waits until a token is present.
        until { LoginUtils.hasLogin() }
        // store.tokens maps each issued token to its phone number, which ties the saved token to
        // the typed number.
        assertEquals("13800000001", store.tokens[LoginUtils.token()])
        assertTrue(activity.isFinishing)
        // 我的: the seeded user has all but the avatar (7 of 8)
        val phone = main.findViewById<TextView>(R.id.userPhone)
        // The mask keeps the first three and last four digits: 13800000001 becomes 138****0001.
        until { phone.text.toString() == "手机号：138****0001" }
        assertEquals("纸箱用户", main.findViewById<TextView>(R.id.userNick).text.toString())
        // 7 of 8 is 87.5 percent, shown as 87, so the percentage is cut down rather than rounded.
        assertEquals("资料完整度 87%", main.findViewById<TextView>(R.id.completeInfoText).text.toString())
    }

    @Test
    fun weChatLoginNeedsTheAgreementAndFindsNoWeChatHere() {
        val activity = launch(LoginActivity::class.java)
        activity.click(R.id.loginByWeChat)
        // With the agreement box unticked, the click is refused with this toast before any WeChat
        // check runs.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        activity.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        activity.click(R.id.loginByWeChat)
        // WXAPIUtil's message comes through utilcode's ToastUtils, which draws it in its own view
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)
        assertEquals("请先安装微信", toast.text.toString())
        assertFalse(LoginUtils.hasLogin())
        // No WeChat is installed under Robolectric, so login stops there and the login screen
        // stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val activity = launch(LoginActivity::class.java)
        activity.type(R.id.loginPhoneNum, "13800000001")
        activity.click(R.id.sms_get_verify_code)
        untilToast("验证码已发送")
        // This is not the code held in store.smsCodes, so the backend answers with an error and
        // issues no token.
        activity.type(R.id.login_sms_verify_code, "1234567")
        activity.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        activity.click(R.id.btnLogin)
        untilToast("验证码错误")
        assertFalse(LoginUtils.hasLogin())
        assertTrue(store.tokens.isEmpty())
    }

    @Test
    fun aWeChatLoginWithoutAccountBindsAPhone() {
        // Registers wx-code as an auth code for openid-1 in the backend, as if it had come back
        // from WeChat.
        store.weChatCodes["wx-code"] = "openid-1"
        val activity = launch(BindPhoneActivity::class.java, Intent().putExtra("authCode", "wx-code"))
        activity.type(R.id.new_phone, "13900000002")
        activity.click(R.id.sms_get_verify_code)
        untilToast("验证码已发送")
        activity.type(R.id.sms_code, store.smsCodes["13900000002"]!!)
        activity.click(R.id.btnSubmit)
        until { LoginUtils.hasLogin() }
        assertEquals("13900000002", store.tokens[LoginUtils.token()])
        // The account created for the new phone carries the openid behind the auth code, which
        // shows the binding went through.
        assertEquals("openid-1", store.accounts["13900000002"]!!.info.openid)
    }

    @Test
    fun setThePasswordAfterTheFirstLoginAndLogInWithIt() {
        login("13900000003")
        // A freshly created account starts without a password, so the set-password screen applies
        // to it.
        assertEquals(false, UserInfoUtil.userInfo!!.hasPassword)
        val activity = launch(SetLoginPwdActivity::class.java)
        activity.type(R.id.loginPwd, "pass1234")
        activity.type(R.id.loginPwdConfirm, "pass1234")
        activity.click(R.id.btnSubmit)
        // The screen finishes only after the request succeeds, so finishing is the signal to check
        // the store.
        until { activity.isFinishing }
        assertEquals("pass1234", store.accounts["13900000003"]!!.password)
        assertEquals(true, store.accounts["13900000003"]!!.info.hasPassword)

        // Clears only the local token, so the second login has to succeed with the stored
        // password.
        LoginUtils.clearToken()
        val login = launch(LoginActivity::class.java)
        // Switches the login screen to password mode before loginPwd is filled in.
        login.click(R.id.loginByPwd)
        login.type(R.id.loginPhoneNum, "13900000003")
        login.type(R.id.loginPwd, "pass1234")
        login.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        login.click(R.id.btnLogin)
        until { LoginUtils.hasLogin() }
        assertEquals("13900000003", store.tokens[LoginUtils.token()])
    }

    @Test
    fun aPasswordNeeds6To20CharactersTypedTwice() {
        login("13800000001")
        val activity = launch(SetLoginPwdActivity::class.java)
        // Five characters is one below the minimum of six, so the client refuses it before any
        // request is sent.
        activity.type(R.id.loginPwd, "12345")
        activity.type(R.id.loginPwdConfirm, "12345")
        activity.click(R.id.btnSubmit)
        assertEquals("请输入6-20位密码", ShadowToast.getTextOfLatestToast())
        // Both lengths are now valid but differ (123456 against 1234567), so the mismatch check is
        // the one that fails.
        activity.type(R.id.loginPwdConfirm, "123456")
        activity.type(R.id.loginPwd, "1234567")
        activity.click(R.id.btnSubmit)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // Runs any queued work, so a request sent by mistake would show up before the seeded
        // password abc12345 is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("abc12345", store.accounts["13800000001"]!!.password)
    }

    @Test
    fun editNickCompanyAndDetailAddress() {
        login("13800000001")
        // Holds the store's own info object, so the final assertion sees whatever the backend
        // wrote into it.
        val info = store.accounts["13800000001"]!!.info
        val nick = launch(ChangeNickActivity::class.java)
        nick.type(R.id.editUserNick, "老王纸箱")
        nick.click(R.id.save)
        until { nick.isFinishing }
        val company = launch(ChangeCompanyNameActivity::class.java)
        // The company screen opens with the seeded company name already in the field.
        assertEquals("示例纸品有限公司", company.findViewById<EditText>(R.id.companyName).text.toString())
        company.type(R.id.companyName, "宏达包装有限公司")
        company.click(R.id.save)
        until { company.isFinishing }
        val address = launch(ChangeDetailAddressActivity::class.java)
        address.type(R.id.detailAddress, "文一西路100号")
        address.click(R.id.save)
        until { address.isFinishing }
        assertEquals(listOf("老王纸箱", "宏达包装有限公司", "文一西路100号"), listOf(info.nickName, info.companyName, info.detailAddress))
        // The new nick also reaches the local cache, not only the backend.
        assertEquals("老王纸箱", UserInfoUtil.userInfo!!.nickName)
    }

    @Test
    fun pickSexAndRegionInPersonalInfo() {
        login("13900000007")
        val info = store.accounts["13900000007"]!!.info
        val activity = launch(UserInfoActivity::class.java)
        activity.click(R.id.sexInfoContainer)
        shadowOf(Looper.getMainLooper()).idle()
        // The sex chooser is taken as the last view added to the content area.
        val sheet = activity.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }
        // Position 1 is the second option; the assertions below show it maps to sex 1 and the
        // label 女.
        sheet.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        untilToast("性别更新成功")
        assertEquals(1, info.sex)
        assertEquals("女", activity.findViewById<TextView>(R.id.sexInfo).text.toString())

        activity.click(R.id.areaContainer)
        val picker = ShadowDialog.getLatestDialog() as AddressPicker
        // The third wheel fills only once the area data has loaded, so the test waits before it
        // reads any values.
        until { picker.thirdWheelView.data.isNotEmpty() }
        // The wheels' default selection is what gets submitted, so the expected region is read
        // from the wheels rather than fixed in advance.
        val region = listOf(picker.firstWheelView, picker.secondWheelView, picker.thirdWheelView).map { it.formatItem(it.value) }
        texts(picker.window!!.decorView).single { it.text == "确定" }.performClick()
        untilToast("地区更新成功")
        assertEquals(region, listOf(info.province, info.city, info.region))
        // The area label is built by AreaUtil.toArea from the same three names.
        assertEquals(AreaUtil.toArea(region[0], region[1], region[2]), activity.findViewById<TextView>(R.id.area).text.toString())
        assertEquals(region[2], UserInfoUtil.userInfo!!.region)
    }

    @Test
    fun pickABirthdayInPersonalInfo() {
        login("13900000008")
        val activity = launch(UserInfoActivity::class.java)
        activity.click(R.id.birthdayContainer)
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        // Sets the date on the wheels directly rather than scrolling them.
        picker.wheelLayout.setDefaultValue(DateEntity.target(1990, 5, 20))
        texts(picker.window!!.decorView).single { it.text == "确定" }.performClick()
        untilToast("出生日期更新成功")
        // The backend keeps the date with a midnight time part, while the screen shows only the
        // yyyy-MM-dd part.
        assertEquals("1990-05-20 00:00:00", store.accounts["13900000008"]!!.info.birthTime)
        // A second launch loads the birthday from the backend, which proves it was saved and not
        // only displayed.
        val reloaded = launch(UserInfoActivity::class.java).findViewById<TextView>(R.id.birthday)
        until { reloaded.text.toString() == "1990-05-20" }
    }

    /**
     * Collects every TextView under view depth-first, in child order; the picker's confirm button
     * is found among them by its text.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anUploadedAvatarIsServedByTheStandIn() {
        login("13800000001")
        // Grants the image-reading permission before the avatar screen asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = launch(ChangeHeadImageActivity::class.java)
        // PictureSelector ignores a tap within 600 ms of the clock's start (its double-click guard)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.click(R.id.btnSubmit)
        // the gallery cannot open under Robolectric: its result goes to the callback the app gave PictureSelector
        val image = File.createTempFile("head", ".png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = image.path }))
        until { activity.isFinishing }
        val url = store.accounts["13800000001"]!!.info.headImage!!
        // The URL must point at the backend's base URL, and fetching it below must return exactly
        // the uploaded bytes.
        assertTrue(url, url.startsWith(Backend.baseUrl))
        assertEquals(url, UserInfoUtil.userInfo!!.headImage)
        assertArrayEquals(image.readBytes(), URL(url).readBytes())
    }

    @Test
    fun anEmptyNickIsNotSent() {
        login("13800000001")
        val activity = launch(ChangeNickActivity::class.java)
        // Only spaces: the screen treats this as empty and shows a toast instead of sending
        // anything.
        activity.type(R.id.editUserNick, "  ")
        activity.click(R.id.save)
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertEquals("纸箱用户", store.accounts["13800000001"]!!.info.nickName)
    }

    class Expired {
        var event: TokenExpiredEvent? = null

        @Subscribe
        fun on(e: TokenExpiredEvent) {
            event = e
        }
    }

    @Test
    fun logOutFromAccountAndSecurity() {
        login("13800000001")
        val token = LoginUtils.token()
        val expired = Expired()
        // Registered for this test only and unregistered before the assertions, so the subscriber
        // does not outlive the test.
        EventBus.getDefault().register(expired)
        val activity = launch(UserProfileActivity::class.java)
        activity.click(R.id.loginOut)
        // Logout asks for confirmation in a dialog; clicking its confirm container sends the
        // request.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButtonContainer).performClick()
        until { activity.isFinishing }
        EventBus.getDefault().unregister(expired)
        // The token must be gone on the backend too, not only on the device.
        assertFalse(store.tokens.containsKey(token))
        assertNull(UserInfoUtil.userInfo)
        // isManual must be true for a logout the user chose from this screen.
        assertTrue(expired.event!!.isManual)
    }

    @Test
    fun unbindWeChatFromAccountAndSecurity() {
        // Puts an openid on the account before login, so the cached info shows WeChat as bound and
        // the label reads 解绑.
        store.accounts["13800000001"]!!.info.openid = "openid-9"
        login("13800000001")
        val activity = launch(UserProfileActivity::class.java)
        val status = activity.findViewById<TextView>(R.id.weChatStatus)
        assertEquals("解绑", status.text.toString())
        activity.click(R.id.weChatStatusContainer)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButtonContainer).performClick()
        // The label turns back to 绑定 once the unbind reply arrives.
        until { status.text.toString() == "绑定" }
        assertNull(store.accounts["13800000001"]!!.info.openid)
    }

    @Test
    fun changeThePhoneToAFreeNumberWithItsCode() {
        login("13800000001")
        // Registers 13900000005 so the first attempt targets a number that is already taken.
        store.newAccount("13900000005")
        val activity = launch(ChangePhoneActivity::class.java)
        activity.type(R.id.new_phone, "13900000005")
        // The code typed here does not matter: the taken number is refused first, as the toast
        // shows.
        activity.type(R.id.sms_code, "123456")
        activity.click(R.id.btnSubmit)
        untilToast("该手机号已注册")
        activity.type(R.id.new_phone, "13900000006")
        activity.click(R.id.sms_get_verify_code)
        untilToast("验证码已发送")
        activity.type(R.id.sms_code, store.smsCodes["13900000006"]!!)
        activity.click(R.id.btnSubmit)
        until { activity.isFinishing }
        // The account moves to the new number with its profile intact, the old key disappears, and
        // the current token now maps to the new number.
        assertEquals("纸箱用户", store.accounts["13900000006"]!!.info.nickName)
        assertFalse(store.accounts.containsKey("13800000001"))
        assertEquals("13900000006", store.tokens[LoginUtils.token()])
    }
}
