package com.ixdera.mvvm_android.bugfix

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver

/**
 * 从assets读取省市区数据: reads and parses the asset off the main thread and hands the provinces to
 * the receiver on the main thread. It keeps the application context only, so a picker that outlives
 * its screen does not hold the activity.
 */
class AssetAddressLoaderV2(context: Context, private val path: String) : AddressLoader {

    private val appContext = context.applicationContext

    override fun loadJson(receiver: AddressReceiver, parser: AddressParser) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val text = appContext.assets.open(path).bufferedReader().use { it.readText() }
            val data = parser.parseData(text)
            main.post { receiver.onAddressReceived(data) }
        }.start()
    }
}
