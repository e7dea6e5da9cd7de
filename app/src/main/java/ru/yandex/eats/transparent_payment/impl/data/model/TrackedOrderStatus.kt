/*
 * Lists the payment tracking states of an order, each tied to its JSON string.
 */
package ru.yandex.eats.transparent_payment.impl.data.model

enum class TrackedOrderStatus(val jsonString: String) {
    PENDING("pending"),
    /**
     * The JSON string starts with a digit, unlike the constant name.
     */
    THREE_DS_REQUIRED("3ds_required"),
    SBP_REQUIRED("sbp_required"),
    SBP_TOKEN_REQUIRED("sbp_token_required"),
    DONE("done"),
    ERROR("error"),
    CANCELLED("cancelled"),
    UNKNOWN("unknown");
}
