/*
 * Publishes the state given at construction into the interactor's stateFlow, once per invoke call.
 */
package ru.yandex.eats.address_edit_on_map.domain

import unnamed.State

internal class AddressEditOnMapInteractorInitStateBlock(
    private val interactor: AddressEditOnMapInteractor,
    private val newState: State
) {

    suspend fun invoke() {
        interactor.stateFlow.emit(newState)
    }
}
