/*
 * Each value is paired with a lowercase snake_case string in value.
 */
package ru.mimezo.client.feature.checkout.domain.model

enum class PaymentMethodSource(val value: String) {
    CLICK("click"),
    PAY_BUTTON_ERROR("pay_button_error"),
    CHANGE_PAYMENT_TYPE_FROM_TRANSPARENT_PAYMENT("change_payment_type_from_transparent_payment")
}
