package com.yandex.plus.pay.internal.model

/**
 * The state of a subscription purchase as the billing backend reports it while the invoice is
 * synchronised. HOLD is the successful end; WAIT_FOR_PAYMENT means the payment is still going on
 * (possibly behind the 3-D Secure page of [trust3dsInfo]); statusCode carries the backend's code
 * for a failure.
 */
internal data class PlusPaySubscriptionInfo(
    val status: SubscriptionStatus,
    val statusCode: String?,
    val trust3dsInfo: Trust3dsInfo?
) {

    enum class SubscriptionStatus {
        WAIT_FOR_PAYMENT,
        HOLD,
        PAYMENT_FAILED,
        FAIL_3DS,
        REFUND,
        UNKNOWN
    }

    /** The 3-D Secure step of the payment: the page to show the user, when there is one. */
    data class Trust3dsInfo(
        val status: String?,
        val processUrl: String?,
        val redirectUrl: String?
    )
}
