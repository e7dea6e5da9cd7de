/*
 * Records the current playback options on the tracker and sends a load-source event describing
 * them. When options are present, the payload carries them, the headers supplied for their source
 * and their config serialized to JSON; failures anywhere are caught and nothing is sent.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.player.impl.tracking.event.VideoConfigData
import unnamed.AnalyticsHelper
import ru.yandex.video.data.dto.PlaybackOptions
import unnamed.SourceEventData
import unnamed.toEventData

class LoadSourceEventSubmitter(
    private val tracker: EventTrackerImpl,
    private val playbackOptions: PlaybackOptions?,
    private val analyticsHelper: AnalyticsHelper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(tracker) {
            runCatching {
                // Stored before anything else, so the tracker holds the new options, including
                // null, even if building or sending the event later fails.
                assignedPlaybackOptions = playbackOptions
                val deferred = isEnabled
                // With null options no headers are fetched and toEventData receives null;
                // toMutableMap copies the header map.
                val sourceEventData = playbackOptions?.let {
                    val dashHeaders = headersProvider.getHeaders(playbackOptions.source)
                    SourceEventData(
                        playbackOptions = playbackOptions,
                        headers = dashHeaders.toMutableMap(),
                        config = dataSerializer.toJson(VideoConfigData(playbackOptions).config),
                    )
                }
                val event = createEvent(
                    Event.LOAD_SOURCE,
                    data = toEventData(sourceEventData),
                    analyticsHelper = analyticsHelper,
                )
                if (deferred) eventSender.sendDeferred(event) else eventSender.send(event)
            }
        }
    }
}
