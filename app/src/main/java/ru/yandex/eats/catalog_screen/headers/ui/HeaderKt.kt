/*
 * Skips the Plus plaque refresh on the first call and only clears the shared first-launch flag;
 * later calls refresh the plaque whenever a delegate is present.
 */
package ru.yandex.eats.catalog_screen.headers.ui

import androidx.compose.runtime.MutableState
import ru.yandex.eats.sdk.api.PlusDelegate

/**
 * Обновление состояния плашки плюса
 */
private suspend fun updatePlusPlaqueStateOnFirstLaunch(
    plusDelegate: PlusDelegate?,
    isFirstLaunch: MutableState<Boolean>,
) {
    if (plusDelegate != null) {
        if (isFirstLaunch.value) {
            isFirstLaunch.value = false
        } else {
            plusDelegate.updatePlusPlaqueState()
        }
    }
}
