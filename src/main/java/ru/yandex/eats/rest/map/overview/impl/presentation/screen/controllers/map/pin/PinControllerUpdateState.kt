/*
 * Loads pin images for the state's pins in the current theme, then posts them to the task queue as
 * a PinsStateEvent with the hotspot id and response uuid, where startTaskQueue sends it to the
 * image handler.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin

import unnamed.InternalState
import unnamed.PinsStateEvent

internal suspend fun PinController.updateStateWithId(
    hotspotId: String,
    state: InternalState,
) {
    val pins = pinUtils.load(
        pins = state.pins,
        isDarkTheme = isDarkMode,
    )
    taskQueue.post(
        PinsStateEvent(
            hotspotId = hotspotId,
            pins = pins,
            responseUuid = state.responseUuid,
        )
    )
}
