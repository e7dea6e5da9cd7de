/*
 * Reports an audio track switch by wrapping the previous and new track data in an
 * AudioTrackChangeData payload and passing a SET_AUDIO_TRACK event to the tracker's sender. The
 * sendImmediately flag is read once before dispatch and chooses between sending immediately and
 * enqueueing. Exceptions from building or sending the event are swallowed.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.player.impl.tracking.event.AudioTrackChangeData
import ru.yandex.video.player.impl.tracking.event.AudioTrackData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import unnamed.AnalyticsHelper

/**
 * oldTrackData is nullable and goes into the payload as is, so a change with no previous track
 * still produces an event.
 */
class OnAudioTrackChangedSubmitEvent(private val eventTracker: EventTrackerImpl, private val oldTrackData: AudioTrackData?, private val newTrackData: AudioTrackData, private val analyticsHelper: AnalyticsHelper) {
    operator fun invoke() {
        try {
            val event = Event.SET_AUDIO_TRACK
            val type = EventType.EVENT
            val typeHolder = eventTracker.typeHolder
            val sendNow = eventTracker.sendImmediately
            eventTracker.eventSender.let { sender ->
                if (sendNow) {
                    sender.sendNow(eventTracker.createEvent(event, eventData = AudioTrackChangeData(oldTrackData, newTrackData), analyticsHelper = analyticsHelper))
                } else {
                    sender.enqueue(eventTracker.createEvent(event, eventData = AudioTrackChangeData(oldTrackData, newTrackData), analyticsHelper = analyticsHelper))
                }
            }
        } catch (e: Throwable) {
            // Failures while submitting an event are ignored
        }
    }
}
