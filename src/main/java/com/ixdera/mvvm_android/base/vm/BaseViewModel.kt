package com.ixdera.mvvm_android.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixdera.mvvm_android.base.repository.BaseRepository
import com.ixdera.mvvm_android.base.viewstate.State
import java.lang.reflect.ParameterizedType

/**
 * [loadState] carries the page state the screen shows; [dialogLoadState] the failures of one-off actions.
 * [mRepository] is made from the type argument R with [loadState] as its only constructor argument.
 */
abstract class BaseViewModel<R : BaseRepository> : ViewModel() {
    @get:JvmName("loadStateLiveData")
    val loadState = MutableLiveData<State>()

    val dialogLoadState = MutableLiveData<State>()

    @Suppress("UNCHECKED_CAST")
    val mRepository: R = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<R>)
        .getDeclaredConstructor(MutableLiveData::class.java).newInstance(loadState)

    fun getLoadState(): MutableLiveData<State> = loadState
}
