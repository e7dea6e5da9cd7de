/*
 * Parsed reply to adding a card: a required success flag and an optional reason.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddLoyaltyCardResponse(
    @Json(name = "success") val isSuccess: Boolean,
    @Json(name = "reason") val reason: String?,
)
