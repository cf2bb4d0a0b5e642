/*
 * The ViewModel comes from a provider scoped to the activity and is typed by reflection on the
 * first type argument. The loadState and dialogLoadState observers are added after initView and
 * initDataObserver but before initData. Parts registered in initView therefore exist first, and
 * requests started in initData are already watched. The loading dialog is created on first use and
 * then reused.
 */
package com.ixdera.mvvm_android.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ixdera.lib_base.view.LoadingDialog
import com.ixdera.mvvm_android.base.viewstate.State
import com.ixdera.mvvm_android.base.viewstate.StateType
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A screen on its ViewModel VM: onCreate makes the ViewModel, sets the view from createContentViewByBinding, then
 * calls initView, initDataObserver and initData. The ViewModel's loadState drives the parts registered with
 * registerDefaultLoad; a failure on dialogLoadState closes the loading dialog and shows its message.
 */
abstract class BaseVMActivity<VM : BaseViewModel<*>> : BaseActivity() {
    private lateinit var viewModel: VM
    private val loadStateViews = LoadStateViews()
    private var loadingDialog: LoadingDialog? = null

    @get:JvmName("mViewModelProp")
    val mViewModel: VM
        get() = viewModel

    fun getMViewModel(): VM = viewModel

    abstract fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View?

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 0 of the direct superclass's type arguments, so a subclass must extend
        // BaseVMActivity directly with a concrete VM.
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        // A null view leaves no content view set here.
        createContentViewByBinding(layoutInflater, null)?.let { setContentView(it) }
        initView()
        initDataObserver()
        viewModel.loadState.observe(this) { loadStateViews.showOrToast(this, it) }
        viewModel.dialogLoadState.observe(this) {
            // Only failures act here; a success or loading value on this LiveData leaves the
            // loading dialog open.
            if (it.isFailure()) {
                dismissLoadingDialogV2()
                toast(this, it.message)
            }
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
     * A null message becomes empty, which shows the error view without a toast.
     */
    fun showError(msg: String?, key: String) = loadStateViews.showOrToast(this, State(StateType.ERROR, key, msg ?: ""))

    open fun showLoadingDialogV2() {
        val dialog = loadingDialog ?: LoadingDialog(this, false).also { loadingDialog = it }
        dialog.showDialogV2(this)
    }

    open fun dismissLoadingDialogV2() {
        loadingDialog?.dismissDialogV2()
    }

    override fun onDestroy() {
        // Closes a dialog that is still showing so it is not left on a destroyed window.
        loadingDialog?.dismissDialogV2()
        super.onDestroy()
    }
}
