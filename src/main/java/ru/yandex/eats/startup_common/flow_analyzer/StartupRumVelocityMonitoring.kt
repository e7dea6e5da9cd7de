package ru.yandex.eats.startup_common.flow_analyzer

import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.mimezo.client.Eda
import unnamed.PendingEvent
import unnamed.ProxyDelegate
import unnamed.ProxyDelegateImpl
import unnamed.RumReporter

private const val TAG = "StartupRumVelocityMonitoring"

/**
 * This class is responsible for lowlevel collection of startup timings (between different stages)
 * and then reporting these timings to the rum service
 *
 * It is shared between app flow monitoring and eatssdk monitoring
 */
public class StartupRumVelocityMonitoring(
    private val sessionId: String,
    internal val mode: Mode,
    private val scope: CoroutineScope,
    private val rumReporterProvider: () -> RumReporter,
    /**
     * Func to get the current time in ms, by default it returns elapsedRealtime
     */
    private val clockProvider: () -> Long = { SystemClock.elapsedRealtime() },
) {

    public enum class Mode {
        APP,
        SDK,
    }

    private val lock = Any()

    private var firstLaunchResult: Boolean? = null
    private val pendingEvents: ArrayList<PendingEvent> = ArrayList()
    private val pendingEventEnds: ArrayList<Long> = ArrayList()

    public fun registerNavStart(navStart: Long) {
        scope.launch {
            val rumReporter = rumReporterProvider()
            rumReporter.startTimes[sessionId] = navStart
            Log.d(TAG, "[$mode] NavStart registered, reqId=$sessionId, navStart=$navStart")
        }
    }

    public fun reportDelta(
        message: String,
        deltaStart: Long,
        additional: Map<String, String>? = null
    ) {
        // The result is read and events are queued under the same lock that setFirstLaunchChecker
        // flushes under, so no event is queued after the flush and left behind.
        synchronized(lock) {
            val isFirstLaunch = firstLaunchResult

            if (isFirstLaunch == null) {
                // Check still pending, queue event for later
                pendingEvents.add(PendingEvent(message, deltaStart, additional))
                pendingEventEnds.add(clockProvider())
                return
            }

            // A false result drops the event, so nothing is reported when metrics collection is
            // disabled.
            if (isFirstLaunch) {
                doReportDelta(message, deltaStart, additional)
            }
        }
    }

    /**
     * Sends the delta between [deltaStart] and the end time to the rum reporter
     */
    private fun doReportDelta(
        eventName: String,
        deltaStart: Long,
        effectiveAdditional: Map<String, String>?,
        endTimestamp: Long? = null
    ) {
        // The end time is read here, before launching, so coroutine dispatch delay does not
        // stretch the delta.
        val deltaEnd = endTimestamp ?: clockProvider()
        scope.launch {
            val rumReporter = rumReporterProvider()
            val baseTags = mapOf(
                "startup_type" to "Cold",
                "mode" to mode.name.lowercase(),
            )
            // Base tags are added last, so they override any "startup_type" or "mode" key in the
            // additional map.
            rumReporter.reportEvent(
                "startup",
                deltaStart,
                deltaEnd,
                sessionId,
                eventName,
                effectiveAdditional?.plus(baseTags) ?: baseTags
            )
            Log.d(
                TAG,
                "[$mode] Reported delta: $eventName, reqId=$sessionId, deltaStart=$deltaStart, deltaEnd=$deltaEnd"
            )
        }
    }

    /**
     * Resolves whether startup metrics are collected,
     * then reports or drops the queued events
     */
    public fun setFirstLaunchChecker(checker: ProxyDelegate) {
        scope.launch {
            // Any failure, including either cast, counts as disabled, so queued and later events
            // are dropped.
            val isFirst = try {
                ((checker as ProxyDelegateImpl).context as Eda).mviReporterEnabledResolver.isEnabled()
            } catch (e: Exception) {
                Log.e(TAG, "[APP] Error checking metrics collection condition, defaulting to disabled", e)
                false  // Default - metrics collection disabled
            }

            synchronized(lock) {
                // Once the result is set, later reportDelta calls skip the queue and report or
                // drop immediately.
                firstLaunchResult = isFirst

                if (isFirst) {
                    // Process all accumulated events
                    pendingEvents.forEachIndexed { index, event ->
                        doReportDelta(event.eventName, event.timestamp, event.additional, pendingEventEnds[index])
                    }
                }
                // Clear buffer whether first or not
                pendingEvents.clear()
                pendingEventEnds.clear()
            }
        }
    }
}
