/*
 * Sends the initial player-alive log through the holder's sink, built from the tracker's player
 * state read at the moment of invocation.
 */
package ru.yandex.video.m3.player.impl.tracking

import ru.yandex.video.m3.player.impl.tracking.event.PlayerAliveState

private class SyncInitLogAction(
        private val holder: PlayerAliveLogHolder
) : () -> Unit {

    override fun invoke() {
        holder.sink.sendInitLog(
                PlayerAliveState.from(holder.tracker.stateSource.currentState())
        )
    }
}
