// Stand-in for Kongzue's TabBarView (not served here): the app uses it only as a view in a layout
// (the missing main screen's tab bar), so it is a plain horizontal row.
package com.kongzue.tabbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TabBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
