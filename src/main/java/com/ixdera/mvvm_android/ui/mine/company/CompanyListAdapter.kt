/*
 * Binds company list items to RecyclerView rows for display on a screen hosted by an
 * AppCompatActivity. BaseQuickAdapter calls onCreateViewHolder to inflate a row binding inside VH,
 * then onBindViewHolder to fill it. Binding copies the name, register address and legal fields as
 * text, and maps the numeric status to a label, text color and background drawable.
 */
package com.ixdera.mvvm_android.ui.mine.company

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter4.BaseQuickAdapter
import com.dorlavan.oneyuan.app.R
import com.dorlavan.oneyuan.app.databinding.ListCompanyItemBinding
import com.ixdera.mvvm_android.bean.CompanyListItemResponse
import androidx.recyclerview.widget.RecyclerView

/**
 * mActivity is kept as a public property but is not read anywhere in this adapter.
 */
class CompanyListAdapter(val mActivity: AppCompatActivity, data: MutableList<CompanyListItemResponse>) :
    BaseQuickAdapter<CompanyListItemResponse, CompanyListAdapter.VH>(data) {

    /**
     * The binding is inflated in the default argument, with attachToRoot false, so the
     * RecyclerView attaches the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ListCompanyItemBinding = ListCompanyItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CompanyListItemResponse?) {
        // A null item binds nothing, so the row keeps whatever a previous bind left in it.
        item?.run {
            with(holder.binding) {
                // Null fields become empty strings so a recycled row never shows the previous
                // company's text.
                name.text = companyName ?: ""
                address.text = registerAddress ?: ""
                // Inside with(binding), plain legal means the binding's view, so this@run reaches
                // the item's legal field.
                legal.text = this@run.legal ?: ""
                if (status == 0) {
                    //待审核
                    statusText.text = "待审核"
                    statusText.setTextColor(Color.parseColor("#FFA826"))
                    statusText.setBackgroundResource(R.drawable.bg_company_verify_status_wait)
                } else if (status == 1) {
                    //已认证
                    statusText.text = "已认证"
                    statusText.setTextColor(Color.parseColor("#57C248"))
                    statusText.setBackgroundResource(R.drawable.bg_company_verify_status_ok)
                } else if (status == 2) {
                    //认证失败
                    statusText.text = "认证失败"
                    statusText.setTextColor(Color.parseColor("#D34545"))
                    statusText.setBackgroundResource(R.drawable.bg_company_verify_status_failed)
                } else {
                    // Any status other than 0, 1 or 2 is shown with the same label, color and
                    // background as status 1.
                    statusText.text = "已认证"
                    statusText.setTextColor(Color.parseColor("#57C248"))
                    statusText.setBackgroundResource(R.drawable.bg_company_verify_status_ok)
                }
            }
        }
    }
}
