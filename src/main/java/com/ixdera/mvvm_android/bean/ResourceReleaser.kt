package com.ixdera.mvvm_android.bean

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

object ResourceReleaser {
    /** 释放指定资源 */
    fun releaseResource(o: Any?) {
        // The first matching branch wins, so anything AutoCloseable gets close() even if a later
        // branch matches; null falls through to unsupported.
        when (o) {
            is AutoCloseable -> o.close()
            is ExecutorService -> shutdownAndAwait(o)
            is TypedArray -> o.recycle()
            is MediaMetadataRetriever -> o.release()
            is MediaDrm -> o.release()
            is DrmManagerClient -> o.release()
            is ContentProviderClient -> o.release()
            else -> unsupported(o)
        }
    }

    /**
     * Shuts down the specified ExecutorService and waits until it has terminated.
     * The common pool is left alone above API 23. If interrupted while waiting,
     * the service is shut down immediately and the interrupt flag is restored afterwards.
     */
    fun shutdownAndAwait(service: ExecutorService) {
        // commonPool() exists only above API 23, hence the gate; shutdown does not stop the common
        // pool, so waiting on it would never end.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (service === ForkJoinPool.commonPool()) {
                return
            }
        }
        if (!service.isTerminated) {
            service.shutdown()
            var interrupted = false
            while (true) {
                try {
                    // A false result after a day just waits again, so this blocks until
                    // termination.
                    if (service.awaitTermination(1, TimeUnit.DAYS)) {
                        break
                    }
                } catch (e: InterruptedException) {
                    // Only the first interrupt forces shutdownNow; later ones are absorbed and
                    // waiting continues.
                    if (!interrupted) {
                        service.shutdownNow()
                        interrupted = true
                    }
                }
            }
            // Restores the interrupt status cleared by the caught exception, so callers still see
            // it.
            if (interrupted) Thread.currentThread().interrupt()
        }
    }

    /**
     * This happens when we receive an object of an unsupported type.
     */
    @Suppress("UNUSED_PARAMETER")
    fun unsupported(o: Any?) {
        throw IllegalArgumentException()
    }
}
