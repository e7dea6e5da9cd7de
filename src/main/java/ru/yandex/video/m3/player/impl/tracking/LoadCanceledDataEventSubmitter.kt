/*
 * Sends a load-canceled event whose payload is the LoadCanceled value serialized to JSON, reading
 * everything through the tracker's members; failures while creating or sending the event are
 * swallowed.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.event.DefaultEventData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.tracking.LoadCanceled
import unnamed.AnalyticsHelper

class LoadCanceledDataEventSubmitter(
    private val tracker: EventTrackerImpl,
    private val analyticsHelper: AnalyticsHelper,
    private val loadCanceled: LoadCanceled,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(tracker) {
            runCatching {
                val deferred = isEnabled
                // Serialization has its own runCatching: if it throws, the event is still built
                // and sent with null data rather than dropped.
                val event = createEvent(
                    Event.LOAD_CANCELED,
                    data = DefaultEventData(
                        data = runCatching { dataSerializer.toJson(loadCanceled) }.getOrNull(),
                    ),
                    analyticsHelper = analyticsHelper,
                )
                if (deferred) eventSender.sendDeferred(event) else eventSender.send(event)
            }
        }
    }
}
