/*
 * Lists the diagnostics events of the transparent payment flow, from screen and navigation
 * openings to payment and polling outcomes, each carrying a snake_case eventName string.
 */
package ru.yandex.eats.transparent_payment.impl.domain.diagnostics

internal enum class ComposeTransparentPaymentDiagnosticsEvent(
    val eventName: String,
) {
    SCREEN_OPENED("screen_opened"),
    CHECKOUT_OPENED("checkout_opened"),
    TRACKING_OPENED("tracking_opened"),
    ORDER_HISTORY_OPENED("order_history_opened"),
    DONE_STATUS_RECEIVED("done_status_received"),
    PAYMENT_FAILED("payment_failed"),
    PAYMENT_SUCCEEDED("payment_succeeded"),
    POLLING_FAILED("polling_failed"),
}
