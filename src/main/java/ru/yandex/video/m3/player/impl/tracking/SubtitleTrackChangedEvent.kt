/*
 * Reports a subtitle track switch as a SET_TEXT_TRACK event carrying the old and new track data.
 * The tracker's batching mode picks the path: batched trackers queue the event through sendAsync,
 * others send it at once with sendSync. Any throwable from building or sending the event is caught
 * and dropped, so a tracking failure never reaches the caller.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.player.impl.tracking.event.SubtitleTrackChangeData
import ru.yandex.video.player.impl.tracking.event.SubtitleTrackData
import unnamed.EventOrderKey

internal suspend fun CoroutineScope.submitSubtitleTrackChanged(
        tracker: EventTrackerImpl,
        oldTrackData: SubtitleTrackData,
        newTrackData: SubtitleTrackData,
        analyticsHelper: EventOrderKey
) {
    // Errors while submitting the event are ignored.
    try {
        // Both branches build the same event and differ only in the send call, so a change to the
        // payload has to be made in both.
        if (tracker.isBatched) {
            with(tracker) {
                eventSender.sendAsync(createEvent(
                        event = Event.SET_TEXT_TRACK,
                        data = SubtitleTrackChangeData(
                                old = oldTrackData,
                                new = newTrackData
                        ),
                        analyticsHelper = analyticsHelper
                ))
            }
        } else {
            with(tracker) {
                eventSender.sendSync(createEvent(
                        event = Event.SET_TEXT_TRACK,
                        data = SubtitleTrackChangeData(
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
