/*
 * Emits an address-id click event carrying the stored id onto the delegate's event flow when
 * invoked within a coroutine scope.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import unnamed.AddressIdClick
import kotlinx.coroutines.CoroutineScope

internal class AddressIdClickLaunch(
    private val addressId: String,
    private val delegate: AddressesViewModelDelegate
) {

    suspend operator fun CoroutineScope.invoke() {
        delegate.eventFlow.emit(AddressIdClick(addressId))
    }
}
