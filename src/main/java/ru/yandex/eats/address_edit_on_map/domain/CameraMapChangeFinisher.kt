/*
 * Finishes a camera move on the address-edit map. It first stores the move's bounding box in the
 * interactor, sets the completion flag and clears validation errors. It then emits at most one
 * screen state, built from the interactor's current state value. A FullData state is collapsed
 * into CutDownData that keeps the saved address type, title and subtitle.
 */
package ru.yandex.eats.address_edit_on_map.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.AddressEditCutDownModel
import unnamed.AddressEditOnMapScreenState
import unnamed.CameraMapChange

/**
 * Сбрасывает данные адреса и переводит полное состояние экрана в сокращённое при смене позиции центральной точки карты
 */
internal class CameraMapChangeFinisher(
    private val cameraMapPosition: CameraMapChange,
    private val interactor: AddressEditOnMapInteractor
) {
    suspend operator fun invoke(
        collector: FlowCollector<AddressEditOnMapScreenState>
    ) {
        interactor.boundingBox = cameraMapPosition.boundingBox
        // The flag is set before the current state is read, so it is already true when the new
        // state is emitted.
        interactor.ephemeralCompletionManager.completedSubject.set(true)
        interactor.mediator.updateState { action ->
            action.copy(
                validationErrors = emptyList()
            )
        }

        interactor
            .stateFlow
            .value
            .let {
                // CutDownData maps to null, so the ?.let below skips the emit. Both other branches
                // clear locationDeniedReason.
                when (val state = it.state) {
                    is AddressEditOnMapScreenState.FullData ->
                        it.copy(
                            locationDeniedReason = null,
                            state = AddressEditOnMapScreenState.CutDownData(
                                model = AddressEditCutDownModel(
                                    addressType = state.model.savedAddressType,
                                    title = state.model.addressTitle,
                                    subTitle = state.model.addressSubtitle
                                )
                            )
                        )

                    is AddressEditOnMapScreenState.CutDownData -> null
                    else -> it.copy(
                        locationDeniedReason = null
                    )
                }
            }
            ?.let { newState ->
                collector.emit(newState)
            }
    }
}
