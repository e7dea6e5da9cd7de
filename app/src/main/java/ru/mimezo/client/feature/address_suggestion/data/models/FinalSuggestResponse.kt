/*
 * Holds the list of suggested addresses read from the "results" key.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class FinalSuggestResponse(
    @Json(name = "results")
    val addresses: List<SuggestAddressResponse>,
)
