/*
 * Lists the kinds of payment error that can be reported; reportErrorCoroutine sends the chosen
 * entry's alias as the event's "error_type" field.
 */
package ru.yandex.eats.payment_core.impl.error

/**
 * Причина репорта
 */
public enum class PaymentErrorType(val alias: String) {
    BIND_CARD(alias = "bind_card_error"),
    BIND_SBP_TOKEN(alias = "bind_sbp_token_error"),
    UNBIND_CARD(alias = "unbind_card_error"),
    UNBIND_SBP_TOKEN(alias = "unbind_sbp_token_error"),
    CARD_3DS(alias = "card_3ds_error"),
    SBP(alias = "sbp_error"),
    SBP_TOKEN(alias = "sbp_token_error")
}
