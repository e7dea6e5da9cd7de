/*
 * Moshi model for one checkout offer that extends CheckoutOfferOrderReceiving and overrides four
 * of its members. Each property is read under the key named in its @Json annotation, and only
 * additionalInformation may be absent or null.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutOfferRover(
    @Json(name = "availability") override val availability: CheckoutOfferAvailability,
    @Json(name = "time") val time: DeliveryTime,
    @Json(name = "title") override val title: String,
    @Json(name = "additionalInformation") val additionalInformation: AdditionalInformation?,
    @Json(name = "cost") override val cost: ValueWithTemplate,
    @Json(name = "mappingType") override val mappingType: CheckoutOfferOrderReceiving.MappingType,
) : CheckoutOfferOrderReceiving() {

    /**
     * Its three strings are all required, so a block is either complete or, at the parent level,
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class AdditionalInformation(
        @Json(name = "title") val title: String,
        @Json(name = "subtitle") val subtitle: String,
        @Json(name = "descriptionUrl") val descriptionUrl: String,
    )
}
