/*
 * Handles a list of collected player-alive states, then restarts alive logging if an initial log
 * is still pending. A non-empty list is reported as a PLAYER_ALIVE event, launched in the
 * tracker's scope when batched or sent synchronously otherwise. Afterwards, if the holder is
 * waiting for init and is neither stopped nor released, the pending task is cancelled and cleared,
 * the holder is reset and a new alive log is sent.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.launch
import ru.yandex.video.m3.player.impl.tracking.event.Event
import ru.yandex.video.m3.player.impl.tracking.event.PlayerAliveData

private class SyncInitLogCallback(
        private val holder: PlayerAliveLogHolder
) : (Any?) -> Unit {

    override fun invoke(message: Any?) {
        // The message is cast to a list; an empty list skips reporting but still reaches the
        // pending-init check below.
        if ((message as List<*>).isNotEmpty()) {
            with(holder.tracker) {
                val state = stateSource.currentState()
                eventTracker.logger.logImportantInfo("[EventTrackerImpl]", "onPlayerAlive", "states count = ${message.size}")
                with(eventTracker) {
                    val analyticsHelper = analyticsHelper()
                    if (isBatched) {
                        scope.launch {
                            submitPlayerAliveEvent(eventTracker, state, message, analyticsHelper)
                        }
                    } else {
                        with(eventSender) {
                            sendSync(createEvent(
                                    event = Event.PLAYER_ALIVE,
                                    videoType = state.videoType,
                                    data = PlayerAliveData(aliveStates = message),
                                    analyticsHelper = analyticsHelper
                            ))
                        }
                    }
                }
            }
        }
        with(holder) {
            if (isPendingInit && !isStopped && !isReleased) {
                sink.pendingTask?.cancel(true)
                sink.pendingTask = null
                isPendingInit = false
                reset()
                sink.sendLog(aliveState)
            }
        }
    }
}
