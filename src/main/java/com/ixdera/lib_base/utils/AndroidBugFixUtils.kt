/*
 * Clears InputMethodManager's private View fields by reflection when they point into the given
 * activity's window, so the system input service stops holding views from that activity.
 */
package com.ixdera.lib_base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.ixdera.mvvm_android.MyApplication

import java.lang.reflect.Field

class AndroidBugFixUtils {
    fun fixSoftInputLeaks(activity: Activity) {
        val imm =
            MyApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Each name is looked up separately; a name absent from this InputMethodManager makes
        // getDeclaredField throw, which the catch swallows before moving on to the next name.
        val leakViews = arrayOf(
            "mLastSrvView",
            "mCurRootView",
            "mServedView",
            "mNextServedView"
        )
        for (leakViewName in leakViews) {
            try {
                val leakViewField: Field? =
                    InputMethodManager::class.java.getDeclaredField(leakViewName)
                if (leakViewField == null) continue
                if (!leakViewField.isAccessible) {
                    leakViewField.isAccessible = true
                }
                val obj = leakViewField.get(imm) ?: continue
                if (obj !is View) continue
                val decorView = obj.rootView
                // A field is nulled only if its view shares this activity's root view, so
                // references into other windows stay untouched.
                if (decorView != activity.window.decorView.rootView) continue
                //持有decorView的View对象置空
                leakViewField[imm] = null

            } catch (ignore: Throwable) {
            }
        }
    }

}
