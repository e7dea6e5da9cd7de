/*
 * Reports a video decoder fallback as a VIDEO_DECODER_FALLBACK event, passing the fallback data
 * through unchanged. Batched trackers queue it with sendAsync; otherwise it is sent with sendSync.
 * Any throwable from creating or sending the event is caught and dropped, so the caller never sees
 * it.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.player.impl.tracking.event.DecoderFallbackData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import unnamed.EventOrderKey

internal suspend fun CoroutineScope.submitVideoDecoderFallback(
        tracker: EventTrackerImpl,
        fallbackData: DecoderFallbackData,
        analyticsHelper: EventOrderKey
) {
    // Errors while submitting the event are ignored.
    try {
        if (tracker.isBatched) {
            with(tracker) {
                // The caller's EventOrderKey is attached in both branches, so the delivery path
                // does not change which key the event carries.
                eventSender.sendAsync(createEvent(
                        event = Event.VIDEO_DECODER_FALLBACK,
                        data = fallbackData,
                        analyticsHelper = analyticsHelper
                ))
            }
        } else {
            with(tracker) {
                eventSender.sendSync(createEvent(
                        event = Event.VIDEO_DECODER_FALLBACK,
                        data = fallbackData,
                        analyticsHelper = analyticsHelper
                ))
            }
        }
    } catch (e: Throwable) {
    }
}
