/*
 * A video-recording camera mode that plugs into a camera host. It declares the permissions and
 * media type it needs, starts and stops recording through the host's camera controller, and
 * returns the recorded or gallery-picked video to the host as a camera result. Recording work runs
 * in coroutines tracked by one job field, which stopping, back press and deactivation cancel
 * before the camera is released. The presenter is built lazily on first access. The mode is
 * Parcelable, writing its three constructor values in the order the CREATOR reads them back.
 */
package com.yandex.eye.camera.kit.ui.video

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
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
import unnamed.AppMetricaDelegate
import unnamed.CameraHost
import unnamed.R
import unnamed.VideoCameraModePresenter
import unnamed.VideoCameraModeResource

/**
 * A null output means a video picked from the gallery is returned by its own uri instead of being
 * copied.
 */
class VideoCameraMode(
    private val output: Uri?,
    private val maxDuration: Long,
    private val showGalleryButton: Boolean = false
) : DefaultUiCameraMode<VideoCameraModeView, VideoCameraModePresenter>(), VideoCameraModeResource {

    override val modeName: String = "VIDEO"

    override val layoutId: Int
        get() = R.layout.ey_camera_mode_video

    /**
     * Holds the latest start or stop coroutine, so a start still running can be cancelled when
     * recording stops or the mode goes away.
     */
    private var job: Job? = null

    /**
     * Built once at construction. On API 28 and lower it holds four requests, and on newer
     * versions three. The write request reuses the read-storage title.
     */
    private val requiredPermissions = sequence {
        // Permissions required always
        yield(
            EyePermissionRequest(
                descriptionResId = R.string.ey_permission_description_required,
                permission = Manifest.permission.CAMERA,
                titleResId = R.string.ey_permission_camera
            )
        )
        yield(
            EyePermissionRequest(
                descriptionResId = R.string.ey_permission_description_required,
                permission = Manifest.permission.RECORD_AUDIO,
                titleResId = R.string.ey_permission_microphone
            )
        )
        yield(
            EyePermissionRequest(
                descriptionResId = R.string.ey_permission_description_required,
                permission = Manifest.permission.READ_EXTERNAL_STORAGE,
                titleResId = R.string.ey_permission_read_storage
            )
        )
        // Write permission is only requested up to API 28
        if (Build.VERSION.SDK_INT <= 28) {
            yield(
                EyePermissionRequest(
                    descriptionResId = R.string.ey_permission_description_required,
                    permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    titleResId = R.string.ey_permission_read_storage
                )
            )
        }
    }.toList()

    private val mediaTypes = listOf(EyeMediaType.VIDEO)

    /**
     * Lazy, so coroutineContext and cameraPresenter are read on the first getPresenter call rather
     * than at construction. The camera presenter is passed only when showGalleryButton is true,
     * and null otherwise.
     */
    private val presenterLazy = lazy {
        VideoCameraModePresenterImpl(
            coroutineContext,
            this,
            showGalleryButton.takeIf { it }?.let { cameraPresenter },
            maxDuration
        )
    }

    override fun startRecording(orientation: EyeOrientation) {
        Log.v("VideoCameraMode", "Recording started")
        cameraHost?.apply {
            AppMetricaDelegate.getInstance().reportVideoRecordingStarted()
            // The screen stays on for the whole recording and is released in stopRecording and
            // releaseCamera.
            keepScreenOn(true)
            job = launch {
                cameraController.startVideoRecording(orientation, output)
            }
        }
    }

    override fun stopRecording() {
        Log.v("VideoCameraMode", "Recording stopped")
        cameraHost?.apply {
            AppMetricaDelegate.getInstance().reportVideoRecordingStopped()
            keepScreenOn(false)
            // Cancels a start coroutine that may still be running before the stop is launched.
            job?.cancel()
            job = launch {
                // A null or Uri.EMPTY result from the controller delivers no camera result.
                // Otherwise the progress state is shown around delivering the file.
                cameraController.stopVideoRecording()?.let { file ->
                    if (file == Uri.EMPTY) return@launch
                    setInProgress(true, this)
                    onCameraResult(EyeCameraResult.Video(file))
                    setInProgress(false, this)
                }
            }
        }
    }

    override fun activate(cameraHost: CameraHost) {
        super.activate(cameraHost)
        AppMetricaDelegate.getInstance().reportVideoModeActivated()
    }

    override fun onGalleryFileSelected(uri: Uri?) {
        // ignore if no file selected
        if (uri == null) return

        if (output != null) {
            // An output uri is given, so the selected file is copied there
            launch(Dispatchers.IO) {
                try {
                    cameraHost?.hostActivity?.contentResolver?.let {
                        it.openOutputStream(this@VideoCameraMode.output)?.use { outputStream ->
                            it.openInputStream(uri)?.use { inputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                    }
                    withContext(Dispatchers.Main) {
                        cameraHost?.onCameraResult(EyeCameraResult.Video(output))
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        cameraHost?.onCameraResult(EyeCameraResult.Error(e))
                    }
                }
            }
        } else {
            // With no output uri the picked file goes straight to the host on the calling thread.
            cameraHost?.onCameraResult(EyeCameraResult.Video(uri))
        }
    }

    override fun getPermissionRequests(): List<EyePermissionRequest> = requiredPermissions

    override fun createView(inflatedView: View): VideoCameraModeView {
        return VideoCameraModeViewImpl(inflatedView)
    }

    /**
     * Cancels the recording through the controller, with no result delivered, and lets the screen
     * turn off again.
     */
    fun releaseCamera() {
        cameraHost?.apply {
            cameraController.cancelVideoRecording()
            keepScreenOn(false)
        }
    }

    override fun onBackPressed(): Boolean {
        // While recording, a back press aborts the recording and consumes the event by returning
        // true. In any other case the parent handles it.
        if (getPresenter().isRecording() && cameraHost != null) {
            job?.cancel()
            releaseCamera()
            return true
        }

        return super.onBackPressed()
    }

    override fun deactivate() {
        // The job is cancelled and the camera released before the parent deactivates.
        job?.cancel()
        releaseCamera()
        super.deactivate()
        AppMetricaDelegate.getInstance().reportVideoModeDeactivated()
    }

    override fun getMediaTypes(): List<EyeMediaType> = mediaTypes

    override fun getName(context: Context): String = context.getString(R.string.eye_video_mode_name)

    override fun getPresenter(): VideoCameraModePresenter =
        presenterLazy.value

    override fun describeContents(): Int =
        0

    /**
     * The write order here must match the read order in createFromParcel. The boolean is written
     * as 1 or 0, and any nonzero value reads back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(this.output, flags)
        dest.writeLong(this.maxDuration)
        dest.writeInt(if (this.showGalleryButton) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCameraMode> = object : Parcelable.Creator<VideoCameraMode> {
            override fun createFromParcel(source: Parcel): VideoCameraMode =
                VideoCameraMode(
                    source.readParcelable(VideoCameraMode::class.java.classLoader),
                    source.readLong(),
                    source.readInt() != 0
                )

            override fun newArray(size: Int): Array<VideoCameraMode?> = arrayOfNulls(size)
        }
    }
}
