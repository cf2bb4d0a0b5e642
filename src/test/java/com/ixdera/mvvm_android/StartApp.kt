/*
 * Launches the app in Robolectric the way a device would: it resets the test backend, resolves the
 * launcher activity through the package manager and builds it through its lifecycle. It accepts
 * the first-run consent dialog and prints the visible texts of the dialog and then the home
 * screen. It draws the home window into a PNG under target/screenshots, and it asserts that 首页 and
 * 我的 are among the shown texts.
 */
package com.ixdera.mvvm_android

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as its host would (README "Start"): the backend stand-in runs, Robolectric creates MyApplication
 * and launches the launcher activity of the manifest. It prints the texts each screen shows, agrees to the
 * first-run terms as a new user would, and saves the home screen as target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        TestBackend.reset()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        idle()
        // If no dialog was shown, getLatestDialog returns null and the window!! on the next line
        // fails.
        val consent = ShadowDialog.getLatestDialog()
        println("== first start, dialog: " + texts(consent.window!!.decorView).joinToString(" | "))
        consent.findViewById<View>(com.dorlavan.oneyuan.app.R.id.confirmButtonContainer).performClick()
        idle()
        val screen = texts(activity.window.decorView)
        println("== home screen: " + screen.joinToString(" | "))
        val decor = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, and the configured 360 by 640 dp screen
        // at xhdpi is 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/screenshots/start.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved " + out.absolutePath)
        assertTrue(screen.contains("首页") && screen.contains("我的"))
    }

    /**
     * Lets posted work and backend replies settle: each of the five rounds advances the main
     * looper's clock by 500 ms and then sleeps 50 ms of real time so that other threads can
     * deliver.
     */
    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            Thread.sleep(50)
        }
    }

    /**
     * Collects the non-blank texts of shown TextViews depth first, and it skips hidden subtrees
     * whole, because isShown is false under any hidden ancestor.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
