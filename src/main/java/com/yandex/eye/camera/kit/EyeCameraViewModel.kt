/*
 * Wraps a camera manager in a ViewModel and turns its callbacks into StateFlows for the UI:
 * recording, duration, focus, zoom range, mirroring, preview sizes, errors and open state. Suspend
 * calls such as takePhoto, takeHighResPhoto and stopVideoRecording start work on the manager, then
 * wait on a conflated channel that a later callback fills. Each of these calls first drains that
 * channel, so an old result is not taken as the new one. Callbacks are registered only in
 * setTextureView, and startSession moves the state to OPENING. Most actions return early unless
 * the state is OPENED.
 */
package com.yandex.eye.camera.kit

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.Uri
import android.util.Log
import android.util.Size
import android.view.TextureView

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.yandex.eye.camera.EyeCameraFatalError
import com.yandex.eye.camera.EyeCameraOperationError
import com.yandex.eye.camera.FocusState
import com.yandex.eye.camera.NoCameraAccessException
import com.yandex.eye.camera.kit.util.clamp
import com.yandex.eye.core.EyeCameraFacade
import com.yandex.eye.core.device.Facing
import com.yandex.eye.core.params.PixelFormatType

import java.io.File
import java.nio.channels.ClosedChannelException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.coroutines.launch

import kotlinx.coroutines.channels.Channel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import unnamed.AssetResourceProvider
import unnamed.CameraDefaults
import unnamed.CameraDeviceCharacteristics
import unnamed.CameraViewPort
import unnamed.DeviceConfig
import unnamed.DeviceConfigFactory
import unnamed.EyeCameraCallback
import unnamed.EyeCameraManager
import unnamed.EyeCameraManagerImpl
import unnamed.EyeLog
import unnamed.EyeMetrics
import unnamed.PhotoCallback
import unnamed.RawFrame
import unnamed.ky3
import kotlinx.coroutines.Dispatchers
import unnamed.toCameraFlashMode
import unnamed.toEyeFocusState
import unnamed.toTaskOrientation

public class EyeCameraViewModel(
    application: Application,
) : AndroidViewModel(application), EyeCameraCallback, EyeCameraController {

    init {
        EyeMetrics.initialize(application)
        EyeLog.d("EyeCameraViewModel", "ViewModel created")
    }

    /**
     * Set only when the camera opens, as the sensor's degrees modulo 360. For example, 270 stays
     * 270, and missing characteristics give 360 % 360 = 0.
     */
    var sensorOrientation = 0

    /**
     * Feeds torchSupported. It is true only when the autofocus check passes and the config for the
     * current facing reports a torch. A missing config or features makes the elvis return false
     * from the whole method.
     */
    private fun isFocusAvailable(configuration: CameraDeviceCharacteristics?): Boolean {
        return isFacingAvailable(configuration) && when (facing) {
            Facing.BACK -> deviceConfig.backCamera()?.features()?.hasTorch() ?: return false
            Facing.FRONT -> deviceConfig.frontCamera()?.features()?.hasTorch() ?: return false
            else -> true
        }
    }

    // ==== Public flows =========================================================================

    private val recordingToBool = MutableStateFlow(false)
    /**
     * Set to true by startVideoRecording before the manager reports anything, and set back to
     * false by onRecordingStateChanged or by the recording error path.
     */
    override val recording: StateFlow<Boolean> = recordingToBool

    private val durationToBool = MutableStateFlow(0)
    /**
     * Holds the latest value from onRecordingDurationChanged and is reset to 0 when a video
     * finishes or fails.
     */
    override val duration: StateFlow<Int> = durationToBool

    private val autoFocusSupportedToBool = MutableStateFlow(false)
    override val autoFocusSupported: StateFlow<Boolean> = autoFocusSupportedToBool

    private val focusStateFlow = MutableStateFlow(
        EyeFocusState.INACTIVE
    )
    val focusState: StateFlow<EyeFocusState> = focusStateFlow

    private val torchSupportedToBool = MutableStateFlow(false)
    override val torchSupported: StateFlow<Boolean> = torchSupportedToBool

    private val fatalera = MutableStateFlow<EyeCameraFatalError?>(null)
    val fatalError: StateFlow<EyeCameraFatalError?> = fatalera

    private val operationEror = MutableStateFlow<EyeCameraOperationError?>(
        null
    )
    val operationError: StateFlow<EyeCameraOperationError?> = operationEror

    /**
     * Moves CLOSED → OPENING in startSession, then to OPENED or CLOSED in onCameraStateChanged,
     * and to ERROR in onFatalError. Most actions check it for OPENED.
     */
    private val cameraState = MutableStateFlow(
        EyeCameraController.State.CLOSED
    )

    val state: StateFlow<EyeCameraController.State> = cameraState

    /**
     * Holds the normalized 0..1 level passed to setZoom, not the internal value sent to the
     * manager.
     */
    private val zoomToFloat = MutableStateFlow(0f)
    override val zoom: StateFlow<Float> = zoomToFloat

    /**
     * Starts at 0 but is overwritten on each camera state change, falling back to 1 when
     * characteristics are null.
     */
    private val zoomeMinToZero = MutableStateFlow(0f)
    override val minZoom: StateFlow<Float> = zoomeMinToZero

    private val zoomeMaxToOne = MutableStateFlow(1f)
    override val maxZoom: StateFlow<Float> = zoomeMaxToOne

    private val mirroredToBool = MutableStateFlow(false)
    override val mirrored: StateFlow<Boolean> = mirroredToBool

    /**
     * Conflated, so only the newest unreceived frame is kept and a new frame replaces an older
     * one.
     */
    private val channel = Channel<RawFrame>(Channel.CONFLATED)

    /**
     * Stays at 1920x1080 until onPreviewSizeChanged reports real sizes. The same holds for
     * surfaceSiz.
     */
    private val previewSiz = MutableStateFlow(Size(1920, 1080))

    val previewSize: StateFlow<Size> = previewSiz

    private val surfaceSiz = MutableStateFlow(Size(1920, 1080))

    val surfaceSize: StateFlow<Size> = surfaceSiz

    private val deviceConfig: DeviceConfig by lazy {
        DeviceConfigFactory.create(application)
    }

    /**
     * Starts as BACK and can be changed when cameraManager is first built and by switchCamera. The
     * capability checks read it, so it may still say BACK if they run before the manager exists.
     */
    private var facing: Facing = Facing.BACK

    /**
     * Built on first access, which also picks the camera. The back config is used if present,
     * otherwise the front one with facing FRONT, otherwise facing becomes NONE and no camera is
     * set.
     */
    private val cameraManager: EyeCameraManager by lazy {
        EyeCameraManagerImpl.create(
            application.applicationContext,
            AssetResourceProvider(application.assets, application.filesDir),
            DummyAREffectPlayerProvider,
            CameraDefaults
        ).apply {
            val conf = deviceConfig.backCamera()
            if (conf != null) {
                setCamera(conf)
            } else {
                val conf = deviceConfig.frontCamera()
                if (conf != null) {
                    facing = Facing.FRONT
                    setCamera(conf)
                } else {
                    facing = Facing.NONE
                }
            }
        }
    }

    /**
     * Conflated channels that carry callback results to waiting suspend calls. A send never
     * suspends, and an unread value is replaced by the next one.
     */
    private val videoChannel = Channel<Uri>(Channel.CONFLATED)
    private val photoChannel = Channel<Bitmap>(Channel.CONFLATED)
    private val photoUriChannel = Channel<Uri>(Channel.CONFLATED)

    fun isCameraSupported(context: Context): Boolean {
        return EyeCameraFacade.isCameraSupported(context)
    }

    override fun onPreviewSizeChanged(
        mirrored: Boolean,
        previewSize: Size,
        surfaceSize: Size,
    ) {
        this.mirroredToBool.value = mirrored
        this.previewSiz.value = previewSize
        this.surfaceSiz.value = surfaceSize
    }

    override fun onRecordingDurationChanged(duration: Int) {
        this.durationToBool.value = duration
    }

    override fun onVideoRecorded(uri: Uri, durationMs: Long) {
        this.durationToBool.value = 0
        ky3.b(videoChannel, uri)
    }

    /**
     * Stops the manager's recording and resets the recording flags before setting
     * VIDEO_RECORDING_ERROR. Uri.EMPTY stands in for the missing result.
     */
    override fun onVideoRecordingError(e: Throwable?) {
        cancelRecord()
        this.recordingToBool.value = false
        this.durationToBool.value = 0
        this.operationEror.value = EyeCameraOperationError.VIDEO_RECORDING_ERROR
        ky3.b(videoChannel, Uri.EMPTY)
        EyeMetrics.errors().reportError("video_recording", e)
    }

    override fun onRawFrameCaptured(frame: ByteArray, timestamp: Long) {

        // Each frame is sent from its own coroutine on Dispatchers.Default, so this callback does not block on
        // delivery.
        viewModelScope.launch(Dispatchers.Default) {
            try {
                channel.send(RawFrame(frame, timestamp))
            } catch (t: ClosedChannelException) {
                Log.e("EyeCameraViewModel", "No one is listening for our picture")
            }
        }
    }

    override fun onRecordingStateChanged(isRecording: Boolean) {
        this.recordingToBool.value = isRecording
    }

    /**
     * runCatching keeps a failing close from skipping onStop and release. If cameraManager was
     * never used, reading it here creates it first.
     */
    override fun onCleared() {
        super.onCleared()

        runCatching { photoChannel.close() }
        runCatching { channel.close() }

        cameraManager.onStop()
        cameraManager.release()
    }

    /**
     * Returns false without a request unless the camera is OPENED. The listener result is bridged
     * into a CompletableDeferred, so an error listener makes await throw to the caller. There is
     * no timeout.
     */
    override suspend fun focusAt(point: PointF, viewportSize: Size, lock: Boolean): Boolean {
        if (cameraState.value != EyeCameraController.State.OPENED) {
            return false
        }

        EyeMetrics.focus().reportFocusRequest()
        return withContext(Dispatchers.Default) {
            val completableDeferred = CompletableDeferred<Boolean>()
            cameraManager.requestFocus(
                point.x,
                point.y,
                viewportSize.width,
                viewportSize.height,
                lock
            )
                .addOnSuccessListener {
                    completableDeferred.complete(it)
                }.addOnErrorListener {
                    completableDeferred.completeExceptionally(it)
                }
            completableDeferred.await()
        }
    }

    override fun onFocusStateChanged(
        requestId: Int,
        resultCode: Int,
        focusState: FocusState,
    ) {
        this.focusStateFlow.value = focusState.toEyeFocusState()
    }

    /**
     * The capability flags and zoom range are recomputed on every change, including close. Errors
     * are cleared and the orientation is read only on open. For example, orientation 90 gives
     * sensorOrientation 90.
     */
    override fun onCameraStateChanged(isOpen: Boolean, characteristics: CameraDeviceCharacteristics?) {
        EyeLog.d("EyeCameraViewModel", "Camera open: $isOpen Characteristics: $characteristics")
        autoFocusSupportedToBool.value = isFacingAvailable(characteristics)
        torchSupportedToBool.value = isFocusAvailable(characteristics)
        zoomeMinToZero.value = characteristics?.minZoom() ?: 1f
        zoomeMaxToOne.value = characteristics?.maxZoom() ?: 1f
        if (isOpen) {
            fatalera.value = null
            operationEror.value = null
            val or = characteristics?.orientation()?.degrees ?: 360
            sensorOrientation = or % 360
        }

        cameraState.value = if (isOpen) {
            EyeCameraController.State.OPENED
        } else {
            EyeCameraController.State.CLOSED
        }
    }

    override fun onRecordingSecondsChanged(recordSeconds: Int) {
    }

    /**
     * Drains stale bitmaps so the receive gets this capture. Waits at most OPERATION_TIMEOUT,
     * which is 25 s. A timeout throws a TimeoutCancellationException, which the catch turns into
     * null plus STILL_CAPTURE_ERROR. Both onPictureTaken and onProcessCameraPhoto(Bitmap) fill
     * this channel.
     */
    override suspend fun takeHighResPhoto(): Bitmap? {
        if (cameraState.value != EyeCameraController.State.OPENED) {
            return null
        }

        while (photoChannel.poll() != null) {
            Log.w("EyeCameraViewModel", "Photo channel was not empty")
        }

        cameraManager.takePicture(PixelFormatType.ARGB, PhotoCallback())
        return try {
            withTimeout(OPERATION_TIMEOUT) {
                photoChannel.receive()
            }
        } catch (t: Exception) {
            Log.e("EyeCameraViewModel", "Exception during still capture", t)
            operationEror.value = EyeCameraOperationError.STILL_CAPTURE_ERROR
            null
        }
    }

    /**
     * Same pattern on photoUriChannel. Any received URI counts as success; it is not compared with
     * dst.
     */
    override suspend fun takePhoto(dst: Uri, orientation: EyeOrientation): Boolean {
        if (cameraState.value != EyeCameraController.State.OPENED) {
            return false
        }

        while (photoUriChannel.poll() != null) {
            Log.w("EyeCameraViewModel", "Photo channel was not empty")
        }

        cameraManager.savePicture(
            PixelFormatType.ARGB,
            PhotoCallback(),
            dst,
            orientation.toTaskOrientation()
        )
        return try {
            withTimeout(OPERATION_TIMEOUT) {
                photoUriChannel.receive()
            }
            true
        } catch (t: Exception) {
            Log.e("EyeCameraViewModel", "Exception during still capture", t)
            operationEror.value = EyeCameraOperationError.STILL_CAPTURE_ERROR
            false
        }
    }

    /**
     * Sends from a Default-dispatcher coroutine so the callback returns at once. Because the
     * channel is conflated, the send does not wait for a reader.
     */
    override fun onPictureTaken(screenshot: Bitmap) {
        viewModelScope.launch(Dispatchers.Default) {
            try {
                photoChannel.send(screenshot)
            } catch (t: ClosedChannelException) {
                Log.e("EyeCameraViewModel", "No one is listening for our picture")
                operationEror.value = EyeCameraOperationError.STILL_CAPTURE_ERROR
            }
        }
    }

    /**
     * Launched on viewModelScope's main dispatcher, so the error flow is updated there, while the
     * send runs on Default.
     */
    override fun onProcessCameraPhoto(photo: Bitmap) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Default) {
                    photoChannel.send(photo)
                }
            } catch (t: ClosedChannelException) {
                EyeLog.e("EyeCameraViewModel", "No one is listening for our picture")
                operationEror.value = EyeCameraOperationError.STILL_CAPTURE_ERROR
            }
        }
    }

    override fun onProcessCameraPhoto(uri: Uri) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.Default) {
                    photoUriChannel.send(uri)
                }
            } catch (t: ClosedChannelException) {
                EyeLog.e("EyeCameraViewModel", "No one is listening for our picture")
                operationEror.value = EyeCameraOperationError.STILL_CAPTURE_ERROR
            }
        }
    }

    /**
     * Does nothing unless OPENED. The recording flag is raised before the manager call. Without a
     * destination, output goes to recording.mp4 in the cache dir, which reuses the same file each
     * time.
     */
    override suspend fun startVideoRecording(orientation: EyeOrientation, destination: Uri?) {
        if (cameraState.value != EyeCameraController.State.OPENED) {
            return
        }

        recordingToBool.value = true
        if (destination == null) {
            cameraManager.startVideoRecording(
                Uri.fromFile(File(getApplication<Application>().cacheDir, "recording.mp4")),
                true,
                1f,
                orientation.toTaskOrientation()
            )
        } else {
            cameraManager.startVideoRecording(destination, true, 1f, orientation.toTaskOrientation())
        }
    }

    /**
     * Drains stale URIs, asks the manager to stop, then waits with no timeout for the next URI on
     * videoChannel.
     */
    override suspend fun stopVideoRecording(): Uri? {
        while (videoChannel.poll() != null) {
            Log.w("EyeCameraViewModel", "Video channel was not empty")
        }

        cameraManager.stopRecording()
        return try {
            videoChannel.receive()
        } catch (t: ClosedChannelException) {
            null
        }
    }

    override fun onCameraAccessChanged(accessError: Boolean) {
    }

    override fun onCaptureModeChanged(mode: Int) {
    }

    /**
     * A NoCameraAccessException is not published. Any other cause, including null, sets
     * operationError.
     */
    override fun onOperationError(operationError: EyeCameraOperationError, e: Throwable?) {
        if (e !is NoCameraAccessException) {
            operationEror.value = operationError
        }
    }

    override fun onDebugMessage(debugMessage: String) {
    }

    /**
     * ERROR lasts until onCameraStateChanged sets OPENED or CLOSED again.
     */
    override fun onFatalError(fatalError: EyeCameraFatalError) {
        fatalera.value = fatalError
        cameraState.value = EyeCameraController.State.ERROR
    }

    /**
     * FRONT switches to BACK; BACK or NONE switches to FRONT. Facing is changed and reported even
     * when the target config is null, in which case the method returns before setCamera.
     */
    override fun switchCamera() {
        if (cameraState.value != EyeCameraController.State.OPENED) {
            return
        }

        val config = if (facing == Facing.FRONT) {
            facing = Facing.BACK
            deviceConfig.backCamera()
        } else {
            facing = Facing.FRONT
            deviceConfig.frontCamera()
        }
        EyeMetrics.settings().reportFacing(facing.name)
        cameraManager.setCamera(config ?: return)
    }

    /**
     * Unlike the other setters, this one has no state check.
     */
    override fun setFlashMode(flashMode: EyeFlashMode) {
        cameraManager.setFlashMode(flashMode.toCameraFlashMode())
        EyeMetrics.settings().reportFlashMode(flashMode.name)
    }

    /**
     * Clamps to 0..1 and scales linearly onto 0..1000. For example, 0.25 → 0 + 0.25 × 1000 = 250,
     * and 1.7 → 1 → 1000.
     */
    override fun setZoom(zoomLevel: Float) {
        if (cameraState.value != EyeCameraController.State.OPENED) {
            return
        }

        val internalZoomLevel = zoomLevel.clamp(0f, 1f)
        // Map the normalized zoom level onto the camera's internal zoom range
        cameraManager.setZoom(
            (MIN_INTERNAL_ZOOM + internalZoomLevel * (MAX_INTERNAL_ZOOM - MIN_INTERNAL_ZOOM)).toInt()
        )
        zoomToFloat.value = internalZoomLevel
    }

    /**
     * Always releases the manager first. A null view only releases. A non-null view is attached
     * and this ViewModel is registered as the callback, which is the only place that registration
     * happens.
     */
    fun setTextureView(view: TextureView?) {
        cameraManager.release()
        if (view != null) {
            cameraManager.setTextureView(view)
            cameraManager.setCallback(this)
        }
    }

    fun setViewPort(viewPort: CameraViewPort) {
        cameraManager.setViewPort(viewPort)
    }

    /**
     * Marks the session inactive before onStop. The state flow is left for onCameraStateChanged to
     * update.
     */
    fun stopSession() {
        EyeLog.d("EyeCameraViewModel", "Stopping session")
        EyeMetrics.onSessionStopped()
        cameraManager.setSessionActive(false)
        cameraManager.onStop()
    }

    /**
     * OPENING is published before the manager starts and lasts until onCameraStateChanged reports
     * the result.
     */
    fun startSession() {
        EyeLog.d("EyeCameraViewModel", "Starting session")
        cameraState.value = EyeCameraController.State.OPENING
        EyeMetrics.onSessionStarted()
        cameraManager.setSessionActive(true)
        cameraManager.onStart()
    }

    /**
     * Makes the same stopRecording call as stopVideoRecording but does not wait for a result URI.
     */
    override fun cancelRecord() {
        cameraManager.stopRecording()
    }

    /**
     * Feeds autoFocusSupported. It is true only if the characteristics report autofocus and the
     * config for the current facing has it. With NONE facing, only the characteristics decide.
     */
    private fun isFacingAvailable(
        characteristics: CameraDeviceCharacteristics?,
    ): Boolean = (characteristics?.isAutoFocusSupported() == true) && when (facing) {
        Facing.BACK -> deviceConfig.backCamera()?.features()?.hasAutoFocus()
            ?: return false

        Facing.FRONT -> deviceConfig.frontCamera()?.features()?.hasAutoFocus()
            ?: return false

        else -> true
    }

    suspend fun compressBitmap(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        quality: Int,
        output: Uri,
        contentResolver: ContentResolver,
    ): Boolean {
        // Runs on Dispatchers.IO. Returns false when the resolver gives no stream. use closes the stream
        // even if compress throws, and yield offers a cancellation point before the compress work.
        return withContext(Dispatchers.IO) {
            val stream =
                contentResolver.openOutputStream(output) ?: return@withContext false

            // Holds the result of compress, since the stream is closed by use before the value is
            // returned. It stays false if compress is never reached.
            var succeed = false
            stream.use {
                yield()
                succeed = bitmap.compress(format, quality, it)
            }
            succeed
        }
    }

    companion object {
        /**
         * Timeout in milliseconds (25 s) for still captures. The internal zoom range 0..1000 is
         * what setZoom scales onto.
         */
        private const val OPERATION_TIMEOUT = 25000L
        private const val MIN_INTERNAL_ZOOM = 0f
        private const val MAX_INTERNAL_ZOOM = 1000f
    }
}
