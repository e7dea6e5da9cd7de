/*
 * Deletes the address with the stored id through the interactor's repository and returns the
 * repository's Result unchanged.
 */
package ru.yandex.eats.address_edit_on_map.domain

import kotlin.Result

internal class DeleteAddressAction(
    private val interactor: AddressEditOnMapInteractor,
    private val addressId: String,
) {

    suspend operator fun invoke(): Result<Unit> {
        return interactor.addressBundleRepo.deleteAddress(addressId)
    }
}
