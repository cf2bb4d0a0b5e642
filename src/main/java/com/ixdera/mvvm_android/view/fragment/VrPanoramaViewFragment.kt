/*
 * Displays one panorama image in a Google VR panorama view that turns only by touch drags and
 * flings. onCreate reads the arguments and onViewCreated configures the view. loadPhoto then has
 * Glide decode a bitmap, from the URI string if it is set or else from the drawable id, and hands
 * it to the view. The binding is shared by every step and is null outside the view lifetime, so
 * the setters reload only while it exists. Rendering pauses and resumes with the fragment and is
 * shut down when the view is destroyed.
 */
package com.ixdera.mvvm_android.view.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.hardware.SensorEventListener
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener
import com.google.vr.sdk.widgets.pano.VrPanoramaView
import com.dorlavan.oneyuan.app.databinding.FragmentVrpanoramaviewBinding
import kotlin.jvm.JvmStatic

/**
 * Description: 全景图片
 */
class VrPanoramaViewFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, so every later use goes through a null
     * check.
     */
    private var mBinding: FragmentVrpanoramaviewBinding? = null
    /**
     * photoUri wins over photoResId in loadPhoto, and each setter clears the other so only one
     * source is active.
     */
    private var photoUri: String = ""
    private var photoResId: Int = 0
    private var inPreviewMode = false

    // 是否暂停过渲染
    var hasPausedRendering = false

    companion object {
        private const val PHOTO_URI = "photoUri"
        private const val PHOTO_RES_ID = "photoResId"

        /**
         * Only the URI, resource id and preview flag are written into the arguments bundle, so
         * only these come back when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(
            photoUri: String = "",
            @DrawableRes photoResId: Int = 0,
            inPreviewMode: Boolean = false,
            isAutoRotate: Boolean = false,
            showHotSpot: Boolean = false
        ): VrPanoramaViewFragment {
            val fragment = VrPanoramaViewFragment()
            val args = Bundle()
            args.putString(PHOTO_URI, photoUri)
            args.putInt(PHOTO_RES_ID, photoResId)
            args.putBoolean("inPreviewMode", inPreviewMode)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments the fields keep "" and 0, and loadPhoto then loads nothing.
            photoUri = it.getString(PHOTO_URI, "")
            photoResId = it.getInt(PHOTO_RES_ID, 0)
            inPreviewMode = it.getBoolean("inPreviewMode", false)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("VrPanoramaViewFragment", "初始化完成 VrPanoramaViewFragment ms")
        mBinding = FragmentVrpanoramaviewBinding.inflate(inflater, container, false)
        // The binding was assigned on the line above, so !! cannot throw here.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("VrPanoramaViewFragment ", "初始化完成VrPanoramaViewFragment onViewCreated")

        // Initialize VR View with manual control only
        initializeVrViewManualOnly()

        // Load the photo
        loadPhoto()
    }

    private fun initializeVrViewManualOnly() {
        mBinding?.let { binding ->
            // 配置VR View选项
            val options = VrPanoramaView.Options().apply {
                inputType = VrPanoramaView.Options.TYPE_MONO
            }

            binding.vrPanoramaView.apply {
                // 隐藏SDK内置按钮
                setFullscreenButtonEnabled(false)
                setStereoModeButtonEnabled(false)
                setInfoButtonEnabled(false)

                // 只允许手动拖动
                setPureTouchTracking(true) // 关闭sensor追踪
                setTouchTrackingEnabled(true) // 开启touch追踪
                setFlingingEnabled(true) // 允许fling操作（通过SDK手势改变视角）

                setEventListener(object : VrPanoramaEventListener() {

                })

                disableGyroscopeCompletely(this)
            }
        }
    }


    /**
     * 完全禁用陀螺仪传感器（反射方式）
     */
    private fun disableGyroscopeCompletely(vrPanoramaView: VrPanoramaView) {
        // Each step looks up private members by name. A missing field or method throws into the
        // outer catch, which only prints the trace. The method found by getDeclaredMethod is never
        // invoked, but if the sensor manager class does not declare it, NoSuchMethodException
        // skips every later step.
        try {
            // 方法1: 通过反射查找传感器注销方法
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE)
            val sensorManagerClass = sensorManager?.javaClass

            // 尝试获取unregisterListener方法
            sensorManagerClass?.getDeclaredMethod(
                "unregisterListener",
                SensorEventListener::class.java
            )

            // 方法2: 通过反射获取VrPanoramaView内部的vrView并禁用传感器
            val gvrSurfaceViewField = vrPanoramaView.javaClass.getDeclaredField("vrView")
            gvrSurfaceViewField.isAccessible = true
            val gvrSurfaceView = gvrSurfaceViewField.get(vrPanoramaView)

            // 尝试禁用各种可能的方法名
            gvrSurfaceView.javaClass.declaredMethods.forEach { method ->
                when (method.name) {
                    "setGyroscopeEnabled", "enableGyroscope", "setSensorEnabled" -> {
                        method.isAccessible = true
                        try {
                            method.invoke(gvrSurfaceView, false)
                        } catch (e: Exception) {
                            // 忽略
                        }
                    }
                }
            }

            // Boolean::class.java is the primitive boolean type, so the lookup matches a
            // setHeadTrackingEnabled(boolean) signature. This has its own catch so that its
            // absence is silent.
            try {
                // 尝试设置头部追踪为false
                val headTrackingMethod = gvrSurfaceView.javaClass.getDeclaredMethod(
                    "setHeadTrackingEnabled",
                    Boolean::class.java
                )
                headTrackingMethod.isAccessible = true
                headTrackingMethod.invoke(gvrSurfaceView, false)
            } catch (e: Exception) {
                // 忽略

            }

        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    private fun loadPhoto() {
        // The request is tied to the fragment rather than its view, so this may run after
        // onDestroyView. The null check on the binding drops the bitmap in that case.
        val imageTarget = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                mBinding?.let { binding ->
                    val options = VrPanoramaView.Options().apply {
                        inputType = VrPanoramaView.Options.TYPE_MONO
                    }
                    binding.vrPanoramaView.loadImageFromBitmap(resource, options)
                }
            }

            // No reference to the bitmap is kept here, so there is nothing to release.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }

        // An empty URI together with a resource id of 0 or less starts no request and leaves any
        // earlier image on screen.
        if (TextUtils.isEmpty(photoUri)) {
            // Both requests decode at twice the screen width by the screen width, a 2:1 size. A
            // 1080-pixel-wide screen asks for 2160x1080.
            if (photoResId > 0) {
                // 加载drawable资源
                Glide.with(this)
                    .asBitmap()
                    .load(photoResId)
                    .skipMemoryCache(false)
                    .override(ScreenUtils.getScreenWidth() * 2, ScreenUtils.getScreenWidth())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageTarget)
            }
        } else {
            // 加载图片地址
            Glide.with(this)
                .asBitmap()
                .load(photoUri)
                .skipMemoryCache(false)
                .override(ScreenUtils.getScreenWidth() * 2, ScreenUtils.getScreenWidth())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageTarget)
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // The flag is set before pausing so that onResume resumes only rendering this fragment
            // paused. It is set even when the binding is null.
            hasPausedRendering = true
            mBinding?.vrPanoramaView?.pauseRendering()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The first onResume after creation finds the flag false and skips resumeRendering.
            if (hasPausedRendering) {
                mBinding?.vrPanoramaView?.resumeRendering()
                hasPausedRendering = false
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun onDestroyView() {
        try {
            // shutdown has to run before the binding is cleared, since the view cannot be reached
            // afterwards.
            mBinding?.vrPanoramaView?.shutdown()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        mBinding = null

        super.onDestroyView()
    }

    /**
     * Before the view exists, only the fields change and onViewCreated loads the new source. A
     * call made before onCreate is overwritten by the arguments read there.
     */
    fun setPhotoUri(uri: String) {
        this.photoUri = uri
        this.photoResId = 0
        if (mBinding != null) loadPhoto()
    }

    /**
     * With the default 0 both sources are cleared, so loadPhoto requests nothing and the current
     * image stays.
     */
    fun setPhotoResId(@DrawableRes resId: Int = 0) {
        this.photoUri = ""
        this.photoResId = resId
        if (mBinding != null) loadPhoto()
    }
}
