/*
 * Runs at most one voice recording session at a time on a main-thread coroutine scope. One audio
 * source and one recognizer are built lazily and reused across sessions. Each session receives
 * their events through two fan-out listeners: AudioSourceDispatcher for audio events and
 * RecognizerListenerImpl for recognition events, which also reports analytics. start stores the
 * new session and launches its doWork; when that coroutine ends by any path, the session slot and
 * both listener lists are cleared so a later start can begin a fresh session.
 */
package com.yandex.messaging.input.voice.impl

import com.yandex.messaging.Cancelable
import com.yandex.messaging.internal.backendconfig.BackendConfigBridge
import com.yandex.messaging.internal.net.file.CacheType
import java.nio.ByteBuffer
import kotlin.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.yandex.speechkit.Error
import ru.yandex.speechkit.Recognition
import ru.yandex.speechkit.Track
import unnamed.AudioSource
import unnamed.AudioSourceListener
import unnamed.AudioSourceProvider
import unnamed.Assertions
import unnamed.CacheManager
import unnamed.ConnectionStatusHolder
import unnamed.DebugLog
import unnamed.Disposable
import unnamed.ListenerFlow
import unnamed.ObserverList
import unnamed.Recognizer
import unnamed.RecognizerFactory
import unnamed.RecognizerListener
import unnamed.SourceObtainer
import unnamed.durationOf

class VoiceRecorder(
    audioSourceProvider: AudioSourceProvider,
    private val cacheManager: CacheManager,
    private val backendConfig: BackendConfigBridge,
    private val sourceObtainer: SourceObtainer,
    private val recognizerFactory: RecognizerFactory,
    private val connectionStatusHolder: ConnectionStatusHolder,
    private val voiceAnalytics: VoiceRecordAnalyticsProvider,
) {

    /**
     * Session work is launched here and the finally block in start writes recordingSession here,
     * so the lazy fields below, which use no locking, are expected to be touched from this one
     * thread.
     */
    private val scope = MainScope()
    private val recognizerListener = RecognizerListenerImpl(voiceAnalytics)

    private val audioSourceDispatcher = AudioSourceDispatcher()

    /**
     * Created on the first start, with the dispatcher as its only listener, and prepared once;
     * later sessions reuse the same prepared source.
     */
    private val audioSource by lazy(LazyThreadSafetyMode.NONE) {
        audioSourceProvider.create(listOf(audioSourceDispatcher)).also { it.prepare() }
    }

    /**
     * Built over the same audio source, so recognition and the dispatcher see one audio stream.
     */
    private val recognizer by lazy(LazyThreadSafetyMode.NONE) {
        recognizerFactory.create(audioSource, recognizerListener)
    }

    private var recordingSession: VoiceRecordingSession? = null

    /**
     * Cancelling the scope's job cancels any running session coroutine, whose finally block in
     * start then clears the session state.
     */
    fun release() {
        scope.coroutineContext.cancel()

        voiceAnalytics.detach()
    }

    /**
     * Does nothing to the session when none is running; analytics is attached in either case.
     */
    fun cancel() {
        recordingSession?.cancel()
        voiceAnalytics.attach()
    }

    fun start(listener: VoiceRecorderListener): RecordingHandle {
        if (DebugLog.isEnabled()) {
            DebugLog.log(TAG, "recorder start")
        }

        // Only one session may be active; the running one is handed back.
        if (recordingSession != null) {
            if (!Assertions.isDisabled()) {
                Assertions.fail("Two concurrent voice recording sessions are impossible")
            }
            return recordingSession!!
        }

        // The session gets the shared flows rather than the listener lists; the finally block
        // below empties those lists after each session.
        val session = VoiceRecordingSession(
            listener,
            audioSource,
            recognizer,
            sourceObtainer,
            audioSourceDispatcher.listenersFlow,
            recognizerListener.listenersFlow,
            cacheManager.getCacheDir(CacheType.VOICE),
            maxRecordingDuration,
            connectionStatusHolder,
            scope,
        )

        // Assigned before launch, so a second start made before the coroutine runs still finds
        // this session.
        recordingSession = session

        scope.launch {
            try {
                session.doWork()
            } finally {
                // Runs on normal completion, failure or cancellation of doWork, so a session never
                // stays stored after its work ends.
                recordingSession = null
                audioSourceDispatcher.clearListeners()
                recognizerListener.clearListeners()

                if (DebugLog.isEnabled()) {
                    DebugLog.log(TAG, "recorder finish")
                }
            }
        }

        return session
    }

    /**
     * Read again on every start, so a config change applies to the next session; a maxDuration of
     * 2 gives a two-minute Duration.
     */
    private val maxRecordingDuration
        get() = durationOf(
            minutes = backendConfig.currentBackendConfig.voiceMessagesConfig.maxDuration,
        )

    /**
     * isIntrinsic is true for Cancelled and Failed, false for Discarded, and for Recorded equals
     * isOvertime.
     */
    sealed class VoiceRecordingResult(val isIntrinsic: Boolean) {

        class Recorded(
            val fileCacheId: String,
            val duration: Duration,
            val wasRecognized: Boolean,
            val recognizedText: String,
            val waveform: ByteArray,
            val isOvertime: Boolean,
        ) : VoiceRecordingResult(isIntrinsic = isOvertime)

        object Discarded : VoiceRecordingResult(isIntrinsic = false)
        object Cancelled : VoiceRecordingResult(isIntrinsic = true)
        object Failed : VoiceRecordingResult(isIntrinsic = true)
    }

    interface VoiceRecorderListener {
        fun onRecordingResult(result: VoiceRecordingResult)
        fun onRecordingStarted()
        fun onRecordingFailed()
    }

    interface RecordingHandle : Disposable, Cancelable

    /**
     * Forwards recognizer events to the current session and keeps the last text and error so
     * analytics reports can carry them.
     */
    private class RecognizerListenerImpl(
        private val voiceAnalytics: VoiceRecordAnalyticsProvider,
    ) : RecognizerListener {
        val listeners = ObserverList<RecognizerListener>()
        val listenersFlow = ListenerFlow(listeners)

        private var lastText = ""
        private var lastError: Error? = null

        override fun onRecordingBegin(recognizer: Recognizer) {
            listeners.forEach { it.onRecordingBegin(recognizer) }
            // Reset on each recording start so text and errors from an earlier session never reach
            // its reports.
            lastText = ""
            lastError = null
            voiceAnalytics.report { recordingBegin() }
        }

        override fun onRecordingDone(recognizer: Recognizer) {
            listeners.forEach { it.onRecordingDone(recognizer) }
            // Reports the message of the last recognizer error in this recording, or null if none
            // occurred.
            voiceAnalytics.report { recordingDone(lastError?.message) }
        }

        /**
         * These four events are neither forwarded to session listeners nor reported.
         */
        override fun onSpeechDetected(recognizer: Recognizer) = Unit

        override fun onPowerUpdated(recognizer: Recognizer, level: Float) = Unit

        override fun onTrackReceived(recognizer: Recognizer, track: Track) = Unit

        override fun onSpeechEnds(recognizer: Recognizer) = Unit

        override fun onPartialResults(recognizer: Recognizer, results: Recognition, isFinal: Boolean) {
            listeners.forEach { it.onPartialResults(recognizer, results, isFinal) }
            // Reported before lastText is updated, so each report pairs the previous best text
            // with the new one.
            voiceAnalytics.report { partialResult(lastText, results.bestResultText) }
            lastText = results.bestResultText
            if (isFinal) {
                voiceAnalytics.report { finalResult(lastText) }
            }
        }

        override fun onRecognitionDone(recognizer: Recognizer) {
            listeners.forEach { it.onRecognitionDone(recognizer) }
            voiceAnalytics.report { recognitionDone(null) }
        }

        override fun onRecognizerError(recognizer: Recognizer, error: Error) {
            listeners.forEach { it.onRecognizerError(recognizer, error) }
            voiceAnalytics.report { recognitionDone(error.message) }
            // Stored after reporting so that onRecordingDone can include this error's message.
            lastError = error
        }

        /**
         * Called from the finally block in start once the session's work has ended.
         */
        fun clearListeners() {
            listeners.clear()
        }
    }

    // Forwards audio source events to the listeners of the current session.
    private class AudioSourceDispatcher : AudioSourceListener {
        val listeners = ObserverList<AudioSourceListener>()
        /**
         * Sessions subscribe through this flow; the dispatcher itself stays registered with the
         * audio source for its whole life.
         */
        val listenersFlow = ListenerFlow(listeners)

        override fun onAudioSourceStarted(audioSource: AudioSource) {
            listeners.forEach { it.onAudioSourceStarted(audioSource) }
        }

        override fun onAudioSourceStopped(audioSource: AudioSource) {
            listeners.forEach { it.onAudioSourceStopped(audioSource) }
        }

        override fun onAudioSourceError(audioSource: AudioSource, error: Error) {
            listeners.forEach { it.onAudioSourceError(audioSource, error) }
        }

        override fun onAudioSourceData(audioSource: AudioSource, byteBuffer: ByteBuffer) {
            listeners.forEach { it.onAudioSourceData(audioSource, byteBuffer) }
        }

        fun clearListeners() {
            listeners.clear()
        }
    }

    companion object {
        /**
         * Used only for the DebugLog messages at session start and finish.
         */
        private const val TAG = "VoiceRecorder"
    }

}
