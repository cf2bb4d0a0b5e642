/*
 * Shows a vertical list of company items loaded through NotifyListViewModel. initView connects the
 * RecyclerView to the adapter and requests page 1. createObserver sends each response's records to
 * the adapter, so the list changes only when mCompanyListData emits.
 */
package com.ixdera.mvvm_android.ui.notify

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dorlavan.oneyuan.app.databinding.FragmentNotifyListBinding
import com.ixdera.mvvm_android.base.view.BaseFragment

/**
 * Argument key that initArgs reads into param1.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 通知列表 Fragment
 */
class NotifyListFragment : BaseFragment<NotifyListViewModel, FragmentNotifyListBinding>() {

    private var param1: String? = null
    /**
     * Built on first use with an empty list.
     */
    private val mAdapter by lazy { NotifyListAdapter(this, mutableListOf()) }

    override fun initArgs() {
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val llm = LinearLayoutManager(context)
        llm.orientation = LinearLayoutManager.VERTICAL
        mBind.recyclerView.layoutManager = llm
        mBind.recyclerView.adapter = mAdapter
        mViewModel.getCompanyList(1)
    }

    override fun createObserver() {
        mViewModel.mCompanyListData.observe(this) {
            mAdapter.submitList(it.data?.records)
        }
    }

}
