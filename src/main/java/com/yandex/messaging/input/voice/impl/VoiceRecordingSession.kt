/*
 * Runs a single voice recording. It obtains the audio source, starts the recognizer and waits for
 * the source to report that it started. It then hands the source to a processing session, and on
 * success to a recognition session for text, reporting each stage to the listener. The session is
 * its own coroutine scope: a supervisor job under the parent's job, on the main dispatcher, with a
 * handler that turns uncaught failures into a Cancelled result. When that job completes or is
 * cancelled, the handler in init releases the recognizer, the source and the obtainer on the
 * parent scope.
 */
package com.yandex.messaging.input.voice.impl

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import unnamed.AudioSource
import unnamed.AudioSourceListener
import unnamed.AudioSourceStartListener
import unnamed.Cache
import unnamed.ConnectionStatusHolder
import unnamed.DebugLog
import unnamed.ListenerConsumer
import unnamed.Recognizer
import unnamed.RecognizerListener
import unnamed.SoundInfoWrapper
import unnamed.SourceObtainer
import unnamed.e75
import unnamed.recognitionTimeout
import kotlinx.coroutines.Dispatchers

class VoiceRecordingSession(
    private val listener: VoiceRecorder.VoiceRecorderListener,
    private val audioSource: AudioSource,
    private val recognizer: Recognizer,
    private val parentScope: CoroutineScope,
    private val sourceObtainer: SourceObtainer,
    private val audioSourceListenerConsumer: ListenerConsumer<AudioSourceListener>,
    private val voiceProcessingProvider: (CoroutineScope, AudioSource) -> VoiceProcessingSession,
    private val voiceRecognitionProvider: (CoroutineScope) -> VoiceRecognitionSession,
) : VoiceRecorder.RecordingHandle, CoroutineScope {

    /**
     * Set only by cancel(). onCancel reads it to report Discarded instead of Failed. It is
     * volatile because it is written in a coroutine on the parent scope and read from the job's
     * completion path.
     */
    @Volatile
    private var cancelled: Boolean = false

    /**
     * Catches failures of coroutines launched in this scope and reports them as a Cancelled result
     * instead of letting them escape.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (DebugLog.isEnabled()) {
            DebugLog.log("VoiceRecorder.Session", "exception caught $throwable")
        }
        onError(throwable)
    }

    private val parentContext: CoroutineContext = parentScope.coroutineContext

    /**
     * Linked to the parent's job, so cancelling the parent cancels the session. Being a
     * supervisor, a failing child does not cancel the session job or its other children.
     */
    private val job: CompletableJob = SupervisorJob(parentContext[Job])

    /**
     * Dispatchers.Main comes after parentContext in the sum, so it replaces any dispatcher the
     * parent scope carries.
     */
    override val coroutineContext: CoroutineContext =
        parentContext + Dispatchers.Main + job + exceptionHandler

    init {
        // Runs once the session job finishes, whether by complete(), by cancel() or by the
        // parent's cancellation. The session's own scope is finished by then, so cleanup is
        // launched on the parent scope. NonCancellable replaces the Job there, so the cleanup is
        // not tied to the parent's cancellation.
        job.invokeOnCompletion {
            if (DebugLog.isEnabled()) {
                DebugLog.log("VoiceRecorder.Session", "job completed")
            }
            parentScope.launch(NonCancellable) {
                recognizer.cancel()
                audioSource.stop()
                sourceObtainer.release()
                // A normal completion has already reported its result from doWork, so only a
                // cancelled job reports here.
                if (job.isCancelled) {
                    onCancel()
                }
            }
        }
    }

    /**
     * Builds the two session providers from concrete dependencies, so the primary constructor only
     * receives factories.
     */
    @Suppress("LongParameterList")
    constructor(
        listener: VoiceRecorder.VoiceRecorderListener,
        audioSource: AudioSource,
        recognizer: Recognizer,
        sourceObtainer: SourceObtainer,
        audioSourceListenerConsumer: ListenerConsumer<AudioSourceListener>,
        recognizerListenerConsumer: ListenerConsumer<RecognizerListener>,
        cache: Cache,
        maxDuration: Duration,
        connectionStatusHolder: ConnectionStatusHolder,
        parentScope: CoroutineScope
    ) : this(
        listener = listener,
        audioSource = audioSource,
        recognizer = recognizer,
        parentScope = parentScope,
        sourceObtainer = sourceObtainer,
        audioSourceListenerConsumer = audioSourceListenerConsumer,
        voiceProcessingProvider = { scope, audioSource ->
            VoiceProcessingSession(
                audioSourceListenerConsumer = audioSourceListenerConsumer,
                scope = scope,
                audioSource = audioSource,
                cache = cache,
                maxDuration = maxDuration,
                waveformAccumulatorProvider = {
                    SoundInfoWrapper(it)
                }
            )
        },
        voiceRecognitionProvider = { scope ->
            VoiceRecognitionSession(recognizerListenerConsumer, connectionStatusHolder, scope)
        }
    )

    /**
     * Suspends until the start listener resumes the continuation with the started source, then
     * clears the listener slot of the consumer.
     */
    private suspend fun waitForAudioSourceStart(): AudioSource {
        return suspendCancellableCoroutine<AudioSource> { cont ->
            audioSourceListenerConsumer.set(AudioSourceStartListener(cont))
        }.also {
            audioSourceListenerConsumer.clear()
        }
    }

    suspend fun doWork() {
        if (DebugLog.isEnabled()) {
            DebugLog.log("VoiceRecorder.Session", "doWork() - start")
        }
        // Obtaining the source and starting the recognizer happen in the caller's context, before
        // switching to the session's context.
        sourceObtainer.obtain()

        recognizer.startRecording()

        // Here coroutineContext is the session's own context, so the block runs as a child of the
        // session job, on Main and under the exception handler.
        withContext(coroutineContext) {
            // If the block ends with a cause (failure or cancellation), the session job is
            // cancelled so the completion handler in init still releases everything.
            this.coroutineContext[Job]?.invokeOnCompletion { cause -> if (cause != null) job.cancel() }
            val audioSource = waitForAudioSourceStart()
            // The listener is notified in the parent's context, not the session's.
            withContext(parentContext) {
                listener.onRecordingStarted()
            }

            if (DebugLog.isEnabled()) {
                DebugLog.log("VoiceRecorder.Session", "onRecordingStarted()")
            }

            // recording
            val voiceProcessingSession = voiceProcessingProvider.invoke(this, audioSource)
            val voiceRecognitionSession = voiceRecognitionProvider.invoke(this)

            if (DebugLog.isEnabled()) {
                DebugLog.log("VoiceRecorder.Session", "waiting for result")
            }
            val result = voiceProcessingSession.awaitResult()

            val voiceRecordingResult: VoiceRecorder.VoiceRecordingResult = when (result) {
                is VoiceProcessingSession.Result.Recorded -> {
                    // recorded
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("VoiceRecorder.Session", "result - success")
                    }
                    // For an overtime result, close() stops the recognizer's recording and the
                    // audio source before recognition is awaited.
                    if (result.overtime) {
                        close()
                    }
                    parentScope.launch {
                        listener.onRecognitionStarted()
                    }
                    // recognition
                    val text = withTimeoutOrNull(e75.y(recognitionTimeout())) {
                        try {
                            voiceRecognitionSession.recognize()
                        } catch (_: RecognitionException) {
                            null
                        }
                    } ?: ""

                    VoiceRecorder.VoiceRecordingResult.Recorded(
                        path = result.path,
                        duration = result.duration,
                        hasRecognition = text.isNotBlank(),
                        recognizedText = text,
                        soundInfo = result.soundInfo,
                        isTimedout = result.overtime,
                    )
                }
                VoiceProcessingSession.Result.Failed -> {
                    // error
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("VoiceRecorder.Session", "result - error")
                    }
                    VoiceRecorder.VoiceRecordingResult.Cancelled
                }
                VoiceProcessingSession.Result.Empty -> {
                    // no data
                    if (DebugLog.isEnabled()) {
                        DebugLog.log("VoiceRecorder.Session", "result - no data")
                    }
                    VoiceRecorder.VoiceRecordingResult.Failed
                }
            }
            if (DebugLog.isEnabled()) {
                DebugLog.log("VoiceRecorder.Session", "onRecordingFinished")
            }
            parentScope.launch {
                listener.onRecordingFinished(voiceRecordingResult)
            }
            // completing the job runs the cleanup in the completion handler
            job.complete()
        }
    }

    /**
     * Reached only through the cancelled-job path in init. It reports Discarded after cancel();
     * any other cancellation, such as the parent's, reports Failed.
     */
    private fun onCancel() {
        if (DebugLog.isEnabled()) {
            DebugLog.log("VoiceRecorder.Session", "onCancel()")
        }
        listener.onRecordingFinished(if (cancelled) VoiceRecorder.VoiceRecordingResult.Discarded else VoiceRecorder.VoiceRecordingResult.Failed)
    }

    /**
     * Reports on the parent scope, because the session scope may already be failing.
     */
    private fun onError(throwable: Throwable) {
        if (DebugLog.isEnabled()) {
            DebugLog.logError("VoiceRecorder.Session", "Voice recording error", throwable)
        }
        parentScope.launch {
            listener.onRecordingFinished(VoiceRecorder.VoiceRecordingResult.Cancelled)
        }
    }

    /**
     * The flag and the job cancellation are set in the same launched coroutine, with the flag
     * first. So the flag is already set when the completion handler calls onCancel.
     */
    override fun cancel() {
        if (DebugLog.isEnabled()) {
            DebugLog.log("VoiceRecorder.Session", "cancel()")
        }
        parentScope.launch {
            cancelled = true
            job.cancel()
        }
    }

    /**
     * Stops the recognizer's recording and the audio source without touching the session job.
     * doWork therefore keeps waiting for the processing result, and no cleanup is triggered here.
     */
    override fun close() {
        if (DebugLog.isEnabled()) {
            DebugLog.log("VoiceRecorder.Session", "close()")
        }
        parentScope.launch {
            recognizer.stopRecording()
            audioSource.stop()
        }
    }
}
