/*
 * Hosts a barcode scan. A CaptureManager is bound to the layout's scanner view, configured from
 * the starting intent and saved state, and told to decode; it then receives the activity's
 * lifecycle, state-saving and permission callbacks.
 */
package com.ixdera.mvvm_android.ui.scan

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.journeyapps.barcodescanner.CaptureManager
import com.dorlavan.oneyuan.app.databinding.ActivityScanCaptureBinding
import com.ixdera.mvvm_android.base.view.BaseActivity
import com.ixdera.mvvm_android.common.utils.StatusBarUtil

/**
 * 扫一扫：识别到的内容由 CaptureManager 以 extra "SCAN_RESULT" 返回（RESULT_OK）
 */
class ScanCaptureActivity : BaseActivity() {

    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .transparentBar()
            .statusBarDarkFont(false)
            .fullScreen(false)
            .init()
        super.onCreate(savedInstanceState)
        val binding = ActivityScanCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setMargin(this, binding.appBarContainer)
        binding.ivBack.setOnClickListener { finish() }
        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        capture.initializeFromIntent(intent, savedInstanceState)
        // Starts decoding; CaptureManager handles the result, not this class.
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        // Forwarding each callback lets the capture manager run and release the camera along with
        // the activity.
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
