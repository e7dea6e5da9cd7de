/*
 * Decode-only Moshi adapter that maps a payment-system string to PaymentSystem by jsonName.
 */
package ru.mimezo.client.feature.checkout.data.adapters

import com.squareup.moshi.FromJson
import ru.mimezo.client.feature.common.paymentsystem.PaymentSystem
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

internal class PaymentSystemJsonAdapter : MoshiJsonAdapter {
    @FromJson
    @Suppress("unused")
    fun fromJson(value: String): PaymentSystem {
        // Any unmatched string gives UNKNOWN.
        return PaymentSystem.values()
            .find { value == it.jsonName }
            ?: PaymentSystem.UNKNOWN
    }
}
