/*
 * Models the suggestion response, mapping the JSON "results" array to items.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SuggestsResponse(
    @Json(name = "results") val items: List<SuggestAddressResponse>,
)
