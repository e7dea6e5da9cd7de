/*
 * Builds a debug-report tracking event when invoked and hands it to the tracker's sender. The
 * report comes from the lambda only at that moment and is serialized to JSON; any exception is
 * swallowed by runCatching, so nothing is sent.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.event.DebugReportData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import unnamed.AnalyticsHelper

class DebugReportEventSubmitter(
    private val tracker: EventTrackerImpl,
    private val lazyDebugReport: () -> Any,
    private val analyticsHelper: AnalyticsHelper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(tracker) {
            runCatching {
                // When the tracker's isEnabled is true the event goes through sendDeferred,
                // otherwise through send.
                val deferred = isEnabled
                val event = createEvent(
                    Event.DEBUG_REPORT,
                    data = DebugReportData(
                        data = dataSerializer.toJson(lazyDebugReport())
                    ),
                    analyticsHelper = analyticsHelper,
                )
                if (deferred) eventSender.sendDeferred(event) else eventSender.send(event)
            }
        }
    }
}
