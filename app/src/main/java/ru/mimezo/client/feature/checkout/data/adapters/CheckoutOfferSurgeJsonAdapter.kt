/*
 * Moshi adapter that turns surge mapping-type strings into CheckoutOfferSurge.MappingType and
 * back, matching on jsonName.
 */
package ru.mimezo.client.feature.checkout.data.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferSurge
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

internal class CheckoutOfferSurgeJsonAdapter : MoshiJsonAdapter {
    @FromJson
    @Suppress("unused")
    fun fromJson(value: String): CheckoutOfferSurge.MappingType {
        // Unlisted strings fall back to UNKNOWN, so a value the enum does not declare never throws
        // during parsing.
        return CheckoutOfferSurge.MappingType.values()
            .find { value == it.jsonName }
            ?: CheckoutOfferSurge.MappingType.UNKNOWN
    }

    @ToJson
    @Suppress("unused")
    fun toJson(type: CheckoutOfferSurge.MappingType): String = type.jsonName
}
