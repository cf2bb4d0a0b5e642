package com.ixdera.mvvm_android.ui.me.appfeedback

import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.Backend
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.HelpTests
import com.ixdera.mvvm_android.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppFeedbackTest {

    @Before
    fun setUp() {
        TestBackend.reset()
        HelpTests.signIn()
    }

    @Test
    fun submittedFeedbackReachesTheStandInWithTheDeviceModel() {
        val activity = Robolectric.buildActivity(SubmitAppFeedbackActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.feedbackDesc).setText("  行情页面加载较慢  ")
        activity.findViewById<EditText>(R.id.contractWay).setText("13900000000")
        activity.findViewById<View>(R.id.btnSubmit).performClick()

        HelpTests.waitFor { activity.isFinishing }
        val feedback = Backend.store.feedbacks.single()
        assertEquals("行情页面加载较慢", feedback.content)
        assertEquals("13900000000", feedback.contactWay)
        assertEquals(HelpTests.MOBILE, feedback.mobile)
        assertEquals(emptyList<String>(), feedback.images)
        assertTrue(feedback.deviceModel!!.endsWith("_" + Build.BRAND + "_" + Build.MODEL))
        assertEquals("问题反馈提交成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun blankFeedbackIsNotSent() {
        val activity = Robolectric.buildActivity(SubmitAppFeedbackActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.feedbackDesc).setText("   ")
        activity.findViewById<View>(R.id.btnSubmit).performClick()

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Backend.store.feedbacks.isEmpty())
        assertFalse(activity.isFinishing)
    }
}
