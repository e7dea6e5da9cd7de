/*
 * Routes a UI field key and its edited text to the view model's detail-change handler wherever a
 * (String, String) -> Unit is expected.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

class MapMovementAddressDetailsChangedCallback(
    private val receiver: ChangeOrderAddressViewModel,
) : (String, String) -> Unit {
    override fun invoke(
        uiField: String,
        text: String,
    ) {
        this.receiver.onBduDetailChanged(
            uiField,
            text,
        )
    }
}
