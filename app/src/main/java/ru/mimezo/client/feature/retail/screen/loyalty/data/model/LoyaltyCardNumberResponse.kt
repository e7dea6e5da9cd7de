/*
 * Reply to a card lookup: whether loyalty is enabled, plus the card number and loyalty details,
 * either of which may be null.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyCardNumberResponse(
    @Json(name = "enable_loyalty")
    val isLoyaltyAvailable: Boolean,
    @Json(name = "card_number")
    val cardNumber: String?,
    @Json(name = "loyalty")
    val loyaltyInfo: LoyaltyInfo?,
)
