/*
 * Describes a pickup location read from JSON, with a required name and address and a link that may
 * be null.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.UserAddress

@JsonClass(generateAdapter = true)
data class CheckoutOfferPickupPlace(
    @Json(name = "name")
    val name: String,
    @Json(name = "address")
    val address: UserAddress,
    @Json(name = "link")
    val link: String?
)
