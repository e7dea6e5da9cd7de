/*
 * Builds an ad-start event from the given player state and ad, then hands it to the tracker's
 * event sender. The tracker's sendImmediately flag decides whether the event is sent at once or
 * queued. Any throwable raised along the way is caught and dropped, so the caller never sees a
 * failure.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.data.Ad
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import ru.yandex.video.data.dto.PlaybackOptions

class OnAdStartSubmitEvent(private val eventTracker: EventTrackerImpl, private val playbackOptions: PlaybackOptions, private val playerState: PlayerState, private val ad: Ad) {
    operator fun invoke() {
        try {
            // This overwrites the tracker's shared playback options before the event is built. The
            // assignment stays in place even if creating or sending the event throws afterwards.
            eventTracker.playbackOptions = playbackOptions
            val event = Event.AD_START
            val type = EventType.EVENT
            val sendNow = eventTracker.sendImmediately
            eventTracker.eventSender.let { sender ->
                if (sendNow) {
                    sender.sendNow(eventTracker.createAdEvent(event, playerState, ad))
                } else {
                    sender.enqueue(eventTracker.createAdEvent(event, playerState, ad))
                }
            }
        } catch (e: Throwable) {
            // Failures while submitting an event are ignored
        }
    }
}
