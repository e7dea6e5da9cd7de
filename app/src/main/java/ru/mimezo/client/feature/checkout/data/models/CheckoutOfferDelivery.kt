/*
 * Delivery variant of CheckoutOfferOrderReceiving, decoded by Moshi from the JSON keys given in
 * each @Json annotation. It overrides four shared properties and adds a delivery time, a delivery
 * type, an optional leave-at-the-door option and an optional message.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CheckoutOfferDelivery(
    @Json(name = "availability") override val availability: CheckoutOfferAvailability,
    @Json(name = "title") override val title: String,
    @Json(name = "additionalMessage") public val additionalMessage: String?,
    @Json(name = "cost") override val cost: ValueWithTemplate,
    @Json(name = "mappingType") override val mappingType: CheckoutOfferOrderReceiving.MappingType,
    @Json(name = "leaveAtTheDoor") public val leaveAtTheDoor: LeaveAtTheDoor?,
    @Json(name = "time") public val time: DeliveryTime,
    @Json(name = "type") public val type: CheckoutOfferDeliveryType
) : CheckoutOfferOrderReceiving()
