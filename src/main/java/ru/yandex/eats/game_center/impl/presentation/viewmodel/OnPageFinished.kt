/*
 * Publishes PageFinishedMarker to the UI state after a 200 ms delay.
 */
package ru.yandex.eats.game_center.impl.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.PageFinishedMarker

internal suspend fun GameCenterViewModel.onPageFinished() {
    delay(200)
    uiStateFlow.value = PageFinishedMarker
}
