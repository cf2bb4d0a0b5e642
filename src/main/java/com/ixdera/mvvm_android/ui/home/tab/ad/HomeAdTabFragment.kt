/*
 * Fragment that builds its layout through view binding and sets up a refresh layout with
 * pull-to-refresh turned off. newInstance puts one string into the arguments bundle, and onCreate
 * reads it back into param1.
 */
package com.ixdera.mvvm_android.ui.home.tab.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smart.refresh.header.ClassicsHeader
import com.dorlavan.oneyuan.app.databinding.FragmentHomeAdTabBinding
import com.ixdera.mvvm_android.base.view.BaseVMFragment

/**
 * Bundle key that newInstance writes and onCreate reads, so both must use this same constant.
 */
private const val ARG_PARAM1 = "param1"


class HomeAdTabFragment : BaseVMFragment<HomeAdTabViewModel>() {
    /**
     * Assigned in createContentViewByBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeAdTabBinding

    /**
     * Stays null when the fragment has no arguments or the bundle lacks the key.
     */
    private var param1: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }


    override fun createContentViewByBinding(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentHomeAdTabBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // With refresh disabled, the header and listener set below do nothing until refresh is
        // enabled again.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context));
        binding.refreshLayout.setOnRefreshListener{
        }

    }

    override fun initData() {
        super.initData()
    }

    override fun initDataObserver() {
        super.initDataObserver()
    }



    companion object {
        /**
         * Lets Java callers write HomeAdTabFragment.newInstance instead of going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            HomeAdTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
