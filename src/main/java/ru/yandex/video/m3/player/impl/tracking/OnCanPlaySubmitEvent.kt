/*
 * Submits a CAN_PLAY event whose payload combines the video track selection type and
 * start-from-cache details from the first playback info with the current playback options. As with
 * the other submitters, sendImmediately chooses between sending now and enqueueing, and any
 * throwable is caught and dropped.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.event.CanPlayData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import unnamed.AnalyticsHelper
import unnamed.FirstPlaybackInfo
import ru.yandex.video.data.dto.PlaybackOptions

class OnCanPlaySubmitEvent(private val eventTracker: EventTrackerImpl, private val firstPlaybackInfo: FirstPlaybackInfo, private val playbackOptions: PlaybackOptions, private val analyticsHelper: AnalyticsHelper) {
    operator fun invoke() {
        try {
            val event = Event.CAN_PLAY
            val type = EventType.EVENT
            val typeHolder = eventTracker.typeHolder
            val sendNow = eventTracker.sendImmediately
            eventTracker.eventSender.let { sender ->
                if (sendNow) {
                    // The payload and event are built only inside the chosen branch, so each call
                    // creates one event object. The two branches differ only in calling sendNow or
                    // enqueue.
                    sender.sendNow(eventTracker.createEvent(event, eventData = CanPlayData(firstPlaybackInfo.videoTrackSelectionType, playbackOptions, firstPlaybackInfo.startFromCacheInfo), analyticsHelper = analyticsHelper))
                } else {
                    sender.enqueue(eventTracker.createEvent(event, eventData = CanPlayData(firstPlaybackInfo.videoTrackSelectionType, playbackOptions, firstPlaybackInfo.startFromCacheInfo), analyticsHelper = analyticsHelper))
                }
            }
        } catch (e: Throwable) {
            // Failures while submitting an event are ignored
        }
    }
}
