/*
 * The ViewModel and event bus registration are set up in onCreate, so both span the fragment's
 * whole life. The content view, init hooks and state observers follow each view that is created.
 * Unlike the activity base there is no loading dialog, so a dialogLoadState failure only shows a
 * toast.
 */
package com.ixdera.mvvm_android.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.base.viewstate.StateType
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A tab or page on its ViewModel VM, with the same hooks as [BaseVMActivity]; the init hooks run once the view
 * exists (onViewCreated), so observers can use viewLifecycleOwner.
 */
abstract class BaseVMFragment<VM : BaseViewModel<*>> : Fragment() {
    private lateinit var viewModel: VM
    private val loadStateViews = LoadStateViews()

    @get:JvmName("mViewModelProp")
    val mViewModel: VM
        get() = viewModel

    fun getMViewModel(): VM = viewModel

    /** The activity this fragment is attached to. */
    val mActivity: FragmentActivity
        get() = requireActivity()

    abstract fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View?

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same reflection as the activity base: the first type argument of the direct superclass
        // must be a concrete VM.
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        EventBusUtils.register(this)
    }

    /**
     * The subclass may return null, in which case there is no view and onViewCreated does not run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createContentViewByBinding(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initDataObserver()
        // Bound to viewLifecycleOwner, so the observers end with the view and are added again for
        // a recreated one. context is null after detach, and toast then does nothing.
        viewModel.loadState.observe(viewLifecycleOwner) { loadStateViews.showOrToast(context, it) }
        viewModel.dialogLoadState.observe(viewLifecycleOwner) {
            if (it.isFailure()) toast(context, it.message)
        }
        initData()
    }

    open fun initView() {}

    open fun initDataObserver() {}

    open fun initData() {}

    fun registerDefaultLoad(view: View, key: String) = loadStateViews.register(view, key)

    fun showSuccess(key: String) {
        loadStateViews.show(State(StateType.SUCCESS, key))
    }

    fun showEmpty(key: String) {
        loadStateViews.show(State(StateType.EMPTY, key))
    }

    /**
     * Uses the nullable context: when detached, the error view still shows but no toast appears.
     */
    fun showError(msg: String?, key: String) = loadStateViews.showOrToast(context, State(StateType.ERROR, key, msg ?: ""))

    override fun onDestroy() {
        EventBusUtils.unregister(this)
        super.onDestroy()
    }
}
