/*
 * Turns a list of HomeDesignTabItemEntity rows into the home design tab's RecyclerView, choosing a
 * layout and binding per row from the entity's type field. The init block registers one listener
 * per type constant with the multi-item base adapter, and each listener creates a view holder and
 * fills its ViewBinding. The no-VIP and VIP content rows show three summary texts from the item's
 * homeResources. Tapping one of their header images opens a BottomDrawerDialog whose text and
 * image slots are filled from sorted resource lists. Click callbacks and activity lookups go
 * through the owning fragment, so rows can only be bound and clicked while that fragment is
 * attached.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import android.os.Bundle
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.HomeHeaderViewItemBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignEntryItemBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignModel3dListBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignModel3dPagerBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignNoVipContentBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignVipContentBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeEquipmentItemsBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeEquipmentTitleItemBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeQueryPriceDesignBinding
import com.ixdera.lib_base.utils.BannerUtils
import com.ixdera.mvvm_android.ui.common.goDesignBoxActivity
import com.ixdera.mvvm_android.view.dialog.BottomDrawerDialog

/**
 * Backed by mData, which is handed to the base adapter as its item list. mFragment is kept for
 * click callbacks and for requireActivity(), which throws IllegalStateException if the fragment is
 * detached when a dialog opens or an activity starts.
 */
class HomeDesignTabListAdapter(
    val mFragment: HomeDesignTabFragment,
    val mData: MutableList<HomeDesignTabItemEntity>
) : BaseMultiItemAdapter<HomeDesignTabItemEntity>(mData) {

    /**
     * Chains one addItemType call per view type, then onItemViewType maps each position to
     * list[position].type. An entity is only rendered if its type equals one of the registered
     * constants, and the listener registered under that value decides both layout and binding.
     */
    init {
        // Query-price/design row: two images that forward taps to the fragment.
        addItemType(QUERY_PRICE_DESIGN_TYPE, object :
            OnMultiItemAdapterListener<HomeDesignTabItemEntity, HomeQueryPriceDesignVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): HomeQueryPriceDesignVH {
                // Rounding is applied once when the holder is created, not on every bind, because
                // recycled holders keep the rounded images. The value passed is 12 dp converted to
                // pixels for the current screen density.
                return HomeQueryPriceDesignVH(parent).apply {
                    BannerUtils.setBannerRound(binding.queryDesignImage, SizeUtils.dp2px(12f))
                    BannerUtils.setBannerRound(binding.queryPriceImage, SizeUtils.dp2px(12f))
                }
            }

            // The item is not read; each bind only reattaches the two listeners, which call back
            // into the fragment.
            override fun onBind(
                holder: HomeQueryPriceDesignVH,
                position: Int,
                item: HomeDesignTabItemEntity?
            ) {
                holder.binding.queryDesignImage.setOnClickListener {
                    mFragment.onClickQueryDesign()
                }
                holder.binding.queryPriceImage.setOnClickListener {
                    mFragment.onClickQueryPrice()
                }
            }
        })
        .addItemType(MODEL_3D_LIST_TYPE, Model3DListItemListener())
            .addItemType(HOME_DESIGN_CONTENT_NO_VIP, object :
                OnMultiItemAdapterListener<HomeDesignTabItemEntity, HOME_DESIGN_CONTENT_NO_VIP_VH> {
                // Creates the holder for the row shown to users without VIP; the binding inflates
                // inside the holder's default constructor argument.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HOME_DESIGN_CONTENT_NO_VIP_VH {
                    return HOME_DESIGN_CONTENT_NO_VIP_VH(parent)
                }

                // Fills three summary texts and attaches dialog openers to the three header
                // images. Every listener closes over this bind's itemData, so a dialog always
                // shows the resources of the item last bound to the holder.
                override fun onBind(
                    holder: HOME_DESIGN_CONTENT_NO_VIP_VH,
                    position: Int,
                    itemData: HomeDesignTabItemEntity?
                ) {
                    // A null item or null homeResources makes every block below a no-op, and the
                    // three TextViews keep their current text.
                    val homeResources = itemData?.homeResources

                    // Only the first text resource is used. When the summary is null or its list
                    // is empty nothing is assigned, so a recycled holder keeps whatever text it
                    // showed before. The hard-coded text is used only when that first entry exists
                    // but its textContent is null.
                    homeResources?.app_dialog_function_summary?.let {
                        if (it.textResources.isNotEmpty()) {
                            val item = it.textResources.first()
                            holder.binding.noVipContentText1.text = item.textContent ?: "为包装制造与采购用户提供专业、高效、实用的全流程工具。"
                        }
                    }

                    homeResources?.app_dialog_usage_summary?.let {
                        if (it.textResources.isNotEmpty()) {
                            val item = it.textResources.first()
                            holder.binding.noVipContentText2.text = item.textContent ?: "一元一秒App 提供两种会员订阅服务：111"
                        }
                    }

                    homeResources?.app_dialog_service_summary?.let {
                        if (it.textResources.isNotEmpty()) {
                            val item = it.textResources.first()
                            holder.binding.noVipContentText3.text = item.textContent ?: "全球需要纸箱包装的所有实体制造企业11"
                        }
                    }


                    // Each tap builds and shows a new dialog; nothing is cached between taps.
                    holder.binding.functionHeaderImage.setOnClickListener {
                        val dialog = BottomDrawerDialog.create(
                            mFragment.requireActivity(),
                            true,
                            {},
                            {}
                        ) {
                            // Placeholder shown for each image slot while its remote image loads
                            fun getDefaultImageForView(id: Int): Int = when (id) {
                                R.id.appDialogFunctionImage -> R.mipmap.first_page_function_dialog_content_title
                                R.id.appDialogFunctionImage1 -> R.mipmap.first_page_function_dialog_content_title1
                                R.id.appDialogFunctionImage2 -> R.mipmap.first_page_function_dialog_content_title2
                                R.id.appDialogFunctionImage3 -> R.mipmap.first_page_function_dialog_content_title3
                                R.id.appDialogFunctionImage4 -> R.mipmap.first_page_function_dialog_content_title4
                                else -> R.drawable.bg_platform_table_white_cell
                            }

                            // The title text is left blank, and the header is supplied through
                            // setTitleBackground below.
                            this.setTitle("")
                            // Inflated with a null parent, so the layout is not attached here; it
                            // is handed to the dialog through setCustomView.
                            val customView = LayoutInflater.from(mFragment.requireActivity()).inflate(
                                R.layout.dialog_first_page_function_content,
                                null
                            )

                            this.setTitleBackground(R.mipmap.first_page_function_item_big_header)
                            this.setCustomView(customView)

                            // Runs once the dialog is created and receives the object that is
                            // searched with findViewById. The item's resources are read at that
                            // moment, not when the row was bound.
                            this.setOnDialogCreatedListener {
                                // Entries are ordered by their sort field, so server order does
                                // not matter. A null function group or a null list gives an empty
                                // list, and every slot then takes its fallback.
                                val textResources =
                                    itemData?.homeResources?.app_dialog_function?.textResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()

                                // Text slots 1 to 5 take sorted entries 0 to 4, and entries past
                                // index 4 are ignored. For example, with two entries whose sort
                                // values are 2 and 1, Text1 gets the sort-1 entry, Text2 gets the
                                // sort-2 entry, and Text3 to Text5 are set to empty strings. The
                                // findViewById calls use safe calls, so a slot missing from the
                                // layout is skipped.
                                it.findViewById<TextView>(R.id.appDialogFunctionText1)
                                    ?.setText(textResources.getOrNull(0)?.textContent ?: "功能介绍1")
                                it.findViewById<TextView>(R.id.appDialogFunctionText2)
                                    ?.setText(textResources.getOrNull(1)?.textContent ?: "功能介绍2")
                                it.findViewById<TextView>(R.id.appDialogFunctionText3)
                                    ?.setText(textResources.getOrNull(2)?.textContent ?: "")
                                it.findViewById<TextView>(R.id.appDialogFunctionText4)
                                    ?.setText(textResources.getOrNull(3)?.textContent ?: "")
                                it.findViewById<TextView>(R.id.appDialogFunctionText5)
                                    ?.setText(textResources.getOrNull(4)?.textContent ?: "")

                                // Images are sorted by the same sort field as the texts.
                                val imageResources =
                                    itemData?.homeResources?.app_dialog_function?.imageResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()
                                // The list index, not the sort value, picks the slot. Index 0 goes
                                // to appDialogFunctionImage, indexes 1 to 4 go to Image1 to
                                // Image4, and index 5 or higher maps to null and is dropped.
                                imageResources.forEachIndexed { index, resource ->
                                    val url = resource.imageUrl ?: resource.resourceUrl
                                    // A skipped entry still uses up its index. With three sorted
                                    // entries where the first has no URL, slot 0 keeps its layout
                                    // image, entry 1 loads into Image1 and entry 2 into Image2.
                                    if (!url.isNullOrEmpty()) {
                                        val id = when (index) {
                                            0 -> R.id.appDialogFunctionImage
                                            1 -> R.id.appDialogFunctionImage1
                                            2 -> R.id.appDialogFunctionImage2
                                            3 -> R.id.appDialogFunctionImage3
                                            4 -> R.id.appDialogFunctionImage4
                                            else -> null
                                        }
                                        // Glide shows the slot's bundled placeholder until the
                                        // remote image arrives and keeps it if the load fails.
                                        id?.let { viewId ->
                                            it.findViewById<ImageView>(viewId)?.let { imageView ->
                                                Glide.with(imageView.context).load(url)
                                                    .placeholder(getDefaultImageForView(viewId))
                                                    .into(imageView)
                                            }
                                        }
                                    }
                                }
                            }

                            this.setTitleBackground(R.mipmap.first_page_function_item_big_header)

                        }
                        // The dialog is shown against the fragment's current activity.
                        dialog.showDialog(mFragment.requireActivity())
                    }

                    // Usage dialog: same flow as the function dialog, with its own layout and only
                    // two image slots.
                    holder.binding.usageHeaderImage.setOnClickListener {
                        val dialog = BottomDrawerDialog.create(
                            mFragment.requireActivity(),
                            true,
                            {},
                            {}
                        ) {
                            // Placeholder shown for each image slot while its remote image loads
                            fun getDefaultImageForView(id: Int): Int = when (id) {
                                R.id.appDialogUsageImage1 -> R.mipmap.first_page_usage_dialog_content_title1
                                R.id.appDialogUsageImage2 -> R.mipmap.first_page_usage_dialog_content_title2
                                else -> R.drawable.bg_platform_table_white_cell
                            }

                            this.setTitle("")
                            val customView = LayoutInflater.from(mFragment.requireActivity()).inflate(
                                R.layout.dialog_first_page_usage_content,
                                null
                            )

                            // In this dialog setCustomView is called after the listener is
                            // registered; the listener only runs later, when the dialog is
                            // created.
                            this.setOnDialogCreatedListener {

                                val textResources =
                                    itemData?.homeResources?.app_dialog_usage?.textResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()
                                // The first three text slots fall back to empty strings when their
                                // entry is missing.
                                it.findViewById<TextView>(R.id.appDialogUsageText1)
                                    ?.setText(textResources.getOrNull(0)?.textContent ?: "")
                                it.findViewById<TextView>(R.id.appDialogUsageText2)
                                    ?.setText(textResources.getOrNull(1)?.textContent ?: "")
                                it.findViewById<TextView>(R.id.appDialogUsageText3)
                                    ?.setText(textResources.getOrNull(2)?.textContent ?: "")
                                // The fourth slot joins sorted entries 3 and 4 with nothing
                                // between them. For example, "A" and a missing fifth entry give
                                // "A", and two missing entries give an empty string.
                                it.findViewById<TextView>(R.id.appDialogUsageText4)?.text =
                                    "${textResources.getOrNull(3)?.textContent ?: ""}${
                                        textResources.getOrNull(4)?.textContent ?: ""
                                    }"

                                // Usage images are sorted by the sort field, like the texts.
                                val imageResources =
                                    itemData?.homeResources?.app_dialog_usage?.imageResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()
                                imageResources.forEachIndexed { index, resource ->
                                    val url = resource.imageUrl ?: resource.resourceUrl
                                    if (!url.isNullOrEmpty()) {
                                        // Only indexes 0 and 1 have slots, so a third or later
                                        // image is ignored.
                                        val id = when (index) {
                                            0 -> R.id.appDialogUsageImage1
                                            1 -> R.id.appDialogUsageImage2
                                            else -> null
                                        }
                                        id?.let { viewId ->
                                            it.findViewById<ImageView>(viewId)?.let { imageView ->
                                                Glide.with(imageView.context).load(url)
                                                    .placeholder(getDefaultImageForView(viewId))
                                                    .into(imageView)
                                            }
                                        }
                                    }
                                }
                            }

                            this.setTitleBackground(R.mipmap.first_page_usage_item_big_header)
                            this.setCustomView(customView)

                        }
                        dialog.showDialog(mFragment.requireActivity())
                    }

                    // Service dialog: fills up to five image slots from app_dialog_service, with
                    // the same URL choice and skipping rules as the other dialogs.
                    holder.binding.serviceHeaderImage.setOnClickListener {
                        val dialog = BottomDrawerDialog.create(
                            mFragment.requireActivity(),
                            true,
                            {},
                            {}
                        ) {
                            // Placeholder shown for each image slot while its remote image loads
                            fun getDefaultImageForView(id: Int): Int = when (id) {
                                R.id.appDialogServiceImage1 -> R.mipmap.first_page_service_content1
                                R.id.appDialogServiceImage2 -> R.mipmap.first_page_service_content2
                                R.id.appDialogServiceImage3 -> R.mipmap.first_page_service_content3
                                R.id.appDialogServiceImage4 -> R.mipmap.first_page_service_content4
                                R.id.appDialogServiceImage5 -> R.mipmap.first_page_service_content5
                                else -> R.drawable.bg_platform_table_white_cell
                            }

                            this.setTitle("")
                            val customView = LayoutInflater.from(mFragment.requireActivity())
                                .inflate(R.layout.dialog_first_page_service_content, null)

                            // The service text list is sorted here but is not written to any view;
                            // only the images reach the layout.
                            this.setOnDialogCreatedListener {
                                val textResources =
                                    itemData?.homeResources?.app_dialog_service?.textResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()


                                val imageResources =
                                    itemData?.homeResources?.app_dialog_service?.imageResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()
                                imageResources.forEachIndexed { index, resource ->
                                    val url = resource.imageUrl ?: resource.resourceUrl
                                    // Empty or missing URLs leave that slot's layout image in
                                    // place, and the index still moves on to the next slot.
                                    if (!url.isNullOrEmpty()) {
                                        val id = when (index) {
                                            0 -> R.id.appDialogServiceImage1
                                            1 -> R.id.appDialogServiceImage2
                                            2 -> R.id.appDialogServiceImage3
                                            3 -> R.id.appDialogServiceImage4
                                            4 -> R.id.appDialogServiceImage5
                                            else -> null
                                        }
                                        id?.let { viewId ->
                                            it.findViewById<ImageView>(viewId)?.let { imageView ->
                                                Glide.with(imageView.context).load(url)
                                                    .placeholder(getDefaultImageForView(viewId))
                                                    .into(imageView)
                                            }
                                        }
                                    }
                                }
                            }

                            this.setTitleBackground(R.mipmap.first_page_service_item_big_header)
                            this.setCustomView(customView)

                        }
                        // Each tap on the service header shows a fresh dialog.
                        dialog.showDialog(mFragment.requireActivity())
                    }

                }
            })
            .addItemType(HOME_DESIGN_CONTENT_VIP, object :
                OnMultiItemAdapterListener<HomeDesignTabItemEntity, HOME_DESIGN_CONTENT_VIP_VH> {
                // Creates the holder for the VIP variant of the content row.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HOME_DESIGN_CONTENT_VIP_VH {
                    return HOME_DESIGN_CONTENT_VIP_VH(parent)
                }

                // Binds the same three summaries and three dialogs as the no-VIP row, plus a
                // button that opens the design box screen.
                override fun onBind(
                    holder: HOME_DESIGN_CONTENT_VIP_VH,
                    position: Int,
                    itemData: HomeDesignTabItemEntity?
                ) {
                    // Null item or homeResources skips all three summary blocks, and the texts
                    // stay unchanged.
                    val homeResources = itemData?.homeResources

                    // Same rule as the no-VIP row: only the first entry is read, and the fallback
                    // text applies only when its textContent is null.
                    homeResources?.app_dialog_function_summary?.let {
                        if (it.textResources.isNotEmpty()) {
                            val item = it.textResources.first()
                            holder.binding.vipContentText1.text = item.textContent ?: "为包装制造与采购用户提供专业、高效、实用的全流程工具。"
                        }
                    }

                    // The usage summary goes to the second VIP text view under the same
                    // first-entry rule.
                    homeResources?.app_dialog_usage_summary?.let {
                        if (it.textResources.isNotEmpty()) {
                            val item = it.textResources.first()
                            holder.binding.vipContentText2.text = item.textContent ?: "一元一秒App 提供两种会员订阅服务：111"
                        }
                    }

                    // The service summary goes to the third VIP text view under the same
                    // first-entry rule.
                    homeResources?.app_dialog_service_summary?.let {
                        if (it.textResources.isNotEmpty()) {
                            val item = it.textResources.first()
                            holder.binding.vipContentText3.text = item.textContent ?: "全球需要纸箱包装的所有实体制造企业11"
                        }
                    }


                    // Function dialog for VIP users, using the same layout, slots and placeholders
                    // as the no-VIP function dialog.
                    holder.binding.functionHeaderImage.setOnClickListener {
                        val dialog = BottomDrawerDialog.create(
                            mFragment.requireActivity(),
                            true,
                            {},
                            {}
                        ) {
                            // Placeholder shown for each image slot while its remote image loads
                            fun getDefaultImageForView(id: Int): Int = when (id) {
                                R.id.appDialogFunctionImage -> R.mipmap.first_page_function_dialog_content_title
                                R.id.appDialogFunctionImage1 -> R.mipmap.first_page_function_dialog_content_title1
                                R.id.appDialogFunctionImage2 -> R.mipmap.first_page_function_dialog_content_title2
                                R.id.appDialogFunctionImage3 -> R.mipmap.first_page_function_dialog_content_title3
                                R.id.appDialogFunctionImage4 -> R.mipmap.first_page_function_dialog_content_title4
                                else -> R.drawable.bg_platform_table_white_cell
                            }

                            this.setTitle("")
                            val customView = LayoutInflater.from(mFragment.requireActivity()).inflate(
                                R.layout.dialog_first_page_function_content,
                                null
                            )
                            // Here the header background and custom view are set before the
                            // created listener is registered.
                            this.setTitleBackground(R.mipmap.first_page_function_item_big_header)
                            this.setCustomView(customView)
                            this.setOnDialogCreatedListener {

                                // The same sorted function texts fill slots 1 to 5, with
                                // placeholder labels only for the first two.
                                val textResources =
                                    itemData?.homeResources?.app_dialog_function?.textResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()

                                it.findViewById<TextView>(R.id.appDialogFunctionText1)
                                    ?.setText(textResources.getOrNull(0)?.textContent ?: "功能介绍1")
                                it.findViewById<TextView>(R.id.appDialogFunctionText2)
                                    ?.setText(textResources.getOrNull(1)?.textContent ?: "功能介绍2")
                                it.findViewById<TextView>(R.id.appDialogFunctionText3)
                                    ?.setText(textResources.getOrNull(2)?.textContent ?: "")
                                it.findViewById<TextView>(R.id.appDialogFunctionText4)
                                    ?.setText(textResources.getOrNull(3)?.textContent ?: "")
                                it.findViewById<TextView>(R.id.appDialogFunctionText5)
                                    ?.setText(textResources.getOrNull(4)?.textContent ?: "")

                                val imageResources =
                                    itemData?.homeResources?.app_dialog_function?.imageResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()
                                // Image index 0 to 4 picks a slot, and anything beyond index 4 is
                                // ignored.
                                imageResources.forEachIndexed { index, resource ->
                                    val url = resource.imageUrl ?: resource.resourceUrl
                                    if (!url.isNullOrEmpty()) {
                                        val id = when (index) {
                                            0 -> R.id.appDialogFunctionImage
                                            1 -> R.id.appDialogFunctionImage1
                                            2 -> R.id.appDialogFunctionImage2
                                            3 -> R.id.appDialogFunctionImage3
                                            4 -> R.id.appDialogFunctionImage4
                                            else -> null
                                        }
                                        id?.let { viewId ->
                                            it.findViewById<ImageView>(viewId)?.let { imageView ->
                                                Glide.with(imageView.context).load(url)
                                                    .placeholder(getDefaultImageForView(viewId))
                                                    .into(imageView)
                                            }
                                        }
                                    }
                                }
                            }

                        }
                        // Shown against the fragment's activity at tap time.
                        dialog.showDialog(mFragment.requireActivity())
                    }

                    // Usage dialog for VIP users; the header background is set before the layout
                    // is inflated.
                    holder.binding.usageHeaderImage.setOnClickListener {
                        val dialog = BottomDrawerDialog.create(
                            mFragment.requireActivity(),
                            true,
                            {},
                            {}
                        ) {
                            // Placeholder shown for each image slot while its remote image loads
                            fun getDefaultImageForView(id: Int): Int = when (id) {
                                R.id.appDialogUsageImage1 -> R.mipmap.first_page_usage_dialog_content_title1
                                R.id.appDialogUsageImage2 -> R.mipmap.first_page_usage_dialog_content_title2
                                else -> R.drawable.bg_platform_table_white_cell
                            }

                            this.setTitle("")
                            this.setTitleBackground(R.mipmap.first_page_usage_item_big_header)
                            val customView = LayoutInflater.from(mFragment.requireActivity()).inflate(
                                R.layout.dialog_first_page_usage_content,
                                null
                            )
                            this.setOnDialogCreatedListener {
                                val textResources =
                                    itemData?.homeResources?.app_dialog_usage?.textResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()
                                // In this dialog the first two usage slots fall back to
                                // placeholder labels rather than empty strings.
                                it.findViewById<TextView>(R.id.appDialogUsageText1)
                                    ?.setText(textResources.getOrNull(0)?.textContent ?: "功能介绍1")
                                it.findViewById<TextView>(R.id.appDialogUsageText2)
                                    ?.setText(textResources.getOrNull(1)?.textContent ?: "功能介绍2")
                                it.findViewById<TextView>(R.id.appDialogUsageText3)
                                    ?.setText(textResources.getOrNull(2)?.textContent ?: "")
                                // Entries 3 and 4 are concatenated into the fourth slot, and each
                                // missing entry adds an empty string.
                                it.findViewById<TextView>(R.id.appDialogUsageText4)?.text =
                                    "${textResources.getOrNull(3)?.textContent ?: ""}${
                                        textResources.getOrNull(4)?.textContent ?: ""
                                    }"

                                val imageResources =
                                    itemData?.homeResources?.app_dialog_usage?.imageResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()
                                // Only the first two sorted images have slots, and empty URLs are
                                // skipped without shifting later images.
                                imageResources.forEachIndexed { index, resource ->
                                    val url = resource.imageUrl ?: resource.resourceUrl
                                    if (!url.isNullOrEmpty()) {
                                        val id = when (index) {
                                            0 -> R.id.appDialogUsageImage1
                                            1 -> R.id.appDialogUsageImage2
                                            else -> null
                                        }
                                        id?.let { viewId ->
                                            it.findViewById<ImageView>(viewId)?.let { imageView ->
                                                Glide.with(imageView.context).load(url)
                                                    .placeholder(getDefaultImageForView(viewId))
                                                    .into(imageView)
                                            }
                                        }
                                    }
                                }
                            }

                            this.setCustomView(customView)

                        }
                        dialog.showDialog(mFragment.requireActivity())
                    }

                    // Service dialog for VIP users: image slots only, filled as in the no-VIP
                    // service dialog.
                    holder.binding.serviceHeaderImage.setOnClickListener {
                        val dialog = BottomDrawerDialog.create(
                            mFragment.requireActivity(),
                            true,
                            {},
                            {}
                        ) {
                            // Placeholder shown for each image slot while its remote image loads
                            fun getDefaultImageForView(id: Int): Int = when (id) {
                                R.id.appDialogServiceImage1 -> R.mipmap.first_page_service_content1
                                R.id.appDialogServiceImage2 -> R.mipmap.first_page_service_content2
                                R.id.appDialogServiceImage3 -> R.mipmap.first_page_service_content3
                                R.id.appDialogServiceImage4 -> R.mipmap.first_page_service_content4
                                R.id.appDialogServiceImage5 -> R.mipmap.first_page_service_content5
                                else -> R.drawable.bg_platform_table_white_cell
                            }

                            this.setTitle("")
                            val customView = LayoutInflater.from(mFragment.requireActivity())
                                .inflate(R.layout.dialog_first_page_service_content, null)
                            this.setOnDialogCreatedListener {

                                // Sorted but not applied to any view; the loop below only handles
                                // images.
                                val textResources =
                                    itemData?.homeResources?.app_dialog_service?.textResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()


                                val imageResources =
                                    itemData?.homeResources?.app_dialog_service?.imageResources
                                        ?.sortedBy { resourceItem -> resourceItem.sort }
                                        ?: emptyList()
                                // Index 0 to 4 maps to service images 1 to 5, and further entries
                                // are dropped.
                                imageResources.forEachIndexed { index, resource ->
                                    val url = resource.imageUrl ?: resource.resourceUrl
                                    if (!url.isNullOrEmpty()) {
                                        val id = when (index) {
                                            0 -> R.id.appDialogServiceImage1
                                            1 -> R.id.appDialogServiceImage2
                                            2 -> R.id.appDialogServiceImage3
                                            3 -> R.id.appDialogServiceImage4
                                            4 -> R.id.appDialogServiceImage5
                                            else -> null
                                        }
                                        id?.let { viewId ->
                                            it.findViewById<ImageView>(viewId)?.let { imageView ->
                                                Glide.with(imageView.context).load(url)
                                                    .placeholder(getDefaultImageForView(viewId))
                                                    .into(imageView)
                                            }
                                        }
                                    }
                                }
                            }

                            this.setTitleBackground(R.mipmap.first_page_service_item_big_header)
                            this.setCustomView(customView)

                        }
                        // A new dialog is created and shown on each tap.
                        dialog.showDialog(mFragment.requireActivity())
                    }

                    // Opens the design box screen with an empty Bundle, so no item data is passed
                    // to it.
                    holder.binding.designButtonLogin1.setOnClickListener {

                        val bundle = Bundle()

                        mFragment.requireActivity().goDesignBoxActivity(bundle)
                    }

                }
            })
            .addItemType(EQUIPMENT_TITLE_TYPE, EquipmentTitleItemListener())
            .addItemType(EQUIPMENT_ITEM_TYPE, EquipmentItemListener())
            .addItemType(MODEL_3D_LIST_PAGER, Model3DListPagerItemListener())
            .addItemType(DESIGN_ENTRY_ITEM_TYPE, DesignEntryItemListener())
            .onItemViewType { position, list -> list[position].type }
    }

    /**
     * View type values returned by onItemViewType; they do not need to be consecutive.
     */
    companion object {
        const val QUERY_PRICE_DESIGN_TYPE = 0
        const val MODEL_3D_LIST_TYPE = 1
        const val EQUIPMENT_TITLE_TYPE = 2
        const val EQUIPMENT_ITEM_TYPE = 3
        const val MODEL_3D_LIST_PAGER = 5
        const val IMAGE_TYPE = 10
        /**
         * Shares the value 10 with IMAGE_TYPE, so an entity carrying either constant is rendered
         * by DesignEntryItemListener.
         */
        const val DESIGN_ENTRY_ITEM_TYPE = 10

        /**
         * Selects the content row with three summaries and dialog headers but no design box
         * button.
         */
        const val HOME_DESIGN_CONTENT_NO_VIP = 20
        /**
         * Selects the content row that adds the design box button to the no-VIP content.
         */
        const val HOME_DESIGN_CONTENT_VIP = 30
    }

    /**
     * Each holder inflates its binding through a default constructor argument, using the parent's
     * context with attachToRoot false so the RecyclerView can attach the row itself.
     */
    class HomeQueryPriceDesignVH(
        parent: ViewGroup,
        val binding: ListHomeQueryPriceDesignBinding =
            ListHomeQueryPriceDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder whose binding is inflated from the 3D model list layout.
     */
    class HomeModel3DListVH(
        parent: ViewGroup,
        val binding: ListHomeDesignModel3dListBinding =
            ListHomeDesignModel3dListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder whose binding is inflated from the 3D model pager layout.
     */
    class HomeModel3DListPagerVH(
        parent: ViewGroup,
        val binding: ListHomeDesignModel3dPagerBinding =
            ListHomeDesignModel3dPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * Holder whose binding is inflated from the equipment items layout.
     */
    class EquipmentItemVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentItemsBinding =
            ListHomeEquipmentItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder whose binding is inflated from the equipment title layout.
     */
    class EquipmentTitleVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentTitleItemBinding =
            ListHomeEquipmentTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder whose binding is inflated from the design entry layout.
     */
    class HomeDesignEntryVH(
        parent: ViewGroup,
        val binding: ListHomeDesignEntryItemBinding =
            ListHomeDesignEntryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder whose binding is inflated from the home header layout.
     */
    class BannerVH(
        parent: ViewGroup,
        val binding: HomeHeaderViewItemBinding =
            HomeHeaderViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


    /**
     * Holder for HOME_DESIGN_CONTENT_NO_VIP rows; its binding exposes the summary texts and the
     * three header images.
     */
    class HOME_DESIGN_CONTENT_NO_VIP_VH(
        parent: ViewGroup,
        val binding: ListHomeDesignNoVipContentBinding =
            ListHomeDesignNoVipContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for HOME_DESIGN_CONTENT_VIP rows; its binding adds designButtonLogin1 to the header
     * images and summary texts.
     */
    class HOME_DESIGN_CONTENT_VIP_VH(
        parent: ViewGroup,
        val binding: ListHomeDesignVipContentBinding =
            ListHomeDesignVipContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)


}
