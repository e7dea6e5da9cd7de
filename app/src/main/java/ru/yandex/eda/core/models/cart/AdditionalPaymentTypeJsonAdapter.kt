/*
 * Converts AdditionalPaymentType to and from its JSON string, mapping unrecognised strings to
 * UNKNOWN.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

class AdditionalPaymentTypeJsonAdapter : MoshiJsonAdapter {
    @FromJson
    fun fromJson(value: String): AdditionalPaymentType? {
        // For example, "delivery_fee" gives DELIVERY, while any unmatched value gives UNKNOWN, so
        // null is never returned.
        return AdditionalPaymentType.values().firstOrNull {
            it.type == value
        } ?: AdditionalPaymentType.UNKNOWN
    }

    @ToJson
    fun toJson(type: AdditionalPaymentType): String {
        return type.type
    }
}
