/*
 * Describes how a Google Play purchase ended: either a finished payment order, or a failure tagged
 * with one of a fixed set of error kinds. BuyStep names the purchase stages buy, submit, consume
 * and restore.
 */
package com.yandex.plus.pay.api.model

internal sealed class GooglePlayBuyResult {

    internal data class Success(
        val order: PlusPayPaymentOrder,
    ) : GooglePlayBuyResult()

    internal data class Fail(
        val status: ErrorStatus,
    ) : GooglePlayBuyResult()

    /**
     * Each constant carries a string code in `status`, separate from its enum name.
     */
    internal enum class ErrorStatus(val status: String) {
        CANCEL("cancel"),
        CONNECTION_ERROR("connection_error"),
        BILLING_UNAVAILABLE("bilinng_unavailable"),
        PRODUCT_UNAVAILABLE("product_unavailable"),
        PURCHASE_UNSPECIFIED_STATE("purchase_unspecified_state"),
        BILLING_INTERNAL_ERROR("billing_internal_error"),
    }

    enum class BuyStep {
        BUY,
        SUBMIT,
        CONSUME,
        RESTORE,
    }
}
