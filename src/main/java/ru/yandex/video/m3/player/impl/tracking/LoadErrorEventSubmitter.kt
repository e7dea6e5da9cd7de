/*
 * Reports a media load failure as an error event: the message, an error type, player state data
 * and the serialized LoadError go into ErrorPlayerData, and the event is sent deferred or
 * immediately depending on the tracker's isEnabled flag.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.ErrorPlayerData
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.EventType
import ru.yandex.video.m3.player.tracking.LoadError
import unnamed.AnalyticsHelper

class LoadErrorEventSubmitter(
    private val tracker: EventTrackerImpl,
    private val loadError: LoadError,
    private val playerState: PlayerState,
    private val analyticsHelper: AnalyticsHelper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(tracker) {
            runCatching {
                val throwable = loadError.throwable
                // Example: a LoadError with a throwable gets the formatter's string; one without a
                // throwable is typed as NETWORK_MEDIA.
                val errorType =
                    if (throwable != null) errorFormatter.format(throwable) else "NETWORK_MEDIA"
                val deferred = isEnabled

                // Serializing the LoadError here is not wrapped separately, so a serialization
                // exception drops the whole event through the outer runCatching; a null exception
                // message becomes an empty string.
                val event = createEventByName(
                    Event.LOAD_ERROR.eventName,
                    videoType = playerState.videoType,
                    type = EventType.ERROR,
                    data = ErrorPlayerData(
                        loadError.exceptionMessage ?: "",
                        Event.LOAD_ERROR.eventName,
                        false,
                        "",
                        null,
                        null,
                        errorType,
                        playerState.buildStateData(),
                        dataSerializer.toJson(loadError),
                    ),
                    analyticsHelper = analyticsHelper,
                )
                if (deferred) eventSender.sendDeferred(event) else eventSender.send(event)
            }
        }
    }
}
