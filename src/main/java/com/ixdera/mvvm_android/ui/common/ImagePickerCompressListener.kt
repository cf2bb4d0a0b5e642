/*
 * Forwards the Luban compressor's callbacks to the picture selector's key-value callback. Each
 * source path is reported with its compressed file's absolute path on success, or with null on
 * error.
 */
package com.ixdera.mvvm_android.ui.common

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener

class ImagePickerCompressListener(private val call: OnKeyValueResultCallbackListener?, private val logTag: String) : OnNewCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(source: String?, compressFile: File?) {
        call?.onCallback(source, compressFile?.absolutePath)
    }

    override fun onError(source: String?, e: Throwable?) {
        call?.onCallback(source, null)
    }
}
