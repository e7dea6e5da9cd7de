/*
 * Runs a camera2 preview, recording and photo pipeline, with its work queued on one worker thread.
 * openCamera stores the config and request settings, init swaps the old camera access for a new
 * one, and startPreview installs a repeating preview request. Session work goes through
 * useCameraSession, which creates the session from the subclass's surfaces on first use and reuses
 * it after that. Flash, zoom and focus changes write to the shared requestAccumulator, then send
 * new requests. A photo request either locks autofocus first, with HiResCaptureCallback calling
 * back into onReadyForCapture, or captures a still right away.
 */
package com.yandex.eye.camera

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.HandlerThread
import android.util.Range
import android.view.Surface
import com.yandex.eye.camera.callback.capture.DefaultCaptureCallback
import com.yandex.eye.camera.callback.capture.HiResCaptureCallback
import com.yandex.eye.camera.callback.capture.StillCaptureCallback
import com.yandex.eye.camera.request.EyeAFRequestAdapter
import com.yandex.eye.camera.request.EyeCameraRequestAccumulator
import com.yandex.eye.camera.request.EyeCaptureRequestAdapter
import unnamed.CameraAccess
import unnamed.CameraConfig
import unnamed.CameraController
import unnamed.CameraInfo
import unnamed.CameraSession
import unnamed.CameraSurface
import unnamed.CrashReporter
import unnamed.DefaultSessionCallback
import unnamed.EyeFuture
import unnamed.EyeHandler
import unnamed.EyeLog
import unnamed.EyeSettableFuture
import unnamed.PreviewCaptureCallback
import unnamed.PreviewController
import unnamed.RequestBuilder
import unnamed.RequestParams
import unnamed.CameraStateUtils
import unnamed.awaitCompletion
import unnamed.awaitResult
import unnamed.observable
import unnamed.post

internal abstract class AbstractCamera(private val context: Context, private val cameraListener: PreviewController) : CameraController {

    /**
     * Created and started only on first access, which happens through workerHandler; release quits
     * it.
     */
    private val workerThread by lazy {
        HandlerThread("EyeCamera").also { it.start() }
    }
    /**
     * The blocks queued below with enqueue, post and postDelayed go through this handler on the
     * worker thread's looper.
     */
    protected val workerHandler by lazy { EyeHandler(workerThread.looper) }

    // Restarts the camera when a device that was opened before gets closed.
    private val cameraStateChangeListener = object : CameraAccess.Listener {
        // Becomes true only after an OPENED event, so a CLOSED that comes before any successful
        // open does not start a restart.
        private var wasOpened = false
        override fun onStateChange(device: CameraAccess, state: CameraAccess.State) {
            if (state == CameraAccess.State.OPENED) {
                wasOpened = true
            }
            if (state == CameraAccess.State.CLOSED && wasOpened) {
                workerHandler.enqueue("needRestartOnIdler") {
                    internalReleaseCameraAccess()
                    startPreview()
                }
            }
        }
    }

    /**
     * Set by openCamera; until then obtainCameraAccess fails with NoConfigException.
     */
    private var cameraConfig: CameraConfig? = null

    /**
     * Each assignment goes to onCameraAccessChange with the old and new values, so init and
     * internalReleaseCameraAccess also move the state listener.
     */
    protected var cameraAccess: CameraAccess? by observable(null, ::onCameraAccessChange)

    /**
     * A failed info dump is only logged, so the new access still gets the state listener on the
     * next step.
     */
    open fun onCameraAccessChange(old: CameraAccess?, new: CameraAccess?) {
        old?.removeStateListener(cameraStateChangeListener)
        new?.useManager {
            try {
                CameraInfo.dump(context, this, cameraInfo)
            } catch (e: Exception) {
                EyeLog.error("EyeAbstractCamera", "Couldn't get camera debug info", e)
            }
        }
        new?.addStateListener(cameraStateChangeListener)
    }

    /**
     * Cached by useCameraSession once its first block succeeds; stopSession clears it so the next
     * call creates a fresh session.
     */
    private var session: CameraSession? = null
    private var sessionCallback: CameraSession.Callback? = null
    /**
     * Read live by the PreviewCaptureCallback listener and by the queued task in setRecording.
     */
    private var recording: Boolean = false

    protected val cameraInfo = CameraInfo.Data()
    /**
     * Holds flash, zoom, fps range and focus region, and is passed as the RequestParams to every
     * request-builder factory.
     */
    protected val requestAccumulator = EyeCameraRequestAccumulator()

    /**
     * Called when a DefaultCaptureCallback fails and when startPreview fails.
     */
    protected open fun onSessionFail(throwable: Throwable) {

    }

    protected abstract val surfaces: List<CameraSurface>

    protected open fun getExtraCaptureCallback(): CameraCaptureSession.CaptureCallback? = null

    @Throws(IllegalStateException::class)
    protected abstract fun createPreviewRequestBuilder(params: RequestParams): RequestBuilder

    /**
     * Installs a repeating preview with AF trigger IDLE, then sends one START capture, both on
     * lockCallback. The state is set to LOCKING before the START capture is sent, so the results
     * of that capture already see it.
     */
    private fun lockFocusForCapture() {
        useCameraSession(code = {
            val lockCallback = createHiResCaptureCallback(this)
            val builder = createPreviewRequestBuilder(requestAccumulator)
            builder.setAfTrigger(EyeAFRequestAdapter.Trigger.IDLE)
            setRepeating(builder.build(), lockCallback)
            lockCallback.state = StillCaptureCallback.State.LOCKING
            builder.setAfTrigger(EyeAFRequestAdapter.Trigger.START)
            capture(builder.build(), lockCallback)
        }).onError { CrashReporter.get().report("lock_focus", it.toString(), it) }
    }

    /**
     * onReady clears the focus region and restores the plain preview; isRecording reads the
     * current flag, not a copy.
     */
    private fun createCaptureCallback(): CameraCaptureSession.CaptureCallback = PreviewCaptureCallback(cameraListener, object : PreviewCaptureCallback.Listener {

        override val isRecording: Boolean
            get() = recording

        override fun onReady() {
            requestAccumulator.clearFocus()
            startPreview()
        }
    }, getExtraCaptureCallback())

    private fun createSessionCallback(cameraAccess: CameraAccess): CameraSession.Callback {
        return DefaultSessionCallback(cameraAccess.device, cameraListener)
    }

    /**
     * Failures reported by the capture callback go to onSessionFail.
     */
    private fun createDefaultCallback(): CameraCaptureSession.CaptureCallback {
        return DefaultCaptureCallback(cameraListener, {
            onSessionFail(it)
        }, getExtraCaptureCallback())
    }

    /**
     * Waits for the old access to be released before it obtains a new one, so two accesses are
     * never held at once. The assignment triggers onCameraAccessChange.
     */
    private fun init(): EyeFuture<Unit> = workerHandler.enqueue("internalInit") {
        EyeLog.info("EyeAbstractCamera", "Starting init")
        internalReleaseCameraAccess().awaitCompletion()
        cameraAccess = obtainCameraAccess().awaitResult()
        EyeLog.info("EyeAbstractCamera", "Obtained camera access")
    }.onError { CrashReporter.get().report("camera_init", it.toString(), it) }

    /**
     * Any failure here, including requestHiResPhoto throwing because there is no access, starts
     * reInit.
     */
    override fun requestPhoto() {
        workerHandler.enqueue("requestHighResPhoto") {
            requestHiResPhoto()
        }.onError { reInit() }
    }

    /**
     * The future fails if no config was set or if EyeCameraManager.createAccess throws;
     * cameraInfo.id is updated only on success.
     */
    private fun obtainCameraAccess(): EyeFuture<CameraAccess> = workerHandler.enqueue("internalObtainCameraAccess") {
        EyeLog.info("EyeAbstractCamera", "Creating new camera access")
        val config = cameraConfig ?: throw NoConfigException()
        val device = EyeCameraManager.createAccess(context, config.id, config.ids)
        EyeLog.info("EyeAbstractCamera", "Created new camera access")
        cameraInfo.id = config.id
        device
    }.onError {
        EyeLog.warn("EyeAbstractCamera", "Error getting camera access", it)
        CrashReporter.get().report("camera_obtain", it.toString(), it)
    }

    private fun internalReleaseCameraAccess(): EyeFuture<Unit> = workerHandler.enqueue("internalReleaseCameraAccess") {
        EyeLog.info("EyeAbstractCamera", "Stopping preview")

        // The session is stopped before the access it belongs to is released.
        stopSession()

        EyeLog.info("EyeAbstractCamera", "Stopped session")
        cameraAccess?.release()
        // Setting this to null removes the state listener through onCameraAccessChange.
        cameraAccess = null
        EyeLog.info("EyeAbstractCamera", "Released previous camera access")
    }.onError { CrashReporter.get().report("camera_release", it.toString(), it) }

    private fun stopSession() {
        workerHandler.enqueue("internalStopSession") {
            val previousSession = session

            if (previousSession != null) {
                EyeLog.info("EyeAbstractCamera", "Stopping previous session")
                // The field is cleared before close, so a block queued later cannot reuse a
                // closing session.
                session = null
                previousSession.close()
                sessionCallback?.let {
                    previousSession.notifyClosed(it)
                }
            }
        }.onError { CrashReporter.get().report("camera_stop_session", it.toString(), it) }
    }

    /**
     * Runs action first, usually a change to requestAccumulator, then rebuilds the preview from
     * the new values and waits for it.
     */
    fun invalidatePreview(action: () -> Unit): EyeFuture<Unit> = workerHandler.enqueue("invalidatePreview") {
        action()
        startPreview().await()
    }.onError { CrashReporter.get().report("camera_invalidate_preview", it.toString(), it) }

    /**
     * Fails with NoSurfacesException or NoCameraAccessException when there are no surfaces or no
     * access. If no session is cached, it creates one and runs code on it. The session is kept,
     * and onCameraOpened is sent, only if code succeeds; otherwise the session is closed and the
     * error is rethrown. Example: the first startPreview after openCamera creates the session.
     */
    fun useCameraSession(tag: Any? = null,
                         code: CameraSession.() -> Unit): EyeFuture<Unit> = workerHandler.enqueue(tag) {
        val cameras = surfaces
        if (cameras.isEmpty()) throw NoSurfacesException()
        val access = cameraAccess ?: throw NoCameraAccessException()

        if (session == null) {
            val callback = createSessionCallback(access)
            val newSession = access.createSession(cameras)
            newSession.setCallback(callback)
            try {
                code(newSession)
            } catch (e: Throwable) {
                newSession.close()
                throw e
            }
            session = newSession
            cameraListener.onCameraOpened(cameraInfo.toString())
            sessionCallback = callback
        } else {
            // code returns Unit, which is never null, so this throws only when session is null at
            // this point.
            session?.code() ?: throw NoSessionException()
        }
    }.onError { CrashReporter.get().report("camera_session", it.toString(), it) }

    override fun openCamera(cameraConfig: CameraConfig, zoomProgress: Int, flashMode: FlashMode, fpsRange: Range<Int>?): EyeFuture<Unit> {
        EyeLog.info("EyeAbstractCamera", "Opening camera and starting preview")

        // These settings are written on the caller's thread before any work is queued, so the
        // first preview request already uses them.
        requestAccumulator.flashMode = flashMode
        requestAccumulator.zoom = zoomProgress
        requestAccumulator.fpsRange = fpsRange ?: cameraConfig.fpsRange
        this.cameraConfig = cameraConfig

        cameraListener.isOpening = false

        val future = EyeSettableFuture<Unit>()
        // A SecurityException from either step is reported as PERMISSION_ERROR, and every other
        // failure as OPEN_ERROR; the returned future gets the same error.
        workerHandler.post("openCameraAndStartPreview") {
            runCatching {
                init().awaitResult()
                startPreview().awaitResult()
            }.onFailure {
                EyeLog.info("EyeAbstractCamera", "Failure starting camera ${it.message}")
                if (it is SecurityException) {
                    cameraListener.onFatalError(EyeCameraFatalError.PERMISSION_ERROR)
                } else {
                    cameraListener.onFatalError(EyeCameraFatalError.OPEN_ERROR)
                }
                CrashReporter.get().report("camera_open_and_start", it.toString(), it)

                future.setError(it)
            }.onSuccess {
                future.set(Unit)
                // This runs only after success, so listeners see onCameraOpened only when
                // opening worked.
                cameraListener.onCameraOpened(cameraInfo.toString())
            }
        }

        return future
    }

    override fun stopPreviewAndCloseCamera() {
        workerHandler.enqueue("stopPreviewAndCloseCamera", ::internalReleaseCameraAccess)
            .onError { CrashReporter.get().report("camera_stop_and_close", it.toString(), it) }
    }

    /**
     * quitSafely still runs the release task queued just before it, because messages that are
     * already due are processed before the looper stops.
     */
    override fun release() {
        internalReleaseCameraAccess()
        workerThread.quitSafely()
        workerHandler.release()
    }

    /**
     * Sends the current accumulator settings as a repeating preview request; a failure also goes
     * to onSessionFail.
     */
    private fun startPreview(): EyeFuture<Unit> = useCameraSession(code = {
        setRepeating(createPreviewRequestBuilder(requestAccumulator).build(), createDefaultCallback())
    }, tag = "internalStartPreview").onError {
        onSessionFail(it)
        CrashReporter.get().report("camera_start_preview", it.toString(), it)
    }


    /**
     * Flash errors go to the listener as FLASH_ERROR, on top of the crash report from
     * invalidatePreview.
     */
    override fun setFlashMode(flashMode: FlashMode) {
        invalidatePreview {
            requestAccumulator.flashMode = flashMode
        }.onError {
            cameraListener.onOperationError(EyeCameraOperationError.FLASH_ERROR, it)
        }
    }

    override fun setZoom(progress: Int) {
        invalidatePreview {
            requestAccumulator.zoom = progress
        }.onError {
            cameraListener.onOperationError(EyeCameraOperationError.ZOOM_ERROR, it)
        }
    }

    override fun setRecording(recording: Boolean) {
        // A repeated value is ignored. The flag itself changes at once, on the caller's thread.
        if (this.recording == recording) return
        this.recording = recording

        workerHandler.enqueue("setRecordingStatus") {
            // Reads the flag when the task runs, so after quick toggles the request matches the
            // latest value.
            if (this.recording) {
                startRecording()
            } else {
                startPreview()
            }
        }
    }

    @Throws(IllegalStateException::class)
    abstract fun createRecordingRequestBuilder(params: RequestParams): RequestBuilder

    private fun startRecording() {
        useCameraSession(code = {
            setRepeating(createRecordingRequestBuilder(requestAccumulator).build(), createDefaultCallback())
        }, tag = "internalStartRecording").onError { CrashReporter.get().report("camera_start_recording", it.toString(), it) }
    }

    @Throws(IllegalStateException::class)
    abstract fun createStillRequestBuilder(params: RequestParams): RequestBuilder

    private fun requestHiResPhoto() {
        // Throws on the caller's thread when there is no access, which requestPhoto's onError
        // turns into reInit.
        val currentAccess = cameraAccess ?: throw NoCameraAccessException()
        workerHandler.enqueue("internalRequestHiResPhoto") {
            // When the device is open, the focus-lock path is taken. Otherwise a still
            // capture is requested directly.
            if (!CameraStateUtils.isDeviceClosed(currentAccess.device)) {
                lockFocusForCapture()
            } else {
                useCameraSession(code = {
                    captureStillImage(createHiResCaptureCallback(this))
                })
            }
        }.onError {
            EyeLog.error("EyeAbstractCamera", "Error while requesting HI RES photo", it)
            cameraListener.onOperationError(EyeCameraOperationError.STILL_CAPTURE_ERROR, it)
        }
    }

    private fun captureStillImage(capturedCallback: HiResCaptureCallback?) {
        useCameraSession(code = {
            val builder = createStillRequestBuilder(requestAccumulator)
            builder.setCaptureIntent(EyeCaptureRequestAdapter.CaptureIntent.STILL_CAPTURE)
            val request = builder.build()
            val callback = capturedCallback ?: createHiResCaptureCallback(this)
            capture(request, callback)
        }, tag = "captureStillImage").onError { CrashReporter.get().report("camera_capture", it.toString(), it) }
    }

    /**
     * setAFPoint's future is not awaited; the returned future only becomes true once the delay
     * ends.
     */
    override fun setFocusPoint(x: Float, y: Float, width: Int, height: Int, lockAE: Boolean): EyeFuture<Boolean> {
        val future = EyeSettableFuture<Boolean>()

        setAFPoint(x, y, width, height)

        // The result is reported after a fixed delay, not when focusing completes.
        workerHandler.postDelayed({
            future.set(true)
        }, 500)

        return future
    }

    /**
     * Stores the region, sends an IDLE AF capture, replaces the repeating preview with one on
     * PreviewCaptureCallback, then sends a START trigger. An exception inside this block is
     * reported as AE_AF_ERROR, then the region is cleared and the plain preview restored. Errors
     * from creating the session only fail the returned future.
     */
    fun setAFPoint(x: Float, y: Float, width: Int, height: Int): EyeFuture<Unit> = useCameraSession(code = {
        try {
            requestAccumulator.focusRegion = EyeAFRequestAdapter.MeteringRegion(x, y, width, height)
            val callback = createCaptureCallback()
            capture(buildAFRequest(EyeAFRequestAdapter.Trigger.IDLE), callback)
            setRepeating(createPreviewRequestBuilder(requestAccumulator).build(), callback)
            capture(buildAFRequest(EyeAFRequestAdapter.Trigger.START), callback)
        } catch (e: Exception) {
            EyeLog.error("EyeAbstractCamera", "Couldn't set AE point", e)
            cameraListener.onOperationError(EyeCameraOperationError.AE_AF_ERROR, e)
            requestAccumulator.clearFocus()
            startPreview()
        }
    }, tag = "internalSetAFPoint")

    @Throws(IllegalStateException::class)
    private fun buildAFRequest(trigger: EyeAFRequestAdapter.Trigger): CaptureRequest {
        val builder = createPreviewRequestBuilder(requestAccumulator)
        builder.setAfTrigger(trigger)
        return builder.build()
    }

    /**
     * HiResCaptureCallback gets the session, a factory for fresh preview builders, and the hook
     * that starts the actual still capture.
     */
    private fun createHiResCaptureCallback(cameraSession: CameraSession): HiResCaptureCallback {
        return HiResCaptureCallback(
            cameraSession,
            { createPreviewRequestBuilder(requestAccumulator) },
            { onReadyForCapture(it) }
        )
    }

    /**
     * The repeating request is stopped before the still capture is sent.
     */
    private fun onReadyForCapture(callback: HiResCaptureCallback) {
        useCameraSession(code = {
            EyeLog.info("EyeAbstractCamera", "Stopping repeating for capture")
            stopRepeating()
            captureStillImage(callback)
        }).onError { CrashReporter.get().report("ready_for_capture", it.toString(), it) }
    }

    fun reInit() {
        // init and startPreview are queued here without one waiting for the other to finish.
        workerHandler.enqueue("reInit") { init(); startPreview() }
    }

    @Throws(IllegalStateException::class)
    fun createRequest(factory: (CameraAccess) -> RequestBuilder, params: RequestParams, vararg surface: Surface?): RequestBuilder {
        val currentAccess = cameraAccess ?: throw NoCameraAccessException()
        val builder = factory(currentAccess)
        surface.forEach { it?.let { builder.addTarget(it) } }
        params.apply(builder)
        return builder
    }
}
