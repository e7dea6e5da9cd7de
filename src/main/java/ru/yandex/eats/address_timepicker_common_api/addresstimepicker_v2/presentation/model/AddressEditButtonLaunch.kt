/*
 * Emits a deeplink click event for the edit button's deeplink onto the delegate's event flow, with
 * the boolean flag set to false.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model

import unnamed.AddressEditButton
import kotlinx.coroutines.CoroutineScope
import unnamed.DeeplinkClick

internal class AddressEditButtonLaunch(
    private val button: AddressEditButton,
    private val delegate: AddressesViewModelDelegate
) {

    suspend operator fun CoroutineScope.invoke() {
        delegate.eventFlow.emit(DeeplinkClick(button.deeplink, false))
    }
}
