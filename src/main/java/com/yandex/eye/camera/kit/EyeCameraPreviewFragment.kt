/*
 * Shows a camera preview inside a fragment whose EyeCameraViewModel is scoped to the activity
 * rather than to the fragment. When the view is created, it sets the viewport, binds the layout's
 * preview view to the view model, logs preview and surface size changes while the view exists, and
 * copies each bitmap from the preview view into an image view. The camera session runs only
 * between onResume and onPause, and the preview tracker is told of start and stop around onStart
 * and onStop.
 */
package com.yandex.eye.camera.kit

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.CameraKit
import unnamed.CameraLogger
import unnamed.DefaultViewPort
import unnamed.EyeCameraPreviewFragmentBinding
import unnamed.LayoutIds
import unnamed.viewBinding

@Keep
class EyeCameraPreviewFragment : Fragment(LayoutIds.eye_camera_preview_fragment) {

    private val cameraViewModel: EyeCameraViewModel by activityViewModels()

    private val binding by viewBinding(EyeCameraPreviewFragmentBinding::bind)

    /**
     * The session is stopped before the superclass pause runs, which mirrors onResume, where it
     * starts only after the superclass resume.
     */
    override fun onPause() {
        CameraLogger.log(TAG, "Pausing camera preview")
        cameraViewModel.stopSession()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        CameraLogger.log(TAG, "Resuming camera preview")
        cameraViewModel.startSession()
    }

    override fun onStart() {
        super.onStart()
        CameraKit.getInstance().getPreviewTracker().onPreviewStarted()
    }

    override fun onStop() {
        CameraKit.getInstance().getPreviewTracker().onPreviewStopped()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraViewModel.setViewPort(DefaultViewPort)
        prepareSurface()

        // Collected in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed and a recreated view starts exactly one new collector.
        cameraViewModel.previewSizeFlow
            .onEach { CameraLogger.log(TAG, "Preview size changed $it") }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        cameraViewModel.surfaceSizeFlow
            .onEach { CameraLogger.log(TAG, "Surface size changed $it") }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each bitmap the preview view hands out replaces the image view's content.
        binding.previewView.setOnBitmapListener { bitmap ->
            binding.imageView.setImageBitmap(bitmap)
        }
    }

    private fun prepareSurface() {
        cameraViewModel.bindPreview(binding.previewView)
    }

    companion object {
        private const val TAG = "EyeCameraPreviewFragment"
    }
}
