/*
 * Cancels and joins any launchJob first, so it finishes before the movement reaches
 * mapPinInputFlow.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import unnamed.MapMovementState

internal suspend fun ChangeOrderAddressViewModel.handleMapMovement(
    action: MapMovementState
) {
    launchJob?.run {
        cancelAndJoin()
        launchJob = null
    }
    mapPinInputFlow.emit(action)
}
