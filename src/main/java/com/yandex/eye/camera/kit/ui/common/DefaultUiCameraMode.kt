/*
 * A camera mode base that shows a preview fragment, gives lazily built access to the device
 * gallery, and opens the system file chooser once the storage permission is granted. The gallery
 * repository and the last-resource provider are created on first use from the camera host's
 * activity, so a host must be attached by then. openGallery asks for the permission, has the host
 * show a chooser filtered by the subclass's mediaTypes and isMultiSelect, and hands the first
 * result to onGalleryFileSelected for subclasses to handle.
 */
package com.yandex.eye.camera.kit.ui.common

import android.Manifest
import android.net.Uri
import androidx.fragment.app.Fragment
import com.yandex.eye.camera.kit.EyeCameraPreviewFragment
import com.yandex.eye.camera.kit.EyeMediaType
import com.yandex.eye.camera.kit.EyePermissionRequest
import com.yandex.eye.camera.kit.R
import com.yandex.eye.camera.kit.ui.AbstractCameraMode
import com.yandex.eye.camera.kit.ui.CameraModePresenter
import com.yandex.eye.camera.kit.ui.CameraModeView
import com.yandex.eye.gallery.GalleryRepository
import com.yandex.eye.gallery.GalleryRepositoryImpl
import com.yandex.eye.gallery.LastGalleryResourceProvider
import com.yandex.eye.log.EyeLog
import kotlinx.coroutines.launch

/**
 * Default ui camera mode implementation based on [AbstractCameraMode]
 * with a view and a presenter, showing [EyeCameraPreviewFragment]
 * and opening the system gallery for the allowed media types.
 */
abstract class DefaultUiCameraMode<VIEW : CameraModeView<PRESENTER>, PRESENTER : CameraModePresenter<VIEW>> :
    AbstractCameraMode<VIEW, PRESENTER>(),
    GalleryDelegate {

    /**
     * Built on first access; the non-null assertions throw if galleryRepository is read before a
     * host with an activity is attached. It keeps the application context, not the activity.
     */
    private val galleryRepositoryLazy =
        lazy { GalleryRepositoryImpl(cameraHost!!.hostActivity!!.applicationContext) }
    private val lastGalleryResourceLazy = lazy {
        object : LastGalleryResourceProvider {
            /**
             * Each get() queries the repository again, requesting images and video according to
             * mediaTypes at that moment.
             */
            override fun get() = galleryRepository.getLastGalleryResource(
                requestImages = mediaTypes.contains(EyeMediaType.IMAGE),
                requestVideo = mediaTypes.contains(EyeMediaType.VIDEO),
            )
        }
    }

    open val isMultiSelect: Boolean
        get() = false

    override val fragmentClass: Class<out Fragment> = EyeCameraPreviewFragment::class.java

    val galleryRepository: GalleryRepository get() = galleryRepositoryLazy.value
    val lastGalleryResource: LastGalleryResourceProvider get() = lastGalleryResourceLazy.value

    abstract val mediaTypes: List<EyeMediaType>

    override fun openGallery() {
        launch {
            val permissions = listOf(
                EyePermissionRequest(
                    R.string.eye_permission_gallery_reason,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    R.string.eye_permission_gallery_name,
                ),
            )
            // A missing host or a denied permission both end here, and onGalleryFileSelected is
            // not called.
            if (cameraHost?.requestPermissions(permissions) == true) {
                // Even with multi-select on, only the first chosen URI is passed on; a cancelled
                // chooser or a host lost meanwhile gives null.
                onGalleryFileSelected(
                    cameraHost?.getFileFromSystemChooser(
                        allowImage = EyeMediaType.IMAGE in mediaTypes,
                        allowVideo = EyeMediaType.VIDEO in mediaTypes,
                        allowMultiSelect = isMultiSelect,
                    )?.firstOrNull(),
                )
            }
        }
    }

    /**
     * Only logs by default, so subclasses must override to use the URI, which may be null.
     */
    open fun onGalleryFileSelected(uri: Uri?) {
        EyeLog.e(TAG, "Unhandled file from gallery $uri")
    }

    companion object {
        private const val TAG = "DefaultUiCameraMode"
    }
}
