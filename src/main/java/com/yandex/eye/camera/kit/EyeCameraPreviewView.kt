/*
 * A TextureView that runs the camera preview by itself, with no hosting fragment. It gets
 * EyeCameraViewModel from the enclosing activity if that activity is a ViewModelStoreOwner,
 * otherwise from the view tree owner, and binds itself as the preview while it is being
 * constructed. A private LifecycleRegistry is recreated on each attach and is driven by window
 * visibility: visible moves it to RESUMED, hidden moves it back to CREATED. An observer on that
 * registry starts the session on resume and stops it on pause. Detaching moves the registry to
 * DESTROYED, which cancels its size-logging collectors, and reports the preview stopped.
 */
package com.yandex.eye.camera.kit

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.content.ContextWrapper
import android.view.TextureView
import android.view.View
import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.CameraKit
import unnamed.CameraLogger
import unnamed.DefaultViewPort

@Keep
class EyeCameraPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextureView(context, attrs, defStyleAttr) {

    /**
     * Although lazy, it is first read from init, so the lookup runs during construction; it needs
     * an Activity in the context chain (getActivity throws otherwise) and a non-null owner.
     */
    private val cameraViewModel: EyeCameraViewModel by lazy {
        val owner = if (getActivity() is ViewModelStoreOwner) {
            getActivity() as ViewModelStoreOwner
        } else {
            findViewTreeViewModelStoreOwner()
        }
        val provider = ViewModelProvider(
            owner!!,
            ViewModelProvider.AndroidViewModelFactory(getActivity().application)
        )
        provider.get(EyeCameraViewModel::class.java)
    }

    /**
     * Always returns the current registry, because lifecycleRegistry is replaced on every attach;
     * lifecycleScope is cached per Lifecycle, so each new registry gets its own scope.
     */
    private val lifecycleOwner = object : LifecycleOwner {
        override fun getLifecycle(): Lifecycle {
            return lifecycleRegistry
        }
    }

    /**
     * This first registry stays INITIALIZED until onAttachedToWindow replaces it.
     */
    private var lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(lifecycleOwner)

    private val cameraPreviewController =
        object : DefaultLifecycleObserver {

            override fun onResume(owner: LifecycleOwner) {
                CameraLogger.log(TAG, "Resuming camera preview")
                cameraViewModel.startSession()
            }

            override fun onPause(owner: LifecycleOwner) {
                CameraLogger.log(TAG, "Pausing camera preview")
                cameraViewModel.stopSession()
            }
        }

    init {
        cameraViewModel.setViewPort(DefaultViewPort)
        cameraViewModel.bindPreview(this)
    }

    /**
     * Unwraps ContextWrapper layers and stops at the first other context type.
     */
    private fun getActivity() = generateSequence(context) {
        // An Activity is itself a ContextWrapper, so the sequence could go past it; the lazy
        // filter and firstOrNull stop at the first Activity.
        if (it is ContextWrapper) {
            it.baseContext
        } else {
            null
        }
    }.filterIsInstance<Activity>().firstOrNull()
        ?: error("Activity not found")

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A fresh registry is needed because a DESTROYED one cannot be reused; at CREATED the
        // observer gets no onResume until visibility moves the state to RESUMED.
        lifecycleRegistry = LifecycleRegistry(lifecycleOwner)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.addObserver(cameraPreviewController)

        cameraViewModel.previewSizeFlow
            .onEach { CameraLogger.log(TAG, "Preview size changed $it") }
            .launchIn(lifecycleOwner.lifecycleScope)

        cameraViewModel.surfaceSizeFlow
            .onEach { CameraLogger.log(TAG, "Surface size changed $it") }
            .launchIn(lifecycleOwner.lifecycleScope)

        CameraKit.getInstance().getPreviewTracker().onPreviewStarted()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // If the registry is resumed, dropping to DESTROYED dispatches ON_PAUSE first, so the
        // session stops; it also cancels the collectors launched in onAttachedToWindow.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        CameraKit.getInstance().getPreviewTracker().onPreviewStopped()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // VISIBLE moves the registry to RESUMED (onStart, then onResume); any other value moves a
        // CREATED-or-above registry down to CREATED, which calls onPause. INITIALIZED and
        // DESTROYED registries are left as they are.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        } else if (lifecycleRegistry.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    companion object {

        private const val TAG = "EyeCameraPreviewView"
    }

}
