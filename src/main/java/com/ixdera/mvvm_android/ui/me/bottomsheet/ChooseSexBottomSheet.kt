/*
 * Builds a popup that lists SexItem choices, keeps one tentative selection, and passes it to a
 * ChooseSexAction only when submit is pressed. addInnerContent inflates the layout, preselects an
 * item from the selectSex text, and wires the close, cancel and submit buttons. The nested adapter
 * reads the sheet's selectItem on every bind, so a row tap only updates that field and then
 * rebinds all rows to move the highlight. The adapter holds a copy of the items list in the same
 * order, so click positions index straight into items.
 */
package com.ixdera.mvvm_android.ui.me.bottomsheet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.BottomSheetPriceSortFilterBinding
import com.dorlavan.oneyuan.app.databinding.ListChooseSexItemBinding
import com.ixdera.lib_base.ktx.gone
import com.ixdera.lib_base.ktx.visible
import com.ixdera.mvvm_android.base.ext.HomeNavBarConfig
import com.ixdera.mvvm_android.ui.common.throttleToast

/**
 *  选择性别
 * */

val mineChooseSexListData = mutableListOf(
    SexItem("男"),
    SexItem("女"),
    SexItem("保密")
)


/**
 * selectSex is the desc to preselect, items are the choices shown, and chooseAction receives the
 * confirmed pick.
 */
@SuppressLint("ViewConstructor")
class ChooseSexBottomSheet(
    val mContext: Activity,
    var selectSex: String? = null,
    val items: List<SexItem> = emptyList(),
    val chooseAction: ChooseSexAction? = null
) : PartShadowPopupView(mContext) {
    // Tentative choice that the adapter reads during binding; null means nothing is chosen yet.
    var selectItem: SexItem? = null
    val adapter = ChooseSexItemListAdapter(this,items.toMutableList())
    override fun addInnerContent() {
        val binding = BottomSheetPriceSortFilterBinding.inflate(
            LayoutInflater.from(context),
            attachPopupContainer,
            false
        )
        binding.closePopup.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener { dismiss() }

        // If no item's desc equals selectSex, nothing starts selected and submit only shows a
        // toast until a row is tapped.
        selectItem = items.firstOrNull { it.desc == selectSex }
        binding.btnSubmit.setOnClickListener {
            if (selectItem == null) {
                mContext.throttleToast("请选择性别")
                return@setOnClickListener
            }
            // The popup is dismissed before the callback runs.
            dismiss()
            selectItem?.let {
                chooseAction?.onChooseSex(it)
            }

        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // pos indexes items, which lines up with the adapter's copy of the same list.
        adapter.setOnItemClickListener { _, view, pos ->

            val item = items[pos]
            selectItem = item
            // A full refresh rebinds both the previously highlighted row and the new one, because
            // each row's style depends on selectItem.
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = adapter

        binding.bottomBarSpace.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = HomeNavBarConfig.getBottomMargin()
        }

        // The binding was inflated without attaching to its parent, so it has to be added to the
        // container here.
        attachPopupContainer.addView(binding.root)
    }
    // Keeps a reference back to the sheet so it can read the current selectItem while binding.
    class ChooseSexItemListAdapter(
        val bottomSheet: ChooseSexBottomSheet,
        val mItems: List<SexItem>
    ) : BaseQuickAdapter<SexItem, ChooseSexItemListAdapter.ItemVH>(mItems) {
        override fun onBindViewHolder(
            holder: ItemVH,
            position: Int,
            item: SexItem?
        ) {
            // Null items are skipped, and the holder keeps whatever styling it had before.
            item ?: return

            item.let {
                val binding = holder.binding
                // Rows are matched by desc, not by identity. A matching row gets the selected
                // background, green bold text and a visible check arrow; every other row is reset
                // to the normal look.
                if (it.desc == bottomSheet.selectItem?.desc) {
                    binding.layerItemContainer.setBackgroundResource(R.drawable.bg_choose_sex_item_select)
                    binding.labelText.setTextColor(Color.parseColor("#72B983"))
                    binding.labelText.setTypeface(Typeface.create(Typeface.DEFAULT,  Typeface.BOLD))
                    binding.checkArrowImage.visible()
                } else {
                    binding.layerItemContainer.setBackgroundResource(R.drawable.bg_choose_sex_item_normal)
                    binding.labelText.setTextColor(Color.parseColor("#333333"))
                    binding.labelText.setTypeface(Typeface.create(Typeface.DEFAULT,  Typeface.NORMAL))
                    binding.checkArrowImage.gone()
                }
                binding.labelText.text = it.desc
            }


        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ItemVH {
            return ItemVH(parent)
        }

        /**
         * The row binding is inflated in a default parameter, so ItemVH(parent) on its own creates
         * the view without attaching it.
         */
        class ItemVH(
            parent: ViewGroup,
            val binding: ListChooseSexItemBinding = ListChooseSexItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ) : RecyclerView.ViewHolder(binding.root)
    }
}
