@file:JvmName("ExtKt")

package com.ixdera.mvvm_android.network

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.base.viewstate.StateType
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import com.ixdera.mvvm_android.common.login.sessionFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Runs [block] on the main thread in the ViewModel's scope; a failure goes to [NetExceptionHandle] as the state of
 * [loadState]. The block itself sets the page state (showLoadingState) on success.
 */
fun BaseViewModel<*>.initiateRequest(block: suspend () -> Unit, loadState: MutableLiveData<State>) {
    viewModelScope.launch {
        runCatching { block() }.onFailure { NetExceptionHandle.handleException(it, loadState) }
    }
}

@JvmName("initiateRequestOf")
fun initiateRequest(vm: BaseViewModel<*>, block: suspend () -> Unit, loadState: MutableLiveData<State>) =
    vm.initiateRequest(block, loadState)

/**
 * As above; a failure also sets [responseState] to a failed response, so a list page stops refreshing.
 */
fun <T> BaseViewModel<*>.initiateRequest(
    block: suspend () -> Unit,
    loadState: MutableLiveData<State>,
    responseState: MutableLiveData<BaseResponse<T>>
) {
    viewModelScope.launch {
        runCatching { block() }.onFailure { NetExceptionHandle.handleException(it, loadState, responseState) }
    }
}

/**
 * Runs [blocks] at the same time, then [finishBlock] once all are done (it merges their answers); the last failure
 * of a block goes to [NetExceptionHandle].
 */
fun BaseViewModel<*>.initiateNRequest(
    vararg blocks: suspend () -> Unit,
    finishBlock: suspend () -> Unit,
    loadState: MutableLiveData<State>
) {
    viewModelScope.launch {
        val error = Ref.ObjectRef<Throwable>()
        blocks.map { async(block = initiateNRequestCatch(it, error)) }.forEach { it.await() }
        runCatching { finishBlock() }.onFailure { error.element = it }
        error.element?.let { NetExceptionHandle.handleException(it, loadState) }
    }
}

@JvmName("initiateNRequestOf")
fun initiateNRequest(
    vm: BaseViewModel<*>,
    blocks: Array<suspend () -> Unit>,
    finishBlock: suspend () -> Unit,
    loadState: MutableLiveData<State>
) = vm.initiateNRequest(*blocks, finishBlock = finishBlock, loadState = loadState)

/**
 * Passes the response on; a "token expired" answer (403) also logs the user out (TokenExpiredEvent).
 */
fun <T> BaseResponse<T>.requireLogin(): BaseResponse<T> = sessionFilter(this)

@JvmName("requireLoginOf")
fun <T> requireLogin(response: BaseResponse<T>): BaseResponse<T> = sessionFilter(response)

fun BaseResponse<*>.isTokenExpired(): Boolean = code == 403

/**
 * Sets the page state of [key] from the response: ERROR with its message when it failed, EMPTY when it carries no
 * data, else SUCCESS; returns the response.
 */
fun <T> BaseResponse<T>.showLoadingState(loadState: MutableLiveData<State>, key: String = "url_common_key"): BaseResponse<T> {
    val empty = when (val d = data) {
        null -> true
        is Collection<*> -> d.isEmpty()
        is CheckResponseEmpty -> d.isDataEmpty()
        else -> false
    }
    val type = if (!success) StateType.ERROR else if (empty) StateType.EMPTY else StateType.SUCCESS
    loadState.setValueSafe(State(type, key, if (success) "" else msg))
    return this
}

@JvmName("showLoadingStateOf")
fun <T> showLoadingState(response: BaseResponse<T>, loadState: MutableLiveData<State>, key: String = "url_common_key") =
    response.showLoadingState(loadState, key)

/**
 * The data of a successful response (the page state is set as by showLoadingState); a failed one throws, so the
 * request stops and its message is shown.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseResponse<T>.dataConvert(loadState: MutableLiveData<State>): T {
    if (!success) throw IllegalStateException(msg)
    showLoadingState(loadState)
    return data as T
}

@JvmName("dataConvertOf")
fun <T> dataConvert(response: BaseResponse<T>, loadState: MutableLiveData<State>): T = response.dataConvert(loadState)

/**
 * Folds one sub-request into this aggregate: the first failed (or missing) answer makes it fail with that code and
 * message.
 */
fun BaseResponse<*>.mergeError(other: BaseResponse<*>?) {
    if (!success) return
    if (other == null || !other.success) {
        success = false
        code = other?.code ?: NETWORK_ERROR_CODE
        msg = other?.msg ?: ""
    }
}

fun <T> MutableLiveData<T>.setValueSafe(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

/**
 * Wraps block2 so that a failure is stored in error instead of being thrown.
 */
private fun initiate4Request2Catch(block2: suspend () -> Unit, error: Ref.ObjectRef<Throwable>):suspend CoroutineScope.() -> Result<Unit> = 
{
    kotlin.runCatching {
        block2.invoke()
    }.onFailure {
        error.element = it
    }
}

private fun initiate4Request3Catch(block3: suspend () -> Unit, error: Ref.ObjectRef<Throwable>):suspend CoroutineScope.() -> Result<Unit> = 
{
    kotlin.runCatching {
        block3.invoke()
    }.onFailure {
        // A later failure overwrites any Throwable already held in error.
        error.element = it
    }
}

private fun initiate4Request4Catch(block4: suspend () -> Unit, error: Ref.ObjectRef<Throwable>):suspend CoroutineScope.() -> Result<Unit> = 
{
    kotlin.runCatching {
        // runCatching catches every Throwable here, cancellation included, so nothing propagates.
        block4.invoke()
    }.onFailure {
        error.element = it
    }
}

/**
 * On failure, the Throwable is written to error and the returned Result also carries it.
 */
internal fun initiateNRequestCatch(block: suspend () -> Unit, error: Ref.ObjectRef<Throwable>): suspend CoroutineScope.() -> Result<Unit> =
{
    kotlin.runCatching {
        block.invoke()
    }.onFailure {
        error.element = it
    }
}

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate2Block1(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    // runCatching catches every Throwable, cancellation included, so block never throws here.
    return runCatching {
        block()
    }.onFailure {
        error.element = it
    }
}

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate2Block2(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    return runCatching {
        block()
    }.onFailure {
        // Only written on failure; success leaves any earlier value untouched.
        error.element = it
    }
}

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate3Block1(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    // Any Throwable from block, cancellation included, becomes a failed Result.
    return runCatching {
        block()
    }.onFailure {
        error.element = it
    }
}

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate3Block2(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    return runCatching {
        block()
    }.onFailure {
        // The same Throwable is both stored here and kept in the Result.
        error.element = it
    }
}

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate3Block3(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    // Nothing thrown by block escapes; callers must check the returned Result.
    return runCatching {
        block()
    }.onFailure {
        error.element = it
    }
}

/**
 * 执行请求块，失败时记录异常
 */
suspend fun CoroutineScope.initiate4Block1(
    block: suspend () -> Unit,
    error: Ref.ObjectRef<Throwable?>
): Result<Unit> {
    return runCatching {
        block()
    }.onFailure {
        // Success never clears this, so a previous failure stays visible.
        error.element = it
    }
}
