/*
 * Builds the rows of a home-screen RecyclerView from a list of HomeDesignTab2ItemEntity, using the
 * BaseMultiItemAdapter multi-type API. The init block registers one listener per row type; each
 * listener's onCreate inflates a view binding and applies one-time styling, and onBind fills the
 * views and sets click handlers. onItemViewType reads each entity's type to pick the listener.
 * Clicks are forwarded to the owning HomeDesignTab2Fragment, open bottom drawer dialogs filled
 * from the entity's homeResources, start other screens, or post an EventBus event after a login
 * check. The fragment's activity is reached through requireActivity at click time, so clicks must
 * come while the fragment is attached.
 */
package com.ixdera.mvvm_android.ui.home.tab.design2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.sum.glide.setUrlGifNoPlaceHolder
import com.sum.glide.setUrlNoPlaceHolder
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.HomeHeaderViewItemBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignEntryItemBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignModel3dListBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignModel3dPagerBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignNoVipContent2Binding
import com.dorlavan.oneyuan.app.databinding.ListHomeDesignVipContentBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeEquipmentItemsBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeEquipmentTitleItemBinding
import com.dorlavan.oneyuan.app.databinding.ListHomeQueryPriceDesignBinding
import com.ixdera.lib_base.ktx.setAutoHintNormalAndBoldText
import com.ixdera.lib_base.utils.BannerUtils
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.bean.OpenVipDialogAction
import com.ixdera.mvvm_android.bean.globalDesignBoxVip
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.network.BaseResponse
import com.ixdera.mvvm_android.ui.common.goDesignBoxActivity
import com.ixdera.mvvm_android.view.dialog.BottomDrawerDialog

/**
 * 首页设计tab2的列表适配器，使用adapter4库
 */
class HomeDesignTab2ListAdapter(
    val mFragment: HomeDesignTab2Fragment,
    val mData: List<HomeDesignTab2ItemEntity>,
) : BaseMultiItemAdapter<HomeDesignTab2ItemEntity>(mData) {

    /**
     * View-type keys for the rows. onItemViewType at the end of init returns the entity's type
     * field as the view type, and the adapter uses it to choose among the listeners registered
     * with addItemType.
     */
    companion object {
        const val QUERY_PRICE_DESIGN_TYPE = 0
        const val MODEL_3D_LIST_TYPE = 1
        const val EQUIPMENT_TITLE_TYPE = 2
        const val EQUIPMENT_ITEM_TYPE = 3
        const val MODEL_3D_LIST_PAGER = 5
        const val DESIGN_ENTRY_ITEM_TYPE = 10
        const val IMAGE_TYPE = 10
        const val HOME_DESIGN_CONTENT_NO_VIP = 20
        const val HOME_DESIGN_CONTENT_VIP = 30
        const val HOME_DESIGN_CONTENT_NO_VIP2 = 40
        const val HOME_DESIGN_CONTENT_VIP2 = 50
    }


    /**
     * Each addItemType call returns the adapter, so all row types and the final onItemViewType
     * mapping are set in one chain. This happens during construction, before the RecyclerView asks
     * for any view type.
     */
    init {
        addItemType(
            QUERY_PRICE_DESIGN_TYPE,
            object : OnMultiItemAdapterListener<HomeDesignTab2ItemEntity, HomeQueryPriceDesignVH> {

                // Both listeners are set again on every bind, so a recycled holder always calls
                // back into the same fragment. The item is not read.
                override fun onBind(
                    holder: HomeQueryPriceDesignVH,
                    position: Int,
                    item: HomeDesignTab2ItemEntity?
                ) {
                    holder.binding.queryDesignImage.setOnClickListener {
                        mFragment.onClickQueryDesign()
                    }

                    holder.binding.queryPriceImage.setOnClickListener {
                        mFragment.onClickQueryPrice()
                    }
                }

                // onCreate runs once per new holder, so corner rounding is applied here rather
                // than on every bind.
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HomeQueryPriceDesignVH {
                    return HomeQueryPriceDesignVH(parent).apply {
                        // SizeUtils.dp2px turns 12dp into pixels for the device density, so the
                        // corner radius looks the same on every screen.
                        BannerUtils.setBannerRound(binding.queryDesignImage, SizeUtils.dp2px(12F))
                        BannerUtils.setBannerRound(binding.queryPriceImage, SizeUtils.dp2px(12F))
                    }
                }

            })
            .addItemType(
                MODEL_3D_LIST_TYPE,
                object : OnMultiItemAdapterListener<HomeDesignTab2ItemEntity, HomeModel3DListVH> {
                    // Images are loaded again on every bind, whatever the item holds, because this
                    // row has fixed content.
                    override fun onBind(
                        holder: HomeModel3DListVH,
                        position: Int,
                        item: HomeDesignTab2ItemEntity?
                    ) {
                        holder.binding.modelOneImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/平口箱.gif")
                        holder.binding.modelTwoImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/飞机盒.gif")
                        holder.binding.modelThreeImage.setUrlGifNoPlaceHolder("file:///android_asset/model3d/middle/扣底礼盒.gif")

                        holder.binding.seeMoreContainer.setOnClickListener {

                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HomeModel3DListVH {
                        // Rounding is applied once per holder, to the inner containers of the
                        // three model tiles, at 11.5dp converted to pixels.
                        return HomeModel3DListVH(parent).apply {
                            BannerUtils.setBannerRound(binding.modelOneInner, SizeUtils.dp2px(11.5F))
                            BannerUtils.setBannerRound(binding.modelTwoInner, SizeUtils.dp2px(11.5F))
                            BannerUtils.setBannerRound(binding.modelThreeInner, SizeUtils.dp2px(11.5F))
                        }
                    }
                })
            .addItemType(
                HOME_DESIGN_CONTENT_NO_VIP2,
                object :
                    OnMultiItemAdapterListener<HomeDesignTab2ItemEntity, HOME_DESIGN_CONTENT_NO_VIP2_VH> {

                    override fun onBind(
                        holder: HOME_DESIGN_CONTENT_NO_VIP2_VH,
                        position: Int,
                        item: HomeDesignTab2ItemEntity?
                    ) {
                        // A row with no homeResources returns at once and keeps the text from the
                        // inflated layout.
                        val homeResources = item?.homeResources ?: return
                        val textContent1 =
                            homeResources.app_dialog_function_summary?.textResources?.takeIf { it.isNotEmpty() }
                                ?.first()?.textContent ?: ""

                        val textContent3 =
                            homeResources.app_dialog_usage_summary?.textResources?.takeIf { it.isNotEmpty() }
                                ?.first()?.textContent ?: ""

                        val textContent5 =
                            homeResources.app_dialog_service_summary?.textResources?.takeIf { it.isNotEmpty() }
                                ?.first()?.textContent ?: ""

                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HOME_DESIGN_CONTENT_NO_VIP2_VH {
                        // No setup is done at creation; the holder only inflates its binding.
                        return HOME_DESIGN_CONTENT_NO_VIP2_VH(parent)
                    }
                }
            )
            .addItemType(
                HOME_DESIGN_CONTENT_VIP2,
                object : OnMultiItemAdapterListener<HomeDesignTab2ItemEntity, HOME_DESIGN_CONTENT_VIP2_VH> {


                    // Binds the member content card: three summary texts, then three header
                    // images. Each header image opens a bottom drawer dialog built from the
                    // matching homeResources section. All lookups use safe calls, so a null item
                    // or null homeResources still binds every click listener. Each dialog then
                    // falls back to default texts and placeholders.
                    override fun onBind(
                        holder: HOME_DESIGN_CONTENT_VIP2_VH,
                        position: Int,
                        item: HomeDesignTab2ItemEntity?
                    ) {

                        // Stays nullable on purpose. Unlike the row above, this bind does not
                        // return early, because the click listeners below must be attached either
                        // way.
                        val homeResources = item?.homeResources

                        // 只有存在摘要资源时才覆盖文案
                        val textContent1 =
                            homeResources?.app_dialog_function_summary?.textResources?.takeIf { it.isNotEmpty() }
                                ?.first()?.let { it.textContent ?: "为包装制造与采购用户提供专业、高效、实用的全流程工具。" }

                        // A null here means the summary list was missing or empty, and the
                        // layout's own text stays. If the list has an entry but its first
                        // textContent is null, the built-in default from the let block is shown
                        // instead. Example: textResources = [{textContent = null}] gives the
                        // default string, while textResources = [] leaves vipContentText1 as
                        // inflated.
                        if (textContent1 != null) {
                            holder.binding.vipContentText1.text = textContent1
                        }

                        val textContent2 =
                            homeResources?.app_dialog_usage_summary?.textResources?.takeIf { it.isNotEmpty() }
                                ?.first()?.let { it.textContent ?: "一元一秒App 提供两种会员订阅服务：111" }

                        if (textContent2 != null) {
                            holder.binding.vipContentText2.text = textContent2
                        }

                        val textContent3 =
                            homeResources?.app_dialog_service_summary?.textResources?.takeIf { it.isNotEmpty() }
                                ?.first()?.let { it.textContent ?: "全球需要纸箱包装的所有实体制造企业11" }

                        if (textContent3 != null) {
                            holder.binding.vipContentText3.text = textContent3
                        }


                        // Maps an image view id in the function dialog to the placeholder shown
                        // while that slot's remote image loads. Ids outside the five slots get the
                        // plain white cell drawable.
                        val defaultFunctionImage: (Int) -> Int = { id ->
                            when (id) {
                                R.id.appDialogFunctionImage -> R.mipmap.first_page_function_dialog_content_title
                                R.id.appDialogFunctionImage1 -> R.mipmap.first_page_function_dialog_content_title1
                                R.id.appDialogFunctionImage2 -> R.mipmap.first_page_function_dialog_content_title2
                                R.id.appDialogFunctionImage3 -> R.mipmap.first_page_function_dialog_content_title3
                                R.id.appDialogFunctionImage4 -> R.mipmap.first_page_function_dialog_content_title4
                                else -> R.drawable.bg_platform_table_white_cell
                            }
                        }
                        // Each click creates and shows a new dialog. The lambdas capture the item
                        // from this bind, and the listener is replaced on every bind, so a
                        // recycled holder always opens the dialog for the item it currently shows.
                        holder.binding.functionHeaderImage.setOnClickListener {
                            BottomDrawerDialog.create(
                                mFragment.requireActivity(),
                                true,
                                {},
                                {},
                                {

                                    // The title text is cleared, and the header bitmap set below
                                    // supplies the dialog's heading.
                                    setTitle("")

                                    var dialogView: View? = null
                                    // Inflated with a null parent, so the layout is not attached
                                    // here. The view is handed to the dialog through
                                    // setCustomView.
                                    dialogView =
                                        LayoutInflater.from(mFragment.requireActivity())
                                            .inflate(
                                                R.layout.dialog_first_page_function_content,
                                                null
                                            )


                                    setTitleBackground(R.mipmap.first_page_function_item_big_header)
                                    setCustomView(dialogView!!)
                                    // Runs once the dialog exists. Its argument is what
                                    // findViewById is called on, and any id it cannot find gives
                                    // null, which the safe calls below skip.
                                    setOnDialogCreatedListener { it ->

                                        val textResources =
                                            item?.homeResources?.app_dialog_function?.textResources
                                                ?: emptyList()
                                        // sortedBy is stable and ascending. Example: entries with
                                        // sort 3, 1, 2 land in text slots 1, 2, 3 in the order
                                        // sort 1, sort 2, sort 3. Entries with equal sort keep
                                        // their server order.
                                        val sortedListFunction =
                                            textResources.sortedBy { it.sort }
                                        val content1 =
                                            it.findViewById<TextView>(R.id.appDialogFunctionText1)
                                        // Slot n shows the n-th sorted entry. The first two slots
                                        // fall back to built-in labels and the last three to empty
                                        // text. Entries past the fifth are not shown.
                                        content1?.setText(
                                            sortedListFunction.getOrNull(0)?.textContent
                                                ?: "功能介绍1"
                                        )

                                        val content2 =
                                            it.findViewById<TextView>(R.id.appDialogFunctionText2)
                                        content2?.setText(
                                            sortedListFunction.getOrNull(1)?.textContent
                                                ?: "功能介绍2"
                                        )

                                        val content3 =
                                            it.findViewById<TextView>(R.id.appDialogFunctionText3)
                                        content3?.setText(
                                            sortedListFunction.getOrNull(2)?.textContent
                                                ?: ""
                                        )

                                        val content4 =
                                            it.findViewById<TextView>(R.id.appDialogFunctionText4)
                                        content4?.setText(
                                            sortedListFunction.getOrNull(3)?.textContent
                                                ?: ""
                                        )

                                        val content5 =
                                            it.findViewById<TextView>(R.id.appDialogFunctionText5)
                                        content5?.setText(
                                            sortedListFunction.getOrNull(4)?.textContent
                                                ?: ""
                                        )

                                        // Image slots follow the same sort order as the texts, but
                                        // they are filled only through the Glide calls below. A
                                        // slot with no matching resource keeps whatever drawable
                                        // the layout defines.
                                        val imageResources = item?.homeResources?.app_dialog_function?.imageResources ?: emptyList()
                                        val sortedListFunctionImages = imageResources.sortedBy { it.sort }
                                        sortedListFunctionImages.forEachIndexed { index, resource->
                                            val itemUrl = resource.imageUrl ?: resource.resourceUrl
                                            // A resource with no usable URL is skipped without
                                            // shifting the others. Example: if the second sorted
                                            // resource has neither URL, appDialogFunctionImage1 is
                                            // left alone and the third resource still goes to
                                            // appDialogFunctionImage2.
                                            if (!itemUrl.isNullOrEmpty()) {
                                                // The index in the sorted list picks the view. From
                                                // the sixth resource on the id is null and the
                                                // resource is ignored.
                                                val itemViewImageId = when (index) {
                                                    0 -> R.id.appDialogFunctionImage
                                                    1 -> R.id.appDialogFunctionImage1
                                                    2 -> R.id.appDialogFunctionImage2
                                                    3 -> R.id.appDialogFunctionImage3
                                                    4 -> R.id.appDialogFunctionImage4
                                                    else -> null
                                                }
                                                // Glide ties the request to the image view's context
                                                // and shows the slot's placeholder from
                                                // defaultFunctionImage while the URL loads.
                                                itemViewImageId?.let { id ->
                                                    it.findViewById<ImageView?>(id)?.let { imageView ->
                                                        Glide.with(imageView.context)
                                                            .load(itemUrl)
                                                            .placeholder(defaultFunctionImage(id))
                                                            .into(imageView)
                                                    }
                                                }
                                            }
                                        }

                                    }
                                })
                                .showDialog(mFragment.requireActivity())

                        }


                        // Placeholder lookup for the usage dialog, which has two image slots; any
                        // other id gets the white cell drawable.
                        val defaultUsageImage: (Int) -> Int = { id ->
                            when (id) {
                                R.id.appDialogUsageImage1 -> R.mipmap.first_page_usage_dialog_content_title1
                                R.id.appDialogUsageImage2 -> R.mipmap.first_page_usage_dialog_content_title2
                                else -> R.drawable.bg_platform_table_white_cell
                            }
                        }
                        // Same flow as the function dialog, using the app_dialog_usage section and
                        // the usage layout. The item comes from the closure of this bind.
                        holder.binding.usageHeaderImage.setOnClickListener {

                            BottomDrawerDialog.create(
                                mFragment.requireActivity(),
                                true,
                                {},
                                {},
                                {
                                    setTitle("")
                                    setTitleBackground(R.mipmap.first_page_usage_item_big_header)
                                    // Inflated without a parent. It is handed to the dialog by
                                    // setCustomView after the created listener is registered.
                                    val dialogView =
                                        LayoutInflater.from(mFragment.requireActivity()).inflate(
                                            R.layout.dialog_first_page_usage_content,
                                            null
                                        )

                                    setOnDialogCreatedListener { it ->

                                        val textResources =
                                            item?.homeResources?.app_dialog_usage?.textResources
                                                ?: emptyList()
                                        // Usage texts are ordered by their sort field before slots
                                        // are assigned, as in the function dialog.
                                        val sortedList = textResources.sortedBy { it.sort }
                                        val content1 =
                                            it.findViewById<TextView>(R.id.appDialogUsageText1)
                                        // The first two slots fall back to built-in labels when
                                        // fewer entries exist; the third falls back to empty text.
                                        content1?.setText(
                                            sortedList.getOrNull(0)?.textContent
                                                ?: "功能介绍1"
                                        )

                                        val content2 =
                                            it.findViewById<TextView>(R.id.appDialogUsageText2)
                                        content2?.setText(
                                            sortedList.getOrNull(1)?.textContent
                                                ?: "功能介绍2"
                                        )

                                        val content3 =
                                            it.findViewById<TextView>(R.id.appDialogUsageText3)
                                        content3?.setText(
                                            sortedList.getOrNull(2)?.textContent
                                                ?: ""
                                        )

                                        // 第4段文案由第4、5条资源拼接而成
                                        val content4 =
                                            it.findViewById<TextView>(R.id.appDialogUsageText4)
                                        // Missing parts are treated as empty strings. Example:
                                        // with only four sorted entries the slot shows the fourth
                                        // alone, and with three or fewer it is blank.
                                        content4?.setText(
                                            (sortedList.getOrNull(3)?.textContent ?: "") +
                                            (sortedList.getOrNull(4)?.textContent ?: "")
                                        )

                                        val imageResources = item?.homeResources?.app_dialog_usage?.imageResources ?: emptyList()
                                        val sortedListUsageImages =
                                            imageResources.sortedBy { it.sort }
                                        // Only the first two sorted image resources have slots.
                                        // Later ones are ignored, and a resource with no URL
                                        // leaves its slot untouched without shifting the rest.
                                        sortedListUsageImages.forEachIndexed { index, resource->
                                            val itemUrl = resource.imageUrl ?: resource.resourceUrl
                                            if (!itemUrl.isNullOrEmpty()) {
                                                val itemViewImageId = when (index) {
                                                    0 -> R.id.appDialogUsageImage1
                                                    1 -> R.id.appDialogUsageImage2
                                                    else -> null
                                                }
                                                itemViewImageId?.let { id ->
                                                    it.findViewById<ImageView?>(id)?.let { imageView ->
                                                        Glide.with(imageView.context)
                                                            .load(itemUrl)
                                                            .placeholder(defaultUsageImage(id))
                                                            .into(imageView)
                                                    }
                                                }
                                            }
                                        }



                                    }
                                    // Attaches the inflated usage layout as the dialog body.
                                    setCustomView(dialogView)
                                }
                            )
                                .showDialog(mFragment.requireActivity())


                        }

                        // Placeholder lookup for the five image slots of the service dialog; ids
                        // outside them get the white cell drawable.
                        val defaultServiceImage: (Int) -> Int = { id ->
                            when (id) {
                                R.id.appDialogServiceImage1 -> R.mipmap.first_page_service_content1
                                R.id.appDialogServiceImage2 -> R.mipmap.first_page_service_content2
                                R.id.appDialogServiceImage3 -> R.mipmap.first_page_service_content3
                                R.id.appDialogServiceImage4 -> R.mipmap.first_page_service_content4
                                R.id.appDialogServiceImage5 -> R.mipmap.first_page_service_content5
                                else -> R.drawable.bg_platform_table_white_cell
                            }
                        }
                        // Opens a new service dialog on each click, filled from the
                        // app_dialog_service section of the item captured at this bind.
                        holder.binding.serviceHeaderImage.setOnClickListener {

                            BottomDrawerDialog.create(
                                mFragment.requireActivity(),
                                true,
                                {},
                                {},
                                {
                                    setTitle("")

                                    val dialogView =
                                        LayoutInflater.from(mFragment.requireActivity()).inflate(
                                            R.layout.dialog_first_page_service_content,
                                            null
                                        )
                                    // Only images are placed into views in this listener. The text
                                    // resources are read and sorted but not written to any view.
                                    setOnDialogCreatedListener { it ->


                                        val textResources =
                                            item?.homeResources?.app_dialog_service?.textResources
                                                ?: emptyList()
                                        val sortedListService =
                                            textResources.sortedBy { it.sort }

                                        // Image resources are ordered by sort, and the n-th one
                                        // goes to the n-th service image slot, up to five.
                                        val imageResources = item?.homeResources?.app_dialog_service?.imageResources ?: emptyList()
                                        val sortedListServiceImages = imageResources.sortedBy { it.sort }
                                        sortedListServiceImages.forEachIndexed { index, resource ->

                                            val itemUrl = resource.imageUrl ?: resource.resourceUrl
                                            // A resource without an imageUrl or resourceUrl keeps
                                            // its index, so the following resources stay in their
                                            // own slots.
                                            if (!itemUrl.isNullOrEmpty()) {
                                                val itemViewImageId = when (index) {
                                                    0 -> R.id.appDialogServiceImage1
                                                    1 -> R.id.appDialogServiceImage2
                                                    2 -> R.id.appDialogServiceImage3
                                                    3 -> R.id.appDialogServiceImage4
                                                    4 -> R.id.appDialogServiceImage5
                                                    else -> null
                                                }
                                                // Each found image view loads its URL with the
                                                // matching service placeholder while the request
                                                // runs.
                                                itemViewImageId?.let { id ->
                                                    it.findViewById<ImageView?>(id)?.let { imageView ->
                                                        Glide.with(imageView.context)
                                                            .load(itemUrl)
                                                            .placeholder(defaultServiceImage(id))
                                                            .into(imageView)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The header bitmap and body layout are set after the created
                                    // listener is registered, in the same builder block.
                                    setTitleBackground(R.mipmap.first_page_service_item_big_header)
                                    setCustomView(dialogView)
                                }
                            ).showDialog(mFragment.requireActivity())
                        }
                        // Starts the design box screen with an empty Bundle, so no extras are
                        // passed.
                        holder.binding.designButtonLogin1.setOnClickListener {
                            val bundle = Bundle()
                            mFragment.requireActivity().goDesignBoxActivity(bundle)
                        }


                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HOME_DESIGN_CONTENT_VIP2_VH {
                        return HOME_DESIGN_CONTENT_VIP2_VH(parent)
                    }
                }
            )
            .addItemType(
                EQUIPMENT_TITLE_TYPE,
                object : OnMultiItemAdapterListener<HomeDesignTab2ItemEntity, EquipmentTitleVH> {

                    // The title row has fixed content, so nothing is bound per item.
                    override fun onBind(
                        holder: EquipmentTitleVH,
                        position: Int,
                        item: HomeDesignTab2ItemEntity?
                    ) {
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): EquipmentTitleVH {
                        return EquipmentTitleVH(parent)
                    }
                }
            )
            .addItemType(
                EQUIPMENT_ITEM_TYPE,
                object : OnMultiItemAdapterListener<HomeDesignTab2ItemEntity, EquipmentItemVH> {

                    override fun onBind(
                        holder: EquipmentItemVH,
                        position: Int,
                        item: HomeDesignTab2ItemEntity?
                    ) {
                        holder.binding.root.setOnClickListener {

                        }

                        // Both tiles load fixed remote images on every bind, without placeholders;
                        // the item's data is not used.
                        holder.binding.oneEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i4/2677452877/O1CN0199HWaw1X7iW0XUfX9_!!2677452877.jpg")
                        holder.binding.twoEqImage.setUrlNoPlaceHolder("https://img.alicdn.com/imgextra/i2/2218594961400/O1CN01dJCbQw1MDFUni8bXm_!!2218594961400.jpg")

                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): EquipmentItemVH {
                        // Rounds both equipment tiles at 8dp once per holder, so recycled holders
                        // keep the corners.
                        return EquipmentItemVH(parent).apply {
                            BannerUtils.setBannerRound(binding.oneContainer, SizeUtils.dp2px(8F))
                            BannerUtils.setBannerRound(binding.twoContainer, SizeUtils.dp2px(8F))
                        }
                    }
                }
            )
            .addItemType(
                MODEL_3D_LIST_PAGER,
                object : OnMultiItemAdapterListener<HomeDesignTab2ItemEntity, HomeModel3DListPagerVH> {

                    // Feeds a list of design models from the item's data into the pager view.
                    override fun onBind(
                        holder: HomeModel3DListPagerVH,
                        position: Int,
                        item: HomeDesignTab2ItemEntity?
                    ) {
                        val data: BaseResponse<List<DesignModelListBean>>? = item?.data as BaseResponse<List<DesignModelListBean>>?
                        val list = data?.data ?: emptyList()
                        // When the item, its data or the inner list is null, an empty list is
                        // passed.
                        holder.binding.designSeeModel3DListView.setBoxListDatas(list)

                        holder.binding.root.setOnClickListener {


                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HomeModel3DListPagerVH {
                        return HomeModel3DListPagerVH(parent)
                    }
                }
            )
            .addItemType(
                DESIGN_ENTRY_ITEM_TYPE,
                object : OnMultiItemAdapterListener<HomeDesignTab2ItemEntity, HomeDesignEntryVH> {

                    // Binds the design entry row: a button that starts the VIP flow after a login
                    // check, visibility that depends on the user's design VIP state, and the count
                    // of free tries left.
                    override fun onBind(
                        holder: HomeDesignEntryVH,
                        position: Int,
                        item: HomeDesignTab2ItemEntity?
                    ) {
                        holder.binding.designButtonLogin.setOnClickListener {
                            val context = holder.itemView.context
                            // The context is cast with as?, so a non-Activity context is passed as
                            // null. The block that posts OpenVipDialogAction with
                            // globalDesignBoxVip is handed to LoginUtils.ensureLogin and not run
                            // directly here.
                            LoginUtils.ensureLogin(context as? Activity) {
                                EventBusUtils.postEvent(OpenVipDialogAction(globalDesignBoxVip))
                            }
                        }

                        // Both branches set visibility explicitly, because a recycled holder may
                        // still hold the state from an earlier bind. VIP users see neither the
                        // container nor the button.
                        if (UserInfoUtil.isDesignVip()) {
                            holder.binding.designButtonsLoginContainer.visibility = View.GONE
                            holder.binding.designButtonLogin.visibility = View.GONE
                        } else {
                            holder.binding.designButtonsLoginContainer.visibility = View.VISIBLE
                            holder.binding.designButtonLogin.visibility = View.VISIBLE
                        }

                        // The count is read again on every bind, so the label updates when the row
                        // is rebound after the count changes.
                        var tryTimes = UserInfoUtil.getFreeDesignTryCount()
                        holder.binding.designFreeTryTimes.text = "（免费体验剩余${tryTimes}次）"

                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HomeDesignEntryVH {

                        // The hint styling is applied once to the three box-size fields when the
                        // holder is created.
                        return HomeDesignEntryVH(parent).apply {
                            binding.boxLength.setAutoHintNormalAndBoldText()
                            binding.boxWidth.setAutoHintNormalAndBoldText()
                            binding.boxHeight.setAutoHintNormalAndBoldText()
                        }

                    }

                }
            )
            .onItemViewType { position, list ->
                list[position].type
            }
    }


    class BannerVH(
        parent: ViewGroup,
        val binding: HomeHeaderViewItemBinding = HomeHeaderViewItemBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * Each holder inflates its binding by default, using the parent's context and attachToParent
     * false, because RecyclerView attaches the item view itself. Passing the parent lets the root
     * take that parent's layout params.
     */
    class HomeQueryPriceDesignVH(
        parent: ViewGroup,
        val binding: ListHomeQueryPriceDesignBinding = ListHomeQueryPriceDesignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the three-model GIF row; its binding exposes the tiles and the see-more container
     * used in bind.
     */
    class HomeModel3DListVH(
        parent: ViewGroup,
        val binding: ListHomeDesignModel3dListBinding = ListHomeDesignModel3dListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the non-member content card row.
     */
    class HOME_DESIGN_CONTENT_NO_VIP2_VH(
        parent: ViewGroup,
        val binding: ListHomeDesignNoVipContent2Binding = ListHomeDesignNoVipContent2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the member content card, whose header images open the three bottom drawer
     * dialogs.
     */
    class HOME_DESIGN_CONTENT_VIP2_VH(
        parent: ViewGroup,
        val binding: ListHomeDesignVipContentBinding = ListHomeDesignVipContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the equipment section title, which has fixed content.
     */
    class EquipmentTitleVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentTitleItemBinding = ListHomeEquipmentTitleItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the two-tile equipment row.
     */
    class EquipmentItemVH(
        parent: ViewGroup,
        val binding: ListHomeEquipmentItemsBinding = ListHomeEquipmentItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the row that hosts the design model pager view.
     */
    class HomeModel3DListPagerVH(
        parent: ViewGroup,
        val binding: ListHomeDesignModel3dPagerBinding = ListHomeDesignModel3dPagerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holder for the design entry row, with its box-size inputs, login button and free-try label.
     */
    class HomeDesignEntryVH(
        parent: ViewGroup,
        val binding: ListHomeDesignEntryItemBinding = ListHomeDesignEntryItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
    ) : RecyclerView.ViewHolder(binding.root) {

    }


}
