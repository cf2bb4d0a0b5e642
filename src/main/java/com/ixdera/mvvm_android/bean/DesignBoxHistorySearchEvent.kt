/*
 * Marker class without fields; only its type carries meaning.
 */
package com.ixdera.mvvm_android.bean

class DesignBoxHistorySearchEvent
