/*
 * Names the actions offered around a payment, each mapped to its JSON string.
 */
package ru.yandex.eats.transparent_payment.impl.data.model

enum class TransparentPaymentActionBase(val jsonString: String) {
    RETRY_PAYMENT("retry_payment"),
    CHANGE_PAYMENT_TYPE("change_payment_type"),
    CANCEL("cancel"),
    CANCEL_AND_CREATE("cancel_and_create"),
    GO_TO_BANK("go_to_bank"),
    /**
     * The JSON string adds a bank suffix the constant name lacks.
     */
    TOP_UP_YANDEX("top_up_yandex_bank"),
    UNKNOWN("unknown")
}
