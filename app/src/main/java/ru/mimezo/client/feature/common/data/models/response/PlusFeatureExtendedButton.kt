/*
 * Holds a button's title and deeplink. Both are required, so a missing or null key fails parsing.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlusFeatureExtendedButton(
    @Json(name = "title")
    val title: String,
    @Json(name = "deeplink")
    val deeplink: String,
)
