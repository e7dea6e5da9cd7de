/*
 * Takes the Result of an earlier step and, if the coroutine is still active, emits a new map
 * screen state, then requests the device location and returns it as a coordinate. The emitted
 * state keeps the current camera position and controls visibility and adds the pin title and a
 * LoadingState mapped from the mediator's current state. Failures are thrown, not returned.
 */
package ru.yandex.eats.address_edit_on_map.domain

import kotlin.Result
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AddressEditOnMapScreenState
import unnamed.LoadingState
import unnamed.toCoordinate

internal class GeoLocationSuspendAction(
    private val value: Result<Unit>,
    private val interactor: AddressEditOnMapInteractor
) {

    suspend operator fun invoke(): Any? {
        // Ends with cancellation before any state is emitted if the coroutine was cancelled.
        currentCoroutineContext().ensureActive()
        // Rethrows the failure of the preceding step.
        value.getOrThrow()

        val pinTitle = interactor.pinTitle()
        val state = interactor.mediator.currentState()
        val mapState = interactor.mapState
        val cameraPosition = mapState.value.cameraPosition
        mapState.emit(
            AddressEditOnMapScreenState(
                cameraPosition,
                true,
                interactor.mapControlsVisible,
                pinTitle,
                true,
                true,
                LoadingState(interactor.loadingStateMapper.map(state), pinTitle != null),
            )
        )

        // The request uses the interactor's initTimeout; a failed request throws here.
        return interactor.locationDelegate.requestLocation(interactor.initTimeout, true)
            .getOrThrow()
            .toCoordinate()
    }
}
