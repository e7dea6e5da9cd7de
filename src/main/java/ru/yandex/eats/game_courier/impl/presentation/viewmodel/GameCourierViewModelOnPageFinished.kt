/*
 * Waits 200 ms, then publishes PageFinishedState.Finished; cancellation during the wait skips it.
 */
package ru.yandex.eats.game_courier.impl.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.PageFinishedState

internal suspend fun GameCourierViewModel.onPageFinished() {
    delay(200)
    uiStateFlow.value = PageFinishedState.Finished
}
