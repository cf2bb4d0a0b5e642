package com.ixdera.mvvm_android.ui.design

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.ApiServiceInstance
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs [mobile] in on the stand-in and loads the user info the server sends, as the home tab does. */
fun signIn(mobile: String, designVip: Boolean = false) {
    if (Backend.store.accounts[mobile] == null) Backend.store.newAccount(mobile)
    if (designVip) Backend.store.accounts.getValue(mobile).info.vipBox = true
    LoginUtils.onLoginSuccess(LoginResponse(Backend.store.newToken(mobile), false))
    refreshUserInfo()
}

fun refreshUserInfo() = UserInfoUtil.setUserInfo(runBlocking { ApiServiceInstance.apiService.getUserInfo() }.data)

/** The area chosen on an earlier visit, which the design screens restore. */
fun lastChosenArea() {
    MMKV.initialize(RuntimeEnvironment.getApplication())
    MMKV.defaultMMKV().putString("DesignBoxActivity_province", """{"name":"浙江省","code":"330000"}""")
    MMKV.defaultMMKV().putString("DesignBoxActivity_city", """{"name":"杭州市","code":"330100"}""")
}

/** A design made through the stand-in's API, as DesignBoxActivity submits it. */
fun designViaApi(length: String, boxTypeId: Long = 101, weightKg: String = "2"): Long = runBlocking {
    ApiServiceInstance.apiService.submitDesignBox(mapOf(
        "lengthCm" to length, "widthCm" to "20", "heightCm" to "15", "autoCalc" to true, "weightKg" to weightKg,
        "paperLayers" to 5, "lenType" to 0, "productTypeId" to 1L, "boxTypeId" to boxTypeId, "stackingLayers" to 1,
        "province" to "浙江省", "city" to "杭州市"))
}.data!!.id!!

/** Runs the main looper until [done] holds (the stand-in answers on other threads). */
fun waitUntil(what: String, done: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** Taps the row at [position] (bound on the spot when the list has not laid it out). */
fun clickItem(list: RecyclerView, position: Int) {
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = list.findViewHolderForAdapterPosition(position)
        ?: adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    holder.itemView.performClick()
}
