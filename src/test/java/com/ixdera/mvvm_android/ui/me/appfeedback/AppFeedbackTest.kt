/*
 * Checks the app-feedback screen under Robolectric: plain text feedback, feedback with pictures
 * added through PictureSelector and opened in the photo viewer, and refusal of blank input. setUp
 * resets the backend and signs in through HelpTests, so every submission is made as
 * HelpTests.MOBILE. Tests click real views and wait with HelpTests.waitFor until the activity
 * finishes. They then read the single entry in Backend.store.feedbacks to compare its content,
 * contact, images and device model.
 */
package com.ixdera.mvvm_android.ui.me.appfeedback

import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.HelpTests
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.photo.selector.GlideEngine
import com.ixdera.mvvm_android.ui.photo.preview.PhotoPreviewerActivity
import com.ixdera.mvvm_android.ui.photo.preview.view.HackyViewPager
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO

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
        // The surrounding spaces are trimmed before sending, as the content assertion below shows.
        activity.findViewById<EditText>(R.id.feedbackDesc).setText("  行情页面加载较慢  ")
        activity.findViewById<EditText>(R.id.contractWay).setText("13900000000")
        activity.findViewById<View>(R.id.btnSubmit).performClick()

        HelpTests.waitFor { activity.isFinishing }
        val feedback = Backend.store.feedbacks.single()
        assertEquals("行情页面加载较慢", feedback.content)
        assertEquals("13900000000", feedback.contactWay)
        assertEquals(HelpTests.MOBILE, feedback.mobile)
        assertEquals(emptyList<String>(), feedback.images)
        // Only the end is fixed: deviceModel must end with _BRAND_MODEL of the Robolectric build,
        // whatever comes before it.
        assertTrue(feedback.deviceModel!!.endsWith("_" + Build.BRAND + "_" + Build.MODEL))
        assertEquals("问题反馈提交成功", ShadowToast.getTextOfLatestToast())
    }

    /** A picture as the gallery would hand it over: a PNG file of [width] x [height] in the app's cache. */
    private fun picture(name: String, width: Int, height: Int): File {
        // Written into the app's cacheDir, so the app can read it back like a file chosen from the
        // gallery.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "$name.png")
        // A blank RGB image of the given size is enough, since only its proportions are checked
        // later.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file)
        return file
    }

    /** Taps the add cell, which opens the app's picker (PictureSelector with its GlideEngine), and picks [file]. */
    private fun pick(activity: SubmitAppFeedbackActivity, grid: RecyclerView, file: File) {
        // the picker ignores a second tap within 600 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The add cell comes after the pictures, so its position is itemCount - 1.
        grid.findViewHolderForAdapterPosition(grid.adapter!!.itemCount - 1)!!.itemView
            .findViewById<View>(R.id.addImageContainer).performClick()
        // The start of PictureSelectorSupporterActivity shows that the tap really launched the
        // picker.
        assertEquals(PictureSelectorSupporterActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        val picker = SelectorProviders.getInstance().selectorConfig
        assertTrue(picker.imageEngine is GlideEngine)
        // the gallery cannot open here: its result goes to the code's own callback
        picker.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = file.absolutePath }))
        // Lets the adapter take in the new picture before the next tap.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun feedbackWithPicturesUploadsEachAndSendsTheirUrls() {
        val activity = Robolectric.buildActivity(SubmitAppFeedbackActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.uploadImageRecyclerView)
        val wide = picture("wide", 200, 100)
        val spare = picture("spare", 100, 100)
        val tall = picture("tall", 100, 200)
        listOf(wide, spare, tall).forEach { pick(activity, grid, it) }
        // three pictures and the add cell; the second picture is removed again
        assertEquals(4, grid.adapter!!.itemCount)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.deleteImage).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, grid.adapter!!.itemCount)

        // tapping a picture opens the viewer on it
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val preview = shadowOf(activity).nextStartedActivity
        // With spare gone, position 1 is tall, and the viewer receives only that one path.
        assertEquals(listOf(tall.absolutePath), preview.getStringArrayExtra("imageUrls")!!.toList())
        val viewer = Robolectric.buildActivity(PhotoPreviewerActivity::class.java, preview).setup().get()
        val pager = viewer.findViewById<HackyViewPager>(R.id.photo_view_pager)
        // The image loads asynchronously, so the test waits until the first page has a drawable.
        HelpTests.waitFor { (pager.getChildAt(0) as ImageView).drawable != null }
        val shown = (pager.getChildAt(0) as ImageView).drawable
        // tall is 100x200, so height over width should be 2.0, with 0.05 of slack for scaling.
        assertEquals(2.0, shown.intrinsicHeight.toDouble() / shown.intrinsicWidth, 0.05)

        activity.findViewById<EditText>(R.id.feedbackDesc).setText("报价图表显示不全")
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        HelpTests.waitFor { activity.isFinishing }
        // both pictures reach the stand-in, which serves each under its /files/ URL
        val feedback = Backend.store.feedbacks.single()
        assertEquals("报价图表显示不全", feedback.content)
        assertEquals(2, feedback.images.size)
        // The upload keeps the order in which the pictures were picked, wide then tall, and each
        // URL must serve back the original file's bytes.
        feedback.images.zip(listOf(wide, tall)).forEach { (url, file) ->
            assertTrue(url.startsWith(Backend.baseUrl + "files/"))
            assertArrayEquals(file.readBytes(), URL(url).readBytes())
        }
    }

    @Test
    fun blankFeedbackIsNotSent() {
        val activity = Robolectric.buildActivity(SubmitAppFeedbackActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.feedbackDesc).setText("   ")
        activity.findViewById<View>(R.id.btnSubmit).performClick()

        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // Runs queued main-thread work before checking that nothing was stored and the screen
        // stayed open.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Backend.store.feedbacks.isEmpty())
        assertFalse(activity.isFinishing)
    }
}
