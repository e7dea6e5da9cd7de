/*
 * Runs one synchronous preparation pass for a video on the owner player. When the owner's
 * scheduler is active, it also reports start time, end time, duration and error text through
 * logTiming. runPreparation refuses to start if the player was released or this prepareIndex was
 * superseded. Otherwise it updates owner state, counters and listeners and hands everything to
 * owner.startPreparing. Failures after the start are turned into PlaybackException kinds by
 * mapPreparingError. Re-prepared and stopped cases are reported to listeners directly, and the
 * rest go to owner.handlePreparingError.
 */
package ru.yandex.video.m3.player.impl

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.math.max
import ru.yandex.video.m3.data.DrmParameters
import ru.yandex.video.m3.data.PlaybackParameters
import ru.yandex.video.m3.data.dto.VideoData
import ru.yandex.video.m3.player.PlaybackException
import ru.yandex.video.m3.player.PreparingParams
import unnamed.CollectionUtils
import unnamed.Indices
import unnamed.ObserverErrorLogger
import unnamed.PreparingErrorSource

internal class PrepareSynchronouslyAction(
    private val owner: YandexPlayerImpl,
    private val videoData: VideoData,
    private val startPosition: Long?,
    private val autoPlay: Boolean,
    private val preparingParams: PreparingParams,
    private val playbackParameters: PlaybackParameters,
    private val indices: Indices,
    private val prepareStartTime: Long,
    private val expandedManifestUrl: String,
    private val disableAudioFromStart: Boolean
) : () -> Unit {
    override fun invoke() {
        val prepareIndex = indices.prepareIndex
        val sourceIndex = indices.sourceIndex
        val prepareWithoutInitCodecs = playbackParameters.prepareWithoutInitCodecs
        val preferredH264 = playbackParameters.preferredH264
        val drmParameters = playbackParameters.drmParameters
        // With an inactive scheduler the preparation runs without timing or logging, and any
        // throwable propagates unchanged.
        if (!owner.scheduler.isActive()) {
            runPreparation(
                prepareIndex,
                sourceIndex,
                prepareWithoutInitCodecs,
                preferredH264,
                drmParameters
            )
            return
        }

        val timestampStart = System.currentTimeMillis()
        val startNanos = System.nanoTime()
        // Only Exception subclasses produce a message text; other throwables are logged with a
        // null message but are still rethrown.
        var errorMessage: String? = null
        var thrown: Throwable? = null
        try {
            runPreparation(
                prepareIndex,
                sourceIndex,
                prepareWithoutInitCodecs,
                preferredH264,
                drmParameters
            )
        } catch (ex: Exception) {
            errorMessage = ex.javaClass.name + ": " + ex.message
            thrown = ex
        } catch (io: Throwable) {
            thrown = io
        } finally {
            // Duration comes from monotonic nanoTime, so wall-clock changes do not affect it;
            // 2_500_000 ns gives 2 ms after integer division.
            val elapsedMsNs = (System.nanoTime() - startNanos) / 1_000_000L
            val currentTime = System.currentTimeMillis()
            // The end is never earlier than the start plus the measured duration: start 1000,
            // elapsed 50 and a wall clock stepped back to 900 give an end of 1050.
            val timestampEnd = max(currentTime, timestampStart + elapsedMsNs)
            owner.scheduler.logTiming(timestampStart, timestampEnd, errorMessage, elapsedMsNs)
        }
        // This rethrow runs only after logTiming in finally, so a failed preparation is both
        // logged and propagated.
        if (thrown != null) throw thrown
    }

    private fun runPreparation(
        prepareIndex: Int,
        sourceIndex: Int,
        prepareWithoutInitCodecs: Boolean,
        preferredH264: Boolean,
        drmParameters: DrmParameters?
    ) {
        var prepared = false
        try {
            try {
                // The flag is set true before the early checks, and a throw from them leaves it
                // true; this is how the finally block knows to skip the decrement.
                prepared = true
                if (owner.playerState.released) {
                    throw PlaybackException.ErrorPlayerReleased(
                        System.currentTimeMillis() - owner.releaseTimeMillis
                    )
                }
                if (owner.playerState.isSuperseded(prepareIndex)) {
                    throw PlaybackException.ErrorPlayerRePrepared(prepareIndex)
                }

                // From here the flag stays false on every path, success included, so the increment
                // below is matched by a decrement in finally.
                prepared = false
                owner.playerState.stopped = false
                // Stores the milliseconds since prepareStartTime, e.g. 1200 if preparation was
                // requested 1200 ms earlier.
                owner.extras["EXTRA_INTERNAL_STALLED_KEY"] =
                    System.currentTimeMillis() - prepareStartTime
                // These steps run before the URL check, so a rejected URL still has the counter
                // raised and the start notification sent.
                owner.applyPreparingParams(autoPlay, preparingParams)
                owner.currentPreparingParams.set(preparingParams)
                owner.preparingCount.incrementAndGet()
                owner.onPrepareStart()
                owner.notifyPrepareStarted(prepareIndex)

                try {
                    // An invalid manifest URL fails inside the inner try, so it passes through
                    // mapPreparingError like any other start failure.
                    if (!owner.urlValidator.isValid(videoData.manifestUrl)) {
                        throw PlaybackException.ErrorPreparing.InvalidStreamUrl(
                            Throwable(
                                "В качестве streamUrl использована некорректная для воспроизведения ссылка. Подробнее: https://docs.example/stream-url"
                            )
                        )
                    }
                    owner.applyVideoData(videoData)
                    var resolvedStart = owner.resolveStartPosition(startPosition)
                    val offline = preparingParams.isOffline
                    val manifestParams = preparingParams.manifestDataSourceParameters
                    val chunkParams = preparingParams.chunkDataSourceParameters
                    owner.startPreparing(
                        videoData,
                        resolvedStart,
                        autoPlay,
                        expandedManifestUrl,
                        sourceIndex,
                        disableAudioFromStart,
                        prepareWithoutInitCodecs,
                        preferredH264,
                        drmParameters,
                        manifestParams,
                        chunkParams,
                        offline,
                        playbackParameters
                    )
                } catch (throwable: Throwable) {
                    prepared = false
                    throw mapPreparingError(throwable, prepareIndex)
                }
            } catch (onPlayerRePrepared: PlaybackException) {
                // Re-prepared and stopped cases bypass handlePreparingError: listeners first get
                // willPlayWhenReady false, then onFatalError.
                if (onPlayerRePrepared is PlaybackException.ErrorPlayerRePrepared || onPlayerRePrepared is PlaybackException.ErrorPlayerStopped) {
                    notifyWillPlayWhenReadyChanged()
                    notifyFatalError(onPlayerRePrepared)
                } else {
                    owner.handlePreparingError(
                        onPlayerRePrepared,
                        preparingParams,
                        PreparingErrorSource.PREPARE
                    )
                }
            }
        } finally {
            // the counter is left alone when the player was released or re-prepared before the start
            if (!prepared) {
                owner.preparingCount.decrementAndGet()
                owner.onPrepareFinished()
            }
        }
    }

    /**
     * Player state takes priority over the error's own type, in the order released, superseded,
     * stopped. The error is classified only when none of these holds; for example, a
     * CancellationException raised after a stop becomes ErrorPlayerStopped, not Cancellation.
     */
    private fun mapPreparingError(error: Throwable, prepareIndex: Int): Throwable {
        return if (owner.playerState.released) {
            PlaybackException.ErrorPlayerReleased(System.currentTimeMillis() - owner.releaseTimeMillis)
        } else if (owner.playerState.isSuperseded(prepareIndex)) {
            PlaybackException.ErrorPlayerRePrepared(prepareIndex)
        } else if (owner.playerState.stopped) {
            PlaybackException.ErrorPlayerStopped(prepareIndex)
        } else {
            when (error) {
                is PlaybackException -> error
                is CancellationException -> PlaybackException.Cancellation(error)
                is ExecutionException -> PlaybackException.ErrorPreparing(
                    error.cause ?: error
                )

                else -> PlaybackException.ErrorPreparing(error)
            }
        }
    }

    /**
     * Builds the set under the lock on listeners.listeners, then calls each listener with false
     * after the lock is released. A throwing listener is logged under notifyObservers and the loop
     * continues.
     */
    private fun notifyWillPlayWhenReadyChanged() {
        val listeners = owner.playWhenReadyListeners
        synchronized(listeners.listeners) {
            CollectionUtils.copyToHashSet(listeners.listeners)
        }.forEach {
            runCatching {
                it.onWillPlayWhenReadyChanged(false)
            }.exceptionOrNull()?.let {
                ObserverErrorLogger.instance.log(it, "notifyObservers")
            }
        }
    }

    /**
     * Uses the same build-under-lock and log-on-throw pattern, passing the mapped error to
     * onFatalError of each player listener.
     */
    private fun notifyFatalError(error: PlaybackException) {
        val listeners = owner.playerListeners
        synchronized(listeners.listeners) {
            CollectionUtils.copyToHashSet(listeners.listeners)
        }.forEach {
            runCatching {
                it.onFatalError(error)
            }.exceptionOrNull()?.let {
                ObserverErrorLogger.instance.log(it, "notifyObservers")
            }
        }
    }
}
