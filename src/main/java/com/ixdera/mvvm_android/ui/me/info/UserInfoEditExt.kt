/*
 * Shared helpers for the single-field edit screens. The first adds a live character counter under
 * an EditText. The second sends one changed field together with the cached user's id, and on
 * success it patches that user object, posts UserInfoChangeEvent, toasts and closes the screen.
 */
package com.ixdera.mvvm_android.ui.me.info

import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.bean.UserInfoChangeEvent
import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.common.throttleToast

/**
 * 输入框下方显示 "已输入字数/上限"
 */
fun EditText.showWordCount(counter: TextView, max: Int) {
    // This is set once up front because doAfterTextChanged only fires on later edits. For example,
    // a prefilled 12-character value with max 30 shows 12/30.
    counter.text = "${text.length}/$max"
    doAfterTextChanged { counter.text = "${it?.length ?: 0}/$max" }
}

/**
 * 修改用户信息的单项（昵称、头像、公司名称、详细地址、手机号）：带上用户id提交，成功后改本地缓存、
 * 通知各页面刷新并关闭当前页
 */
fun BaseVMActivity<*>.updateUserInfoItem(
    params: Map<String, Any>,
    successMsg: String,
    update: (HashMap<String, Any>) -> LiveData<BaseResponse<Boolean>>,
    onSuccess: (UserInfoResponse) -> Unit
) {
    // Without a cached user there is no id to send, so this toasts and stops before any loading
    // dialog is opened.
    val user = UserInfoUtil.userInfo ?: return throttleToast("用户信息异常，请重新登录")
    showLoadingDialogV2()
    // The map gets the id first and then params through putAll, so a params key named id would
    // replace it. The observer is tied to this activity's lifecycle.
    update(hashMapOf<String, Any>("id" to user.id.toString()).apply { putAll(params) }).observe(this) { response ->
        dismissLoadingDialogV2()
        if (response.success) {
            // onSuccess receives the user object read from UserInfoUtil at the start. It runs
            // before the event is posted, so listeners see the updated field.
            onSuccess(user)
            EventBusUtils.postEvent(UserInfoChangeEvent(true))
            throttleToast(successMsg)
            finish()
        } else {
            throttleToast(response.msg)
        }
    }
}
