/*
 * Maps a caught Throwable to a State of type NETWORK_ERROR with the key "url_common_key" and
 * either a fixed message or one taken from the exception. The first handleException posts that
 * State to a LiveData. The second stores it and also a failed BaseResponse built from its message.
 * exceptionToResponse only returns the failed BaseResponse. All three use the same branch order,
 * so the specific IOException subclasses are matched before the general IOException branch.
 */
package com.ixdera.mvvm_android.network

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParseException
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.base.viewstate.StateType
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

object NetExceptionHandle {
    /**
     * Posts one error State to loadState for e. A null e or a coroutine cancellation leaves
     * loadState unchanged, so a cancelled request shows no error.
     */
    fun handleException(e: Throwable?, loadState: MutableLiveData<State>) {
        //加载失败
        when (e) {
            null -> return
            is CancellationException -> return   //协程取消异常单独处理
            is HttpException -> {
                // postValue may be called from any thread, and the value reaches observers later
                // on the main thread; if several values are posted before then, only the last is
                // seen. Retrofit's message() gives the HTTP status message, not the code.
                loadState.postValue(
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        e.message()
                    )
                )
            }
            is ConnectException -> {
                loadState.postValue(
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络连接异常，请检查网络"
                    )
                )
            }
            is ConnectTimeoutException -> {
                loadState.postValue(
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络连接超时，请稍后重试"
                    )
                )
            }
            is SocketTimeoutException -> {
                loadState.postValue(
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络异常，请检查网络"
                    )
                )
            }
            is UnknownHostException -> {
                // UnknownHostException, raised when a host name cannot be resolved, shares the
                // text of the socket timeout branch.
                loadState.postValue(
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络异常，请检查网络"
                    )
                )
            }
            is JSONException, is ParseException, is JsonParseException -> {
                // One message covers org.json, Android and Gson parse failures. None of these
                // three is an IOException, so their place relative to that branch does not matter.
                loadState.postValue(
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "数据解析失败"
                    )
                )
            }
            is IOException -> {
                // This catches IOException subclasses not matched above, e.g. an EOFException.
                // Moving this branch higher would hide the specific connection and timeout
                // messages, since those exceptions are IOExceptions too.
                loadState.postValue(
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络连接异常!"
                    )
                )
            }
            else -> {
                // Any other Throwable uses its own message. Because message is nullable,
                // toString() turns a missing message into the text "null".
                loadState.postValue(
                    State(StateType.NETWORK_ERROR,
                        "url_common_key",
                        e.message.toString())
                )
            }
        }
    }

    /**
     * Uses the same mapping as above, but writes the State with setValueSafe and also publishes a
     * failed BaseResponse to responseState. Unlike the first overload, a null e still produces a
     * State, with an empty message.
     */
    fun <T> handleException(
        e: Throwable?,
        loadState: MutableLiveData<State>,
        responseState: MutableLiveData<BaseResponse<T>>
    ) {
        // Cancellation is filtered out before the when, so it produces neither a State nor a
        // response.
        if (e is CancellationException) return
        val errorState = when (e) {
                null -> {
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        ""
                    )
                }
                is HttpException -> {
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        e.message()
                    )
                }
                is ConnectException -> {
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络连接异常，请检查网络"
                    )
                }
                is ConnectTimeoutException -> {
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络连接超时，请稍后重试"
                    )
                }
                is SocketTimeoutException -> {
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络异常，请检查网络"
                    )
                }
                is UnknownHostException -> {
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络异常，请检查网络"
                    )
                }
                is JSONException, is ParseException, is JsonParseException -> {
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "数据解析失败"
                    )
                }
                is IOException -> {
                    State(
                        StateType.NETWORK_ERROR,
                        "url_common_key",
                        "网络连接异常!"
                    )
                }
                else -> {
                    State(StateType.NETWORK_ERROR,
                        "url_common_key",
                        e.message.toString())
                }
            }

        loadState.setValueSafe(errorState)
        // Both LiveData carry the same text. errorState.message becomes msg of a response with
        // null data, false as its second argument, and NETWORK_ERROR_CODE.
        responseState.setValueSafe(BaseResponse(null, false, code = NETWORK_ERROR_CODE, msg = errorState.message))
    }

    /**
     * 将捕获到的非业务层异常转换成失败[BaseResponse]
     *
     * @param e 捕获到的异常
     * @return 失败[BaseResponse]
     */
    fun <T>exceptionToResponse(e: Throwable?): BaseResponse<T> {
        // There is no cancellation branch here, so a CancellationException would fall to else;
        // safeCall rethrows it before calling this. The State only carries the message text.
        val errorState = when (e) {
            null -> {
                State(
                    StateType.NETWORK_ERROR,
                    "url_common_key",
                    ""
                )
            }
            is HttpException -> {
                State(
                    StateType.NETWORK_ERROR,
                    "url_common_key",
                    e.message()
                )
            }
            is ConnectException -> {
                State(
                    StateType.NETWORK_ERROR,
                    "url_common_key",
                    "网络连接异常，请检查网络"
                )
            }
            is ConnectTimeoutException -> {
                State(
                    StateType.NETWORK_ERROR,
                    "url_common_key",
                    "网络连接超时，请稍后重试"
                )
            }
            is SocketTimeoutException -> {
                State(
                    StateType.NETWORK_ERROR,
                    "url_common_key",
                    "网络异常，请检查网络"
                )
            }
            is UnknownHostException -> {
                State(
                    StateType.NETWORK_ERROR,
                    "url_common_key",
                    "网络异常，请检查网络"
                )
            }
            is JSONException, is ParseException, is JsonParseException -> {
                State(
                    StateType.NETWORK_ERROR,
                    "url_common_key",
                    "数据解析失败"
                )
            }
            is IOException -> {
                State(
                    StateType.NETWORK_ERROR,
                    "url_common_key",
                    "网络连接异常!"
                )
            }
            else -> {
                State(StateType.NETWORK_ERROR,
                    "url_common_key",
                    e.message.toString())
            }
        }
        // T is unconstrained because the data slot is always null, so the result fits whatever
        // BaseResponse<T> the caller expects.
        return BaseResponse(null, false, code = NETWORK_ERROR_CODE, msg = errorState.message)
    }

}
