package com.ixdera.mvvm_android.base.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import com.dorlavan.oneyuan.app.R
import com.ixdera.mvvm_android.base.ext.ToastExt
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.base.viewstate.StateType

/**
 * The loading, empty and error views of the page parts registered by registerDefaultLoad: each registered view is
 * wrapped in a frame that lays the state view over it until the part shows its content.
 */
internal class LoadStateViews {
    private val overlays = HashMap<String, FrameLayout>()

    fun register(view: View, key: String) {
        val parent = view.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(view)
        val params = view.layoutParams
        parent.removeViewAt(index)
        val frame = FrameLayout(view.context)
        parent.addView(frame, index, params)
        val height = if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) params.height else ViewGroup.LayoutParams.MATCH_PARENT
        frame.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
        val overlay = FrameLayout(view.context)
        overlay.isClickable = true
        frame.addView(overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlays[key] = overlay
        show(State(StateType.LOADING, key))
    }

    /**
     * Shows [state] on the part registered under its key; the message of a failure also shows as a toast.
     */
    fun showOrToast(context: Context?, state: State) {
        show(state)
        if (state.isFailure()) toast(context, state.message)
    }

    /**
     * Shows [state] on the part registered under its key; false when no part is registered there.
     */
    fun show(state: State): Boolean {
        val overlay = overlays[state.key] ?: return false
        overlay.removeAllViews()
        val inflater = LayoutInflater.from(overlay.context)
        when (state.type) {
            StateType.SUCCESS -> {
                overlay.visibility = View.GONE
                return true
            }
            StateType.LOADING -> inflater.inflate(R.layout.layout_loading, overlay, true)
            StateType.EMPTY -> inflater.inflate(R.layout.layout_empty, overlay, true)
            StateType.ERROR, StateType.NETWORK_ERROR -> inflater.inflate(R.layout.layout_error, overlay, true)
        }
        overlay.visibility = View.VISIBLE
        return true
    }
}

internal fun State.isFailure() = type == StateType.ERROR || type == StateType.NETWORK_ERROR

internal fun toast(context: Context?, msg: String) {
    if (context == null || msg.isEmpty()) return
    ToastExt.throttleToast(msg) { Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show() }
}
