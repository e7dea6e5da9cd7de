/*
 * Collects userAddressNameFlow only to run its upstream, discarding values, until it completes or
 * is cancelled.
 */
package ru.yandex.eats.address_edit_on_map.domain

import kotlinx.coroutines.flow.collect

internal class AddressEditOnMapInteractorInitUserNameBlock(
    private val interactor: AddressEditOnMapInteractor,
) {

    suspend fun invoke() {
        interactor.userAddressNameFlow
            .collect()
    }
}
