package com.ixdera.mvvm_android.bean

/**
 * 用户信息更新事件
 */
class UserInfoUpdatedEvent
