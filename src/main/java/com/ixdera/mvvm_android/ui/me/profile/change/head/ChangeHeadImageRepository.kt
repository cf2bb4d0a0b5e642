package com.ixdera.mvvm_android.ui.me.profile.change.head

import com.ixdera.mvvm_android.ui.me.profile.change.nick.ChangeNickRepository

/**
 * 修改头像用的接口（认证信息、上传图片、更新用户信息）与修改昵称的完全相同
 */
typealias ChangeHeadImageRepository = ChangeNickRepository
