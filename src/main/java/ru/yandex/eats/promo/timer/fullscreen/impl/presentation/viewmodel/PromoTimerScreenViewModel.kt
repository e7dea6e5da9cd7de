package ru.yandex.eats.promo.timer.fullscreen.impl.presentation.viewmodel

import kotlinx.coroutines.delay
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.model.AnimationState
import unnamed.CloseScreenEvent

/**
 * EXIT is emitted before the delay so the exit animation is already running while the close event
 * waits.
 */
internal suspend fun PromoTimerScreenViewModel.closeScreenWithAnimation() {
    animationState.emit(AnimationState.EXIT)
    // Gives the exit animation time to play before the screen is closed.
    delay(600L)
    screenEvents.send(CloseScreenEvent)
}
