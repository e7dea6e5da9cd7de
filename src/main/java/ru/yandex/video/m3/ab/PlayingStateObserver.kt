/*
 * Reapplies the manager's state on each playingObservable emission, whatever the emitted value.
 */
package ru.yandex.video.m3.ab

import kotlinx.coroutines.flow.collectLatest
import unnamed.PlayerPlaybackState

internal suspend fun AbConfigManager.observePlaying(lifecycleObserver: PlayerPlaybackState) =
    lifecycleObserver.playingObservable.collectLatest {
        AbConfigManager.`access$applyState`(this@observePlaying)
    }
