package com.yandex.plus.pay.internal.model

/**
 * The backend's answer to submitting a payment: the invoice it opened ([invoiceId]), whether the
 * submit went through ([status]), and the backend's status code, kept for error messages.
 */
data class PlusPaySubmitResult(
    val invoiceId: String,
    val status: Status,
    val statusCode: String?,
) {
    /** SUCCESS and FAIL as the backend reports them; UNKNOWN for any other answer. */
    enum class Status {
        SUCCESS,
        FAIL,
        UNKNOWN,
    }
}
