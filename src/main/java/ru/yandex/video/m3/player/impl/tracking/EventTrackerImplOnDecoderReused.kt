/*
 * Turns a decoder-reuse callback into one tracking event. It has the same shape as the
 * initialization handler: the event and decoder data go to buildEvent with type EVENT, and the
 * result goes to sendImmediate or enqueue depending on immediateMode.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.player.impl.tracking.data.DecoderEventData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType

import unnamed.AnalyticsHelper

internal fun EventTrackerImpl.onDecoderReusedImpl(
    event: Event,
    eventData: DecoderEventData,
    helper: AnalyticsHelper
) {
    // Errors from buildEvent or either sender are swallowed, so tracking cannot interrupt decoder
    // handling in the caller.
    try {
        val eventType = EventType.EVENT
        // Exactly one branch runs, so the event is built once per call.
        if (immediateMode) {
            eventSender.sendImmediate(
                buildEvent(
                    event = event,
                    eventType = eventType,
                    data = eventData,
                    analyticsHelper = helper
                )
            )
        } else {
            eventSender.enqueue(
                buildEvent(
                    event = event,
                    eventType = eventType,
                    data = eventData,
                    analyticsHelper = helper
                )
            )
        }
    } catch (e: Throwable) {
        // tracking errors are ignored
    }
}
