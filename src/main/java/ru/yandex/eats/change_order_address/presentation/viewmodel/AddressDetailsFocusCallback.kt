/*
 * Forwards focus gain or loss of a named UI field to the view model's focus handler as a (String,
 * Boolean) -> Unit function object.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

class AddressDetailsFocusCallback(
    private val receiver: ChangeOrderAddressViewModel,
) : (String, Boolean) -> Unit {
    override fun invoke(
        uiField: String,
        hasFocus: Boolean,
    ) = this.receiver.onBduDetailFocusChanged(
        uiField,
        hasFocus,
    )
}
