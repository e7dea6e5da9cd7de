/*
 * Describes priority delivery as one way to receive an order. It fills the four members it
 * overrides from CheckoutOfferOrderReceiving and adds a delivery time, an optional message, a
 * priority cost and an optional leave-at-the-door value.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutOfferPriorityDelivery(
    @Json(name = "availability") override val availability: CheckoutOfferAvailability,
    @Json(name = "title") override val title: String,
    @Json(name = "mappingType") override val mappingType: CheckoutOfferOrderReceiving.MappingType,
    @Json(name = "cost") override val cost: ValueWithTemplate,
    @Json(name = "time") val time: DeliveryTime,
    @Json(name = "additionalMessage") val additionalMessage: String?,
    @Json(name = "priorityCost") val priorityCost: ValueWithTemplate,
    @Json(name = "leaveAtTheDoor") val leaveAtTheDoor: LeaveAtTheDoor?,
) : CheckoutOfferOrderReceiving()
