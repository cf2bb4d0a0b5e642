package com.ixdera.mvvm_android

import android.os.Looper
import backend.Backend
import com.ixdera.mvvm_android.bean.LoginResponse
import com.ixdera.mvvm_android.common.login.LoginUtils
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screen tests of the VR show, feedback, guide and image viewer share. */
object HelpTests {
    const val MOBILE = "13800000001"

    /** Runs the main looper (and its clock) until [done] holds; the stand-in answers on its own threads. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(5)
        }
        fail("timed out")
    }

    /** The seeded user, signed in with a token of the stand-in. */
    fun signIn() = LoginUtils.onLoginSuccess(LoginResponse(Backend.store.newToken(MOBILE)))
}
