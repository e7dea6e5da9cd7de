/*
 * Sends a load-canceled event built from a snapshot of player state, the track type and an
 * optional quality, using the tracker's event factory and sender. Any exception during creation or
 * sending is caught and the event is dropped.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.CoroutineScope
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.LoadCancelData
import ru.yandex.video.m3.player.impl.tracking.event.PlayerAliveState
import ru.yandex.video.m3.player.tracks.TrackType
import unnamed.AnalyticsHelper

class LoadCanceledEventSubmitter(
    private val tracker: EventTrackerImpl,
    private val playerState: PlayerState,
    private val trackType: TrackType,
    private val quality: Int?,
    private val analyticsHelper: AnalyticsHelper,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(tracker) {
            runCatching {
                val deferred = isEnabled
                // PlayerAliveState.from converts the player state at submit time; quality stays
                // null when none was given and is passed through unchanged.
                val event = createEvent(
                    Event.LOAD_CANCELED,
                    data = LoadCancelData(
                        PlayerAliveState.from(playerState),
                        trackType,
                        quality,
                    ),
                    analyticsHelper = analyticsHelper,
                )
                if (deferred) eventSender.sendDeferred(event) else eventSender.send(event)
            }
        }
    }
}
