// Stand-in for XPopup (not served here): the builder of the anchored part-shadow popups and of the
// image viewer.
package com.lxj.xpopup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup {
    class Builder(private val context: Context) {
        private var destroyOnDismiss = false
        private var atView: android.view.View? = null
        private var maxHeight = 0

        fun isDestroyOnDismiss(destroy: Boolean) = apply { destroyOnDismiss = destroy }
        fun atView(view: android.view.View) = apply { atView = view }

        /** The stand-in always puts the popup in the activity's own view tree, as view mode does. */
        fun isViewMode(viewMode: Boolean) = apply {}

        /** Top is the one position there is. */
        fun popupPosition(position: PopupPosition) = apply {}
        fun maxHeight(height: Int) = apply { maxHeight = height }

        fun asCustom(popupView: PartShadowPopupView) = popupView.also {
            it.destroyOnDismiss = destroyOnDismiss
            it.atView = atView
            it.maxHeight = maxHeight
        }

        fun asImageViewer(srcView: ImageView, url: Any?, imageLoader: XPopupImageLoader) =
            ImageViewerPopupView(context, url, imageLoader)
    }

    companion object {
        internal var navigationBarColor: Int? = null

        /** For the image viewer's window. */
        fun setNavigationBarColor(color: Int) {
            navigationBarColor = color
        }
    }
}
