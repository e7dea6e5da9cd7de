/*
 * Keeps gameSession.cityId equal to the latest orderStatusSubtitle, including changes within one
 * order that observeGameParams filters out.
 */
package ru.yandex.eats.tracking_game_v2.impl.presentation.viewmodel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun TrackingGameV2ViewModel.observeGameTitle() {
    gameParams
        .map { it.orderStatusSubtitle }
        .distinctUntilChanged()
        .collectLatest {
            gameSession.cityId = it
        }
}
