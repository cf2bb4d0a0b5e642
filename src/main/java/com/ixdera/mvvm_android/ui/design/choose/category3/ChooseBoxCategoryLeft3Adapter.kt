/*
 * Binds FirstCategoryAndBoxItem entries as rows of category names and shows at most one row as
 * selected. selectPosition records the chosen row. Binding compares each row's position with it to
 * choose highlighted or plain styling. A tap updates selectPosition, redraws all rows and then
 * reports the position and item through the callback.
 */
package com.ixdera.mvvm_android.ui.design.choose.category3

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.databinding.ListChooseBoxCategoryLeftItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.bean.FirstCategoryAndBoxItem

class ChooseBoxCategoryLeft3Adapter(
    val mActivity: AppCompatActivity,
    val onBoxCategoryItemChange: OnBoxCategoryItemChangeCallback,
    data: MutableList<FirstCategoryAndBoxItem>
) : BaseQuickAdapter<FirstCategoryAndBoxItem, ChooseBoxCategoryLeft3Adapter.VH>(data) {

    /**
     * -1 matches no position, so every row is styled as unselected until a tap sets this.
     */
    var selectPosition = -1


    /**
     * When no binding is passed, the row layout is inflated from the parent's context without
     * being attached to the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: ListChooseBoxCategoryLeftItemBinding = ListChooseBoxCategoryLeftItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: FirstCategoryAndBoxItem?) {
        /**
         * A null item is skipped, so the holder keeps its previous text, styling and listener.
         */
        item?.let { item ->
            with(holder.binding) {
                categoryName.text = item.firstCategoryName
                if (selectPosition == position) {
                    selectBg.visible()
                    categoryName.setTextColor(Color.parseColor("#72B983"))
                    categoryName.typeface =
                        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

                } else {
                    selectBg.gone()
                    categoryName.setTextColor(Color.parseColor("#333333"))
                    categoryName.typeface =
                        Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)

                }
                // The listener captures the position and item at bind time.
                root.setOnClickListener {
                    selectPosition = position
                    // Rebinding every row clears the old highlight as well as drawing the new one.
                    // For example, tapping row 2 while row 0 is selected restyles both rows.
                    notifyDataSetChanged()
                    onBoxCategoryItemChange.onBoxCategoryItemChange(selectPosition, item)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
