/*
 * Robolectric checks that the app's resources link as the code expects. One test reflectively
 * inflates every generated view-binding class into a throwaway parent under the app's
 * no-action-bar theme, and it fails with the binding's name when inflation throws. The other test
 * pins particular resource ids to their names, to a string and to two colors.
 */
package com.dorlavan.oneyuan.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Layouts are inflated under this theme so that the attributes they read from it resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App_NoActionBar)

    /** Every binding class in the build inflates its layout: bind() throws when a view it binds is missing. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File("target/classes/com/dorlavan/oneyuan/app/databinding")
        // Sorting gives failures a stable order, and list returns null when the directory is
        // missing, so the !! then fails the test.
        val bindings = dir.list { _, name -> name.endsWith("Binding.class") }!!.sorted()
        // This keeps an empty or wrong directory from passing trivially.
        assertTrue(bindings.size > 150)
        val parent = FrameLayout(context)
        for (name in bindings) {
            val cls = Class.forName("com.dorlavan.oneyuan.app.databinding." + name.removeSuffix(".class"))
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = try {
                inflate.invoke(null, LayoutInflater.from(context), parent, false) as androidx.viewbinding.ViewBinding
            } catch (e: java.lang.reflect.InvocationTargetException) {
                // The reflective wrapper is unwrapped so the report shows the real inflation
                // error, tagged with the binding's file name.
                throw AssertionError(name, e.targetException)
            }
            assertTrue(name, binding.root.javaClass.name.isNotEmpty())
        }
    }

    /** Resources are linked under the ids of the committed R.java. */
    @Test
    fun pinnedIdsResolve() {
        val res = context.resources
        assertEquals("com.dorlavan.oneyuan.app:string/title_home", res.getResourceName(R.string.title_home))
        assertEquals("首页", res.getString(R.string.title_home))
        assertEquals(0xFF2F6BFF.toInt(), res.getColor(R.color.mainBlue, null))
        assertEquals(0xFFE0C675.toInt(), res.getColor(R.color.E0C675, null))
        assertEquals("com.dorlavan.oneyuan.app:layout/activity_main", res.getResourceName(R.layout.activity_main))
        assertEquals("com.dorlavan.oneyuan.app:style/Theme.App.NoActionBar", res.getResourceName(R.style.Theme_App_NoActionBar))
    }
}
