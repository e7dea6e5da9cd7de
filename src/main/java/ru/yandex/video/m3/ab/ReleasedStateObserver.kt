/*
 * Detaches a player observer once it reports being released, removing it from the PlayerImpl and
 * the listeners; false emissions change nothing.
 */
package ru.yandex.video.m3.ab

import kotlinx.coroutines.flow.collectLatest
import ru.yandex.video.m3.player.impl.PlayerImpl
import unnamed.PlayerPlaybackState
import unnamed.PlayerState2

internal suspend fun AbConfigManager.observeReleased(lifecycleObserver: PlayerPlaybackState, player: PlayerState2) =
    lifecycleObserver.releasedObservable.collectLatest {
        if (it) {
            (player as PlayerImpl).removeObserver(lifecycleObserver)
            listeners.remove(lifecycleObserver)
        }
    }
