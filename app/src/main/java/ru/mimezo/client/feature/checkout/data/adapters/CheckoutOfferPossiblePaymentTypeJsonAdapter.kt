/*
 * Moshi adapter for CheckoutPossiblePayment.Type that reads and writes the JSON string held in
 * each constant's jsonName.
 */
package ru.mimezo.client.feature.checkout.data.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

internal class CheckoutOfferPossiblePaymentTypeJsonAdapter : MoshiJsonAdapter {
    @FromJson
    @Suppress("unused")
    fun fromJson(value: String): CheckoutPossiblePayment.Type {
        // A string that matches no constant becomes UNKNOWN instead of an error; serialising that
        // UNKNOWN emits UNKNOWN's jsonName, not the original input.
        return CheckoutPossiblePayment.Type.values()
            .find { value == it.jsonName }
            ?: CheckoutPossiblePayment.Type.UNKNOWN
    }

    @ToJson
    @Suppress("unused")
    fun toJson(type: CheckoutPossiblePayment.Type): String = type.jsonName
}
