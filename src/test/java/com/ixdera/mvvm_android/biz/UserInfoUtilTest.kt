package com.ixdera.mvvm_android.biz

import com.ixdera.mvvm_android.bean.UserInfoResponse
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UserInfoUtilTest {
    @Test
    fun membershipChecksReadTheUserInfo() {
        UserInfoUtil.userInfo = null
        assertFalse(UserInfoUtil.isDesignVip())
        assertFalse(UserInfoUtil.isPaperVip())

        UserInfoUtil.userInfo = UserInfoResponse(remainingFreeCount = "2", freePaperExpireTime = "2999-01-01 00:00:00")
        assertTrue(UserInfoUtil.isDesignVip())
        assertFalse(UserInfoUtil.isPaidDesignVip())
        assertTrue(UserInfoUtil.isPaperVip())
        assertFalse(UserInfoUtil.isPaidPaperVip())
        assertEquals(2, UserInfoUtil.getFreeDesignTryCount())

        UserInfoUtil.userInfo = UserInfoResponse(remainingFreeCount = "0", freePaperExpireTime = "2000-01-01 00:00:00")
        assertFalse(UserInfoUtil.isDesignVip())
        assertFalse(UserInfoUtil.isPaperVip())

        UserInfoUtil.userInfo = UserInfoResponse(vipBox = true, vipPaper = true, remainingFreeCount = "0")
        assertTrue(UserInfoUtil.isPaidDesignVip() && UserInfoUtil.isDesignVip())
        assertTrue(UserInfoUtil.isPaidPaperVip() && UserInfoUtil.isPaperVip())
        assertEquals("138****0001", UserInfoUtil.maskPhone("13800000001"))
    }
}
