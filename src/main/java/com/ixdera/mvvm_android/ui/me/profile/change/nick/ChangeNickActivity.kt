/*
 * Nickname screen. It prefills from the cached user, shows a counter against 16, and sends the
 * trimmed nickname as nickName through updateUserInfoItem, writing it into the cached user on
 * success.
 */
package com.ixdera.mvvm_android.ui.me.profile.change.nick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.gyf.immersionbar.ImmersionBar
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.base.view.BaseVMActivity
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.utils.StatusBarUtil
import com.ixdera.mvvm_android.ui.common.throttleToast
import com.ixdera.mvvm_android.ui.me.info.showWordCount
import com.ixdera.mvvm_android.ui.me.info.updateUserInfoItem

/**
 * 修改昵称
 */
class ChangeNickActivity : BaseVMActivity<ChangeNickViewModel>() {

    private lateinit var editUserNick: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        // Status bar styling is applied before super.onCreate.
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(true)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
    }

    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(R.layout.activity_change_user_nick, container, false)

    override fun initView() {
        super.initView()
        StatusBarUtil.setMargin(this, findViewById(R.id.content))
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // editUserNick is lateinit and must be found here before the save button can use it.
        editUserNick = findViewById(R.id.editUserNick)
        editUserNick.setText(UserInfoUtil.userInfo?.nickName)
        // The counter shows length/16, e.g. a 4-character nickname reads 4/16.
        editUserNick.showWordCount(findViewById(R.id.tvWordCount), 16)
        findViewById<View>(R.id.save).setOnClickListener { save() }
        // Any loadState change from the view model also dismisses the loading dialog.
        mViewModel.loadState.observe(this) { dismissLoadingDialogV2() }
    }

    private fun save() {
        // Input made only of whitespace trims to empty and is rejected with a toast.
        val nick = editUserNick.text.trim().toString()
        if (nick.isEmpty()) {
            throttleToast("请输入昵称")
            return
        }
        updateUserInfoItem(mapOf("nickName" to nick), "昵称修改成功", mViewModel::updateUserInfo) { it.nickName = nick }
    }
}
