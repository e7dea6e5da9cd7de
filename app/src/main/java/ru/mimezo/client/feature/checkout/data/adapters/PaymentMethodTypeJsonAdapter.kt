/*
 * Moshi adapter for the payment-method Type that maps JSON strings through each constant's
 * jsonName in both directions.
 */
package ru.mimezo.client.feature.checkout.data.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.mimezo.client.feature.payment_methods.data.Type
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class PaymentMethodTypeJsonAdapter : MoshiJsonAdapter {

    @FromJson
    @Suppress("unused")
    fun fromJson(value: String): Type {
        // Returns the first constant, in declaration order, whose jsonName equals the input;
        // otherwise the result is UNKNOWN.
        for (type in Type.values()) {
            if (type.jsonName == value) return type
        }
        return Type.UNKNOWN
    }

    @ToJson
    @Suppress("unused")
    fun toJson(type: Type): String = type.jsonName
}
