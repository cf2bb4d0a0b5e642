/*
 * Builds and binds the design-entry row of the home design tab list for a multi-item adapter.
 * onCreate makes the view holder and styles its three box-size fields. onBind runs on each bind
 * and sets the login button's click action, which runs LoginUtils.ensureLogin with a callback that
 * posts an OpenVipDialogAction event. It also shows or hides the login area and fills in the
 * free-try count, both read from UserInfoUtil at bind time.
 */
package com.ixdera.mvvm_android.ui.home.tab.design

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.ixdera.lib_base.ktx.setAutoHintNormalAndBoldText
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.bean.OpenVipDialogAction
import com.ixdera.mvvm_android.bean.globalDesignBoxVip
import com.ixdera.mvvm_android.biz.utils.UserInfoUtil
import com.ixdera.mvvm_android.common.login.LoginUtils
import com.ixdera.mvvm_android.ui.home.tab.design.HomeDesignTabListAdapter.HomeDesignEntryVH

class DesignEntryItemListener : OnMultiItemAdapterListener<HomeDesignTabItemEntity, HomeDesignEntryVH> {

    override fun onBind(
        holder: HomeDesignEntryVH,
        position: Int,
        item: HomeDesignTabItemEntity?
    ) {
        holder.binding.designButtonLogin.setOnClickListener {
            // The safe cast gives null when the view's context is not an Activity, and that null
            // is passed to ensureLogin.
            val activity = holder.itemView.context as? Activity
            LoginUtils.ensureLogin(activity) { EventBusUtils.postEvent(OpenVipDialogAction(globalDesignBoxVip)) }
        }
        // The VIP state is read only when the row is bound, so a change in VIP status shows only
        // after the row is rebound.
        if (UserInfoUtil.isDesignVip()) {
            holder.binding.designButtonsLoginContainer.visibility = View.GONE
            holder.binding.designButtonLogin.visibility = View.GONE
        } else {
            holder.binding.designButtonsLoginContainer.visibility = View.VISIBLE
            holder.binding.designButtonLogin.visibility = View.VISIBLE
        }
        val residueTimes = UserInfoUtil.getFreeDesignTryCount()
        // The count goes straight into the text, so a count of 3 reads "（免费体验剩余3次）".
        holder.binding.designFreeTryTimes.text = "（免费体验剩余${residueTimes}次）"
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): HomeDesignEntryVH {
        // The hint styling is applied once, when the holder is created, rather than on every bind.
        return HomeDesignEntryVH(parent).apply {
            binding.boxLength.setAutoHintNormalAndBoldText()
            binding.boxWidth.setAutoHintNormalAndBoldText()
            binding.boxHeight.setAutoHintNormalAndBoldText()
        }
    }
}
