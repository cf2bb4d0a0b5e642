/*
 * Runs PhotoPreviewerActivity under Robolectric with three bundled image URIs in the "imageUrls"
 * extra. It checks that the pager holds one page per URI and that the indicator shows the current
 * page as "n/total". It also checks that tapping the back view finishes the activity. Each test
 * starts from TestBackend.reset().
 */
package com.ixdera.mvvm_android.ui.photo

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.TestBackend
import com.ixdera.mvvm_android.ui.photo.preview.PhotoPreviewerActivity
import com.ixdera.mvvm_android.ui.photo.preview.view.HackyViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoPreviewerTest {

    @Before
    fun setUp() = TestBackend.reset()

    @Test
    fun theViewerPagesThroughTheImagesItIsGiven() {
        // Resource ids become android.resource URIs of the app package, so the pages load from the
        // app's own resources.
        val images = arrayOf(R.mipmap.ic_launcher, R.mipmap.default_img, R.mipmap.ic_user_default)
            .map { "android.resource://com.dorlavan.oneyuan.app/$it" }.toTypedArray()
        val intent = Intent(RuntimeEnvironment.getApplication(), PhotoPreviewerActivity::class.java)
            .putExtra("imageUrls", images)
        val activity = Robolectric.buildActivity(PhotoPreviewerActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<HackyViewPager>(R.id.photo_view_pager)
        val indicator = activity.findViewById<TextView>(R.id.photo_indicator)
        assertEquals(3, pager.adapter!!.count)
        // The indicator counts from one, so page 0 reads "1/3".
        assertEquals("1/3", indicator.text.toString())

        // No swipe is simulated, so setting currentItem alone must make the indicator change.
        pager.currentItem = 1
        assertEquals("2/3", indicator.text.toString())
        pager.currentItem = 2
        assertEquals("3/3", indicator.text.toString())

        activity.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(activity.isFinishing)
    }
}
