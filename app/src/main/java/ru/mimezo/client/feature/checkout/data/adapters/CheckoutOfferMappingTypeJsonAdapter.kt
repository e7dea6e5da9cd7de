/*
 * Moshi adapter that converts CheckoutOfferResponse.MappingType to and from the JSON string stored
 * in each constant's jsonName.
 */
package ru.mimezo.client.feature.checkout.data.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferResponse
import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter

internal class CheckoutOfferMappingTypeJsonAdapter : MoshiJsonAdapter {
    @FromJson
    @Suppress("unused")
    fun fromJson(value: String): CheckoutOfferResponse.MappingType {
        // Searches every constant in order; a string no constant carries decodes to BASE instead
        // of failing the parse, and BASE is then written back as its own jsonName.
        return CheckoutOfferResponse.MappingType.values()
            .find { value == it.jsonName }
            ?: CheckoutOfferResponse.MappingType.BASE
    }

    @ToJson
    @Suppress("unused")
    fun toJson(mappingType: CheckoutOfferResponse.MappingType): String = mappingType.jsonName
}
