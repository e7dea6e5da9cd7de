/*
 * Turns codec lifecycle callbacks and player events into verbose log lines tagged with the player.
 * Each callback launches a coroutine in the given scope that only enqueues a closure into an
 * unbounded channel. A single consumer coroutine drains that channel, so log calls run one at a
 * time in the order they were queued. The message text, including each state's toString, is built
 * when the consumer runs the closure. Releasing the player closes the channel, which ends the
 * consumer once the queued actions have run.
 */
package ru.yandex.video.m3.player.report

import android.os.SystemClock
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import unnamed.BaseComponent4
import unnamed.BaseDivState
import unnamed.DelayedActionScheduler
import androidx.media3.common.Player.PositionInfo as PlaybackSegment2
import unnamed.PlayerEventListener3
import unnamed.PlayerReleasedListener
import unnamed.ProtoStringField
import unnamed.Timeline2
import unnamed.TrackConfig
import unnamed.TransitionConfig
import unnamed.UninitializedState

class CodecReportEventLogger(
    private val player: DelayedActionScheduler,
    private val scope: CoroutineScope
) : PlayerEventListener3, PlayerReleasedListener {

    /**
     * This is the reference point taken at construction, and describeEventTime subtracts it from
     * each event's start time.
     */
    private val startTimeMs: Long = SystemClock.elapsedRealtime()

    /**
     * With UNLIMITED capacity, send never suspends for lack of space, so enqueueing never waits on
     * the consumer.
     */
    private val eventChannel = Channel<() -> Unit>(Channel.UNLIMITED)

    /**
     * Wraps the action in a forwarding lambda and hands it to the consumer started in init.
     */
    private suspend fun enqueueLog(log: () -> Unit) = eventChannel.send(
        ({
            log()
        })
    )

    init {
        // Runs the queued log actions one after another
        scope.launch {
            // Iterating the channel suspends while it is empty and finishes once the channel is
            // closed and drained.
            for (log in eventChannel) {
                log()
            }
        }
    }

    fun onCreated(appState: UninitializedState) {
        scope.launch {
            enqueueLog {
                MediaNoEventLogger.Log.v(
                    "[$player] [media - m3] codec created: $appState"
                )
            }
        }
    }

    fun onExecuting(appState: BaseComponent4) {
        scope.launch {
            enqueueLog {
                MediaNoEventLogger.Log.v(
                    "[$player] [media - m3] codec executing: $appState"
                )
            }
        }
    }
    fun onStopped(appState: BaseDivState) {
        scope.launch {
            enqueueLog {
                MediaNoEventLogger.Log.v(
                    "[$player] [media - m3] codec stopped: $appState"
                )
            }
        }
    }

    fun onReleased(appState: ProtoStringField) {
        scope.launch {
            enqueueLog {
                MediaNoEventLogger.Log.v(
                    "[$player] [media - m3] codec released: $appState"
                )
            }
        }
    }

    override fun onPositionDiscontinuity(
        reason: Int,
        oldTransition: TransitionConfig,
        oldSegment: PlaybackSegment2,
        newSegment: PlaybackSegment2
    ) {
        scope.launch {
            enqueueLog {

                // The timing prefix is taken from oldTransition, and both segments are printed
                // through their toString.
                MediaNoEventLogger.Log.v("[$player] [media - m3] [${describeEventTime(oldTransition)}] positionDiscontinuity reason = ${reason} old = ${oldSegment} new = ${newSegment}")
            }
        }
    }

    override fun onMediaItemTransition(
        transition: TransitionConfig,
        mediaItem: TrackConfig,
        reason: Int
    ) {

        scope.launch {
            enqueueLog {
                MediaNoEventLogger.Log.v("[$player] [media - m3] [${describeEventTime(transition)}] mediaItemTransition reason=$reason mediaItem=$mediaItem")
            }
        }
    }

    /**
     * Logs the content of a Tracks object.
     */
    override fun onVideoInputFormatChanged(transition: TransitionConfig, tracks: Timeline2) {
        scope.launch {
            enqueueLog {
                val logMessage = "[$player] [media - m3] [${describeEventTime(transition)}] tracksChanged tracks=$tracks"

                MediaNoEventLogger.Log.v(logMessage)
            }
        }
    }

    /**
     * Returns the name of a decoder support level.
     */
    private fun decoderSupportName(status: Int): String {
        return when (status) {
            0 -> "NO"
            1 -> "NO_UNSUPPORTED_TYPE"
            2 -> "NO_UNSUPPORTED_DRM"
            3 -> "NO_EXCEEDS_CAPABILITIES"
            4 -> "YES"
            else -> "UNKNOWN"
        }
    }

    /**
     * Describes the given event time.
     *
     * @param eventTime The event time.
     * @return The event time description.
     */
    private fun describeEventTime(eventTime: TransitionConfig): String {
        // -9223372036854775807L marks an unset time
        val elapsedMs = eventTime.startTimeNanos - startTimeMs
        // For example, an elapsed value of 1500 divided by 1000 becomes 1.5 and prints as "1.50".
        var result = "eventTime=" + (if (elapsedMs == -9223372036854775807L) "?" else TIME_FORMAT.format(elapsedMs / 1000.0F))
        // The end time is checked on its raw value and scaled the same way, so 2500 prints as
        // "2.50".
        result += ", mediaPos=" + (if (eventTime.endTimeNanos != -9223372036854775807L) TIME_FORMAT.format(eventTime.endTimeNanos / 1000.0F) else "?")
        // The window part is appended as is, with no formatting or unset check.
        result += ", window=" + eventTime.startStep
        return result
    }

    companion object {

        /**
         * Created on first use and shared by all loggers. Locale.US keeps the dot as the decimal
         * separator, and exactly two fraction digits are printed.
         */
        private val TIME_FORMAT by lazy {
            NumberFormat.getInstance(Locale.US).apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            }
        }
    }

    override fun onPlayerReleased() {
        // After queued actions run, the consumer loop ends. A send attempted after closing throws
        // ClosedSendChannelException inside its launched coroutine instead of logging.
        eventChannel.close()
    }
}
