package com.yandex.plus.pay.api.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the host tells the payment analytics about where a payment started: the origin it came
 * from ([clientParams], reported as "origin"), the place in the host's UI ([clientPlace],
 * reported as "no_value" when absent), a finer sub-place, the host's own key-value parameters
 * and the host's purchase session id. It travels to the payment screens inside their arguments,
 * so it is Parcelable; equal values compare equal.
 */
@Parcelize
data class PlusPayPaymentAnalyticsParams(
    val clientParams: String?,
    val clientPlace: String?,
    val clientSubPlace: String?,
    val customParams: Map<String, String>,
    val clientPurchaseSessionId: String?,
) : Parcelable {

    /** Collects the values for [create]; what is not set stays null or empty. */
    class Builder {
        var clientParams: String? = null
        var clientPlace: String? = null
        var clientSubPlace: String? = null
        val customParams: MutableMap<String, String> = LinkedHashMap()
        var clientPurchaseSessionId: String? = null

        fun build(): PlusPayPaymentAnalyticsParams = PlusPayPaymentAnalyticsParams(
            clientParams,
            clientPlace,
            clientSubPlace,
            LinkedHashMap(customParams),
            clientPurchaseSessionId,
        )
    }

    companion object {
        /** Builds the params with [block] setting the values on a fresh [Builder]. */
        fun create(block: Builder.() -> Unit): PlusPayPaymentAnalyticsParams = Builder().apply(block).build()
    }
}
