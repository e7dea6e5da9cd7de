/*
 * Reports a video track switch as a SET_VIDEO_TRACK event whose payload pairs the previous and new
 * track data. Batched trackers enqueue it through sendAsync, while others deliver it at once
 * through sendSync. Any throwable raised while creating or sending is caught and ignored, so a
 * tracking failure never reaches the caller.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.player.impl.tracking.event.VideoTrackChangeData
import ru.yandex.video.player.impl.tracking.event.VideoTrackData
import unnamed.EventOrderKey

internal suspend fun CoroutineScope.submitVideoTrackChanged(
        tracker: EventTrackerImpl,
        oldTrackData: VideoTrackData,
        newTrackData: VideoTrackData,
        analyticsHelper: EventOrderKey
) {
    // Errors while submitting the event are ignored.
    try {
        // Matches the subtitle-track submitter except for the event type and payload classes; the
        // two branches here must stay identical apart from the send call.
        if (tracker.isBatched) {
            with(tracker) {
                eventSender.sendAsync(createEvent(
                        event = Event.SET_VIDEO_TRACK,
                        data = VideoTrackChangeData(
                                old = oldTrackData,
                                new = newTrackData
                        ),
                        analyticsHelper = analyticsHelper
                ))
            }
        } else {
            with(tracker) {
                eventSender.sendSync(createEvent(
                        event = Event.SET_VIDEO_TRACK,
                        data = VideoTrackChangeData(
                                old = oldTrackData,
                                new = newTrackData
                        ),
                        analyticsHelper = analyticsHelper
                ))
            }
        }
    } catch (e: Throwable) {
    }
}
