/*
 * After a 200 ms pause, clears the initialization flag and resets the state to empty.
 */
package ru.yandex.eats.offline_map_impl.presentation

import kotlinx.coroutines.delay
import unnamed.EmptyState

private suspend fun OfflineMapViewModelImpl.onPageFinished() {
    delay(200L)
    isAlreadyInitialized = false
    mutableState.value = EmptyState
}
