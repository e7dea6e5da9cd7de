/*
 * Turns a finished address response into a saved address when editing an existing one, returning
 * the details paired with the mediator's update result. The cast needs the open strategy to be
 * EditAddress.
 */
package ru.yandex.eats.address_edit_on_map.domain

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy
import unnamed.AddressDetailsBDUI

internal class AddressEditOnMapEditAddressBlock(
    private val interactor: AddressEditOnMapInteractor
) {

    suspend fun invoke(
        addressResponse: Result<AddressDetailsBDUI>,
    ): Pair<AddressDetailsBDUI, Any?> {
        // Stops before any work if the coroutine was cancelled; getOrThrow then rethrows a failed
        // response.
        coroutineContext.ensureActive()
        val details = addressResponse.getOrThrow()

        val openStrategy = interactor
            .openStrategy as AddressEditOnMapOpenStrategy.EditAddress

        val addressId = openStrategy.addressId

        val address = interactor.addressBundleMapper.create(
            id = addressId,
            addressDetails = details
        )

        return details to interactor.mediator.update { address }
    }
}
