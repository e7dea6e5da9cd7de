package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import unnamed.AddressIdClick
import unnamed.CoroutineContextOwner

internal class AddressIdClickLaunch(
    private val addressId: String,
    private val delegate: AddressesViewModelDelegate
) {

    suspend operator fun CoroutineContextOwner.invoke() {
        // Only the id is emitted; the click carries no item or index.
        delegate.eventFlow.emit(AddressIdClick(addressId))
    }
}
