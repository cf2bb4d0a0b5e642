package com.ixdera.mvvm_android.bean

/**
 * Description: 发布求购成功事件
 */
class PublishBuyEvent(var isPublishSuccess: Boolean)
