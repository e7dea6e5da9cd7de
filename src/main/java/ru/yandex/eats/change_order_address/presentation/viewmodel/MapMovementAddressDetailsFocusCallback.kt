/*
 * Routes focus gain or loss of a UI field to the view model's focus handler through a (String,
 * Boolean) -> Unit function object.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

class MapMovementAddressDetailsFocusCallback(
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
