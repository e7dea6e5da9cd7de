/*
 * Builds address details for a chosen suggestion and stores them through the interactor. A
 * suggestion with a blank id is resolved from the combined address, with its entrance attached.
 * Otherwise its stored details are loaded by id, then paired with the combined address. A load
 * failure skips the second request. The result goes through handleAddressDetails and then
 * saveResponseToHolderAndGetPreviousAddress with null.
 */
package ru.yandex.eats.address_edit_on_map.domain

import ru.yandex.eats.address_core.impl.domain.manager.AddressBduiManagerImpl
import unnamed.AddressBdui
import unnamed.AddressDetailsBDUI
import unnamed.extraFieldsOf

internal class AddressEditOnMapChosenSuggestAddressBlock(
    private val interactor: AddressEditOnMapInteractor,
    private val chosenSuggestAddress: AddressBdui,
    private val combinedChosenAddress: AddressBdui,
) {

    suspend fun invoke() = interactor.saveResponseToHolderAndGetPreviousAddress(
        interactor.handleAddressDetails(
            if (chosenSuggestAddress.id.isBlank()) {
                interactor.getBduiDetails(
                    combinedChosenAddress.copy(
                        extraFields = extraFieldsOf(
                            "entrance",
                            chosenSuggestAddress.entrance.takeIf { it.isNotEmpty() }
                        )
                    )
                )
            } else {
                (interactor.addressBundleRepo as AddressBduiManagerImpl)
                    .getAddressDetails(chosenSuggestAddress.id)
                    .fold(
                        onSuccess = { details ->
                            // keep the freshly loaded address, but the BDUI data of the suggest details
                            interactor.getBduiDetails(combinedChosenAddress)
                                .map { AddressDetailsBDUI(it.address, details.bduiData) }
                        },
                        onFailure = { Result.failure(it) }
                    )
            }
        ),
        null
    )
}
