/*
 * Forwards a courier meeting point string, passed as a one-argument function call, to the view
 * model's click handler.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

class CourierMeetingPointCallback(
    private val receiver: ChangeOrderAddressViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        this.receiver.onCourierMeetingPointClick(value)
    }
}
