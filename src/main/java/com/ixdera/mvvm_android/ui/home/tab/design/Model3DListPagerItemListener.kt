/*
 * Creates and binds the row that shows the 3D model list in the home design tab. onCreate only
 * builds the holder, and onBind takes the model list out of the item's data and gives it to the
 * row's list view.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.home.tab.design.HomeDesignTabListAdapter.HomeModel3DListPagerVH

class Model3DListPagerItemListener : OnMultiItemAdapterListener<HomeDesignTabItemEntity, HomeModel3DListPagerVH> {

    override fun onBind(
        holder: HomeModel3DListPagerVH,
        position: Int,
        item: HomeDesignTabItemEntity?
    ) {
        // Generic types are erased at runtime, so this cast checks only that the data is a
        // BaseResponse. A non-null value of any other type throws a ClassCastException.
        val baseResponse = item?.data as BaseResponse<List<ModelItemEntity>?>?
        val list = baseResponse?.data ?: emptyList()
        // A null item, null data or null list becomes an empty list here, so the view gets empty
        // data instead of keeping the last row's models.
        holder.binding.designSeeModel3DListView.setBoxListDatas(list)
        holder.binding.root.setOnClickListener {

        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): HomeModel3DListPagerVH = HomeModel3DListPagerVH(parent)
}
