/*
 * Holds the signed-in user's info, which callers set and clear. Design access needs a paid design
 * member or a positive remaining free count. Price access needs a paid paper member or a free
 * expiry time still in the future.
 */
package com.ixdera.mvvm_android.biz.utils

import com.ixdera.mvvm_android.bean.UserInfoResponse
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The signed-in user's info as the server last sent it; the membership checks read it.
 */
object UserInfoUtil {
    /**
     * JvmName renames the property accessors so they do not clash with the explicit getUserInfo
     * and setUserInfo on the JVM.
     */
    @get:JvmName("userInfoProp")
    @set:JvmName("userInfoProp")
    var userInfo: UserInfoResponse? = null

    fun getUserInfo(): UserInfoResponse? = userInfo

    fun setUserInfo(info: UserInfoResponse?) {
        userInfo = info
    }

    fun clearUserInfo() {
        userInfo = null
    }

    /** 设计币会员（已付费） */
    fun isPaidDesignVip(): Boolean = userInfo?.vipBox == true

    /** 可以设计：付费会员，或还有免费体验次数 */
    fun isDesignVip(): Boolean = isPaidDesignVip() || getFreeDesignTryCount() > 0

    /** 在线价格会员（已付费） */
    fun isPaidPaperVip(): Boolean = userInfo?.vipPaper == true

    /** 可以查价格：付费会员，或免费体验未到期 */
    fun isPaperVip(): Boolean {
        if (isPaidPaperVip()) return true
        val freeUntil = userInfo?.freePaperExpireTime ?: return false
        // A value not in yyyy-MM-dd HH:mm:ss form parses to null and denies access.
        val time = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(freeUntil)?.time }.getOrNull()
        return time != null && time > System.currentTimeMillis()
    }

    /**
     * remainingFreeCount is text: "3" gives 3, while null or "abc" gives 0.
     */
    fun getFreeDesignTryCount(): Int = userInfo?.remainingFreeCount?.toIntOrNull() ?: 0

    /** 138****0000 */
    fun maskPhone(mobile: String?): String {
        // "12345" comes back unchanged, while 11 digits keep the first 3 and the last 4.
        if (mobile == null || mobile.length < 7) return mobile ?: ""
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length - 4)
    }
}
