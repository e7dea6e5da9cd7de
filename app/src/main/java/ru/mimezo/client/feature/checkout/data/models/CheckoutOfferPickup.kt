/*
 * Holds one pickup way of receiving a checkout order, as read from JSON. Availability, title, cost
 * and mapping type override members of CheckoutOfferOrderReceiving, and the class adds a pickup
 * place and a preparation time. Only additionalMessage may be null.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class CheckoutOfferPickup(
    @Json(name = "availability")
    override val availability: CheckoutOfferAvailability,
    @Json(name = "title")
    override val title: String,
    @Json(name = "additionalMessage")
    val additionalMessage: String?,
    @Json(name = "cost")
    override val cost: ValueWithTemplate,
    @Json(name = "mappingType")
    override val mappingType: CheckoutOfferOrderReceiving.MappingType,
    @Json(name = "place")
    val place: CheckoutOfferPickupPlace,
    @Json(name = "preparationDateTime")
    val preparationDateTime: DateTime
) : CheckoutOfferOrderReceiving()
