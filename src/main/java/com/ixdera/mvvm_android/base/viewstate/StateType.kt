/*
 * Kinds of page-part state; ERROR and NETWORK_ERROR share one error view.
 */
package com.ixdera.mvvm_android.base.viewstate

enum class StateType {
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR,
    NETWORK_ERROR
}
