/*
 * Orders elements by their ResourceItem sort value; a null or non-ResourceItem element makes
 * compare throw.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import com.ixdera.mvvm_android.bean.ResourceItem

class HomeDesignTabListAdapter3Comparator11A<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // 自定义比较逻辑
        return compareValues((a as ResourceItem).sort, (b as ResourceItem).sort)
    }
}
