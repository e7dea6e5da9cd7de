/*
 * Emits a deeplink click, flag true, taken from the item's payload; the item must be an
 * AddressCell, as any other type throws ClassCastException.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import unnamed.AddressCell
import unnamed.BduAddressItem
import kotlinx.coroutines.CoroutineScope
import unnamed.DeeplinkClick

internal class BduAddressClickLaunch(
    private val item: BduAddressItem,
    private val delegate: AddressesViewModelDelegate
) {

    suspend operator fun CoroutineScope.invoke() {
        delegate.eventFlow.emit(DeeplinkClick((item as AddressCell).payload.deeplink, true))
    }
}
