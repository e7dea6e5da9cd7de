/*
 * Sets the splash state flow to true only when the splash type is DELIVERY; otherwise leaves it
 * unchanged.
 */
package ru.yandex.eats.splash_screen.presentation.viewmodel

import kotlinx.coroutines.flow.update
import ru.yandex.eats.splash_screen.presentation.model.SplashType

internal suspend fun SplashViewModel.onEventDeliveryLoop() {
    if (getSplashType() == SplashType.DELIVERY) {
        splashStateFlow.update { true }
    }
}
