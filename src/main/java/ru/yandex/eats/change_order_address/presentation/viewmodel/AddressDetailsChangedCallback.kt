/*
 * Adapts a (String, String) -> Unit call, carrying a UI field key and its new text, into the view
 * model's detail-change handler.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

class AddressDetailsChangedCallback(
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
