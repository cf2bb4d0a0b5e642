/*
 * Shows a placeholder view whose only control, the open-VIP button, posts an OpenVipDialogAction
 * carrying globalQueryPriceVip through EventBusUtils for a subscriber elsewhere to handle.
 */
package com.ixdera.mvvm_android.ui.home.tab.price.emptysublist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dorlavan.oneyuan.app.databinding.EmptyViewPriceSubListOpenVipBinding
import com.ixdera.lib_base.utils.EventBusRegister
import com.ixdera.lib_base.utils.EventBusUtils
import com.ixdera.mvvm_android.bean.globalQueryPriceVip
import com.ixdera.mvvm_android.bean.OpenVipDialogAction

@EventBusRegister
class EmptyPriceFragment : Fragment() {

    private var _binding: EmptyViewPriceSubListOpenVipBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): EmptyPriceFragment {
            return EmptyPriceFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned root itself.
        _binding = EmptyViewPriceSubListOpenVipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.queryPriceButtonOpenVip.setOnClickListener {
            EventBusUtils.postEvent(OpenVipDialogAction(globalQueryPriceVip))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no views after they are destroyed.
        _binding = null
    }
}
