/*
 * Submits a decoder event whose Event value and DecoderEventData come from the caller, tagged with
 * EventType.EVENT. It goes through the tracker's sender either immediately or via the queue,
 * according to sendImmediately. Exceptions are swallowed.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.player.impl.tracking.data.DecoderEventData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import unnamed.AnalyticsHelper

class OnDecoderDiscardedSubmitEvent(private val eventTracker: EventTrackerImpl, private val event: Event, private val eventData: DecoderEventData, private val analyticsHelper: AnalyticsHelper) {
    operator fun invoke() {
        try {
            val type = EventType.EVENT
            val typeHolder = eventTracker.typeHolder
            val sendNow = eventTracker.sendImmediately
            eventTracker.eventSender.let { sender ->
                if (sendNow) {
                    // Here the event type is passed to createEvent explicitly, alongside the
                    // caller-supplied event and decoder data.
                    sender.sendNow(eventTracker.createEvent(event, eventData = eventData, type = type, analyticsHelper = analyticsHelper))
                } else {
                    sender.enqueue(eventTracker.createEvent(event, eventData = eventData, type = type, analyticsHelper = analyticsHelper))
                }
            }
        } catch (e: Throwable) {
            // Failures while submitting an event are ignored
        }
    }
}
