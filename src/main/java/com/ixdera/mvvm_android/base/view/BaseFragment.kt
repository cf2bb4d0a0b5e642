/*
 * Gives each subclass its ViewModel and view binding by reading its own type arguments through
 * reflection. onCreate runs initArgs, then fetches VM from a ViewModelProvider scoped to the
 * fragment. onCreateView inflates VB, and onViewCreated calls initView and then createObserver.
 */
package com.ixdera.mvvm_android.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixdera.mvvm_android.base.vm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A fragment on its ViewModel VM and binding VB (inflated through VB.inflate): initArgs, then initView and
 * createObserver once the view exists.
 */
abstract class BaseFragment<VM : BaseViewModel<*>, VB : ViewBinding> : Fragment() {
    lateinit var mViewModel: VM
    lateinit var mBind: VB

    open fun initArgs() {}

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs()
        // Reads the direct superclass's type arguments, so a subclass must extend BaseFragment
        // itself with concrete types; a deeper subclass makes this cast fail or pick the wrong
        // types.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        mViewModel = ViewModelProvider(this)[types[0] as Class<VM>]
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VB>
        // Calls the static inflate(LayoutInflater, ViewGroup?, Boolean) that view binding
        // generates, passing false because the fragment manager adds the returned root itself.
        mBind = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        createObserver()
    }
}
