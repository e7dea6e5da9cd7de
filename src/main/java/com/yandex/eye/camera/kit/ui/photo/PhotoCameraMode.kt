/*
 * Provides a photo camera mode that either captures a shot or accepts a file picked from the
 * gallery, and hands the host a URI, a bitmap or an error. The instance is parcelable and keeps
 * only the output URI and the gallery-button flag, so it is rebuilt from those two values. A
 * lazily built presenter gets this mode as its callbacks, and the capture and gallery paths run as
 * coroutines in the mode's own scope. Both paths switch the host's progress state on for the work
 * and off again when it ends. Activation and deactivation also notify the shared screen-state
 * tracker once the base class has run.
 */
package com.yandex.eye.camera.kit.ui.photo

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.yandex.eye.camera.kit.EyeCameraResult
import com.yandex.eye.camera.kit.EyeMediaType
import com.yandex.eye.camera.kit.EyeOrientation
import com.yandex.eye.camera.kit.EyePermissionRequest
import com.yandex.eye.camera.kit.ui.common.DefaultUiCameraMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CameraHost
import unnamed.PhotoCameraModeCallbacks
import unnamed.PhotoCameraModePresenter
import unnamed.PhotoCameraModeView
import unnamed.R
import unnamed.ScreenStateTracker
import unnamed.rotateBitmap

open class PhotoCameraMode(
    private val output: Uri? = null,
    private val showGalleryButton: Boolean = false
) : DefaultUiCameraMode<PhotoCameraModeView, PhotoCameraModePresenter>(), PhotoCameraModeCallbacks {
    private val type = "PHOTO"

    override fun getName(context: Context): String {
        return context.getString(R.string.eye_photo_mode_name)
    }

    override val layoutId: Int get() = R.layout.eye_photo_mode
    override val mediaTypes = listOf(EyeMediaType.IMAGE)
    /**
     * Built once when the object is created: the camera and read-storage permissions are always
     * requested, and write-storage is added only on API 28 and below.
     */
    override val permissionRequests = sequence {
        yield(
            EyePermissionRequest(
                R.string.eye_permission_reason,
                Manifest.permission.CAMERA,
                R.string.eye_permission_camera_name
            )
        )
        yield(
            EyePermissionRequest(
                R.string.eye_permission_reason,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                R.string.eye_permission_storage_name
            )
        )
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            yield(
                EyePermissionRequest(
                    R.string.eye_permission_reason,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    R.string.eye_permission_storage_name
                )
            )
        }
    }.toList()

    override fun createView(inflatedView: View): PhotoCameraModeView = PhotoCameraModeViewImpl(inflatedView)

    /**
     * Created on first access from the base class's coroutine context; the last gallery resource
     * is passed only when the gallery button is enabled, otherwise null.
     */
    private val currentPresenter: PhotoCameraModePresenterImpl by lazy {
        PhotoCameraModePresenterImpl(
            coroutineContext,
            this,
            if (showGalleryButton) lastGalleryResource else null
        )
    }

    override val presenter: PhotoCameraModePresenter
        get() = currentPresenter

    /**
     * Holds the latest capture coroutine, so a takePhoto call made while it is still active is
     * ignored.
     */
    private var job: Job? = null

    override fun activate(cameraHost: CameraHost) {
        super.activate(cameraHost)
        ScreenStateTracker.getInstance().onActivated()
    }

    override fun deactivate() {
        super.deactivate()
        ScreenStateTracker.getInstance().onDeactivated()
    }

    override val modeName: String
        get() = type

    /**
     * A null URI is ignored. Without an output URI the picked file is returned as is; with one,
     * its bytes are first copied into the output and then the output URI is returned.
     */
    override fun onGalleryFileSelected(uri: Uri?) {
        if (uri == null) return
        when (output) {
            null -> {
                cameraHost?.onCameraResult(EyeCameraResult.Photo(uri))
            }
            else -> launch {
                cameraHost?.setInProgress(true, this)
                try {
                    withContext(Dispatchers.IO) {
                        // Copy the picked file into the requested output
                        val contentResolver = cameraHost?.hostActivity?.contentResolver
                        contentResolver?.openOutputStream(output)?.use { outputStream ->
                            contentResolver.openInputStream(uri)?.use { inputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                    }
                    // Reporting the result and clearing progress run on the main dispatcher after
                    // the copy on the IO dispatcher has finished.
                    withContext(Dispatchers.Main) {
                        cameraHost?.onCameraResult(EyeCameraResult.Photo(output))
                        cameraHost?.setInProgress(false, this)
                    }
                } catch (e: Exception) {
                    // Any exception from the copy becomes an Error result, and progress is still
                    // cleared.
                    withContext(Dispatchers.Main) {
                        cameraHost?.onCameraResult(EyeCameraResult.Error(e))
                        cameraHost?.setInProgress(false, this)
                    }
                }
            }
        }
    }

    /**
     * Returns early when no host is attached or a capture is running; the view interceptor is
     * shown before launching and hidden in finally.
     */
    override fun takePhoto(orientation: EyeOrientation) {
        val result = cameraHost ?: return
        if (job?.isActive == true) return
        currentPresenter.setViewInterceptorVisible(true)

        job = launch {
            try {
                if (output != null) {
                    // With an output URI, a result is reported only when takePhotoToUri returns
                    // true; on false, nothing is sent to the host.
                    if (result.cameraController.takePhotoToUri(output, orientation)) {
                        result.setInProgress(true, this)
                        cameraHost?.onCameraResult(EyeCameraResult.Photo(output))
                    }
                } else {
                    result.cameraController.takePhoto()?.let { photo ->
                        result.setInProgress(true, this)
                        // The bitmap is rotated by the orientation's degrees, for example 90 for a
                        // quarter turn.
                        val rotated = photo.rotateBitmap(orientation.degrees)
                        cameraHost?.onCameraResult(EyeCameraResult.PhotoBitmap(rotated))
                    }
                }
            } catch (e: Exception) {
                result.onCameraResult(EyeCameraResult.Error(e))
            } finally {
                currentPresenter.setViewInterceptorVisible(false)
                result.setInProgress(false, this)
            }
        }
    }

    /**
     * Fields are read in the order writeToParcel writes them: the URI first, then the flag as an
     * int, where any nonzero value means true.
     */
    companion object CREATOR : Parcelable.Creator<PhotoCameraMode> {
        override fun createFromParcel(parcel: Parcel) = PhotoCameraMode(
            output = parcel.readParcelable(PhotoCameraMode::class.java.classLoader),
            showGalleryButton = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<PhotoCameraMode>(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(output, flags)
        // Booleans are written as 1 or 0 to match the check in createFromParcel.
        dest.writeInt(if(showGalleryButton) 1 else 0)
    }

    override fun describeContents() = 0
}
