package com.ixdera.mvvm_android.network

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import backend.Backend
import com.google.gson.JsonParseException
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.base.viewstate.StateType
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.bean.PriceListResponse
import com.ixdera.mvvm_android.bean.TokenExpiredEvent
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.ui.main.MainRepository
import com.ixdera.mvvm_android.ui.main.MainViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    private val state = MutableLiveData<State>()

    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun showLoadingStatePostsSuccessEmptyOrError() {
        BaseResponse("x", true, 200, "").showLoadingState(state)
        assertEquals(State(StateType.SUCCESS), state.value)
        BaseResponse(emptyList<String>(), true, 200, "").showLoadingState(state, "k")
        assertEquals(State(StateType.EMPTY, "k"), state.value)
        BaseResponse(PriceListResponse(), true, 200, "").showLoadingState(state)
        assertEquals(StateType.EMPTY, state.value!!.type)
        BaseResponse<String>(null, false, 500, "服务器错误").showLoadingState(state)
        assertEquals(State(StateType.ERROR, message = "服务器错误"), state.value)
    }

    @Test
    fun failuresOfARequestBecomeNetworkErrorStates() {
        val vm = MainViewModel()
        val http = HttpException(Response.error<Any>(500, "".toResponseBody(null)))
        val cases = listOf(
            ConnectException() to "网络连接异常，请检查网络",
            SocketTimeoutException() to "网络异常，请检查网络",
            JsonParseException("bad") to "数据解析失败",
            IOException() to "网络连接异常!",
            http to http.message(),
            IllegalStateException("登录失败") to "登录失败",
        )
        for ((error, message) in cases) {
            vm.initiateRequest({ throw error }, state)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(State(StateType.NETWORK_ERROR, message = message), state.value)
        }
        state.value = null
        vm.initiateRequest({ throw CancellationException() }, state)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(state.value)

        val page = MutableLiveData<BaseResponse<PriceListResponse>>()
        vm.initiateRequest({ throw ConnectException() }, state, page)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(page.value!!.success)
        assertEquals(NETWORK_ERROR_CODE, page.value!!.code)
    }

    @Test
    fun mergedRequestsKeepTheFirstFailure() {
        val all = BaseResponse(true, true)
        all.mergeError(BaseResponse("a", true, 200, ""))
        assertTrue(all.success)
        all.mergeError(BaseResponse<String>(null, false, 403, "登录已过期"))
        all.mergeError(null)
        assertEquals(403, all.code)
        assertEquals("登录已过期", all.msg)
        assertTrue(all.isTokenExpired())
    }

    class Expired {
        var event: TokenExpiredEvent? = null

        @Subscribe
        fun on(e: TokenExpiredEvent) {
            event = e
        }
    }

    @Test
    fun theTokenHeaderSignsInAndA403LogsOut() = runBlocking {
        val repository = MainRepository(state)
        // not logged in: no request, an empty answer
        assertNull(repository.getUserInfo().data)

        ApiServiceInstance.apiService.sendVerifyCo(mapOf("mobile" to "13800000001", "bizType" to 0))
        val login = ApiServiceInstance.apiService.loginCo(
            mapOf("mobile" to "13800000001", "code" to Backend.store.smsCodes["13800000001"], "loginType" to 0)
        )
        LoginUtils.onLoginSuccess(login.data as LoginResponse)
        assertEquals("纸箱用户", repository.getUserInfo().data!!.nickName)

        val expired = Expired()
        EventBus.getDefault().register(expired)
        Backend.store.tokens.clear()
        val answer = repository.getUserInfo()
        EventBus.getDefault().unregister(expired)
        assertEquals(403, answer.code)
        assertTrue(expired.event!!.isExpired)
    }

    @Test
    fun aViewModelMakesItsRepositoryOnItsLoadState() {
        val vm = MainViewModel()
        assertTrue(vm.mRepository is MainRepository)
    }
}
