/*
 * Request body for adding a card, serialized under the key card_number.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyCardNumberRequest(
    @Json(name = "card_number")
    val cardNumber: String,
)
