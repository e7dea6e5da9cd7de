/*
 * Moshi-mapped error body for a failed redirect to the taxi cart. It carries the dialog title,
 * message, confirm and dismiss button texts, and a taxi redirect deeplink.
 */
package ru.mimezo.client.feature.taxiredirect.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter treats all five fields as non-null, so a missing or null key fails
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class RedirectToTaxiCartErrorPayload(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "ok_action_title") val okActionTitle: String,
    @Json(name = "dismiss_actions_title") val dismissActionTitle: String,
    @Json(name = "taxi_redirect_deeplink") val taxiRedirectDeeplink: String
)
