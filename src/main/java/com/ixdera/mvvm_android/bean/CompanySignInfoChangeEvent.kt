/*
 * Event carrying one flag that says whether company signing info changed.
 */
package com.ixdera.mvvm_android.bean

class CompanySignInfoChangeEvent(var isChange:Boolean) {
}
