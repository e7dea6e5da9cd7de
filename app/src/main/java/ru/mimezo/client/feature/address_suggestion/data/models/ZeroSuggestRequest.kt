/*
 * Models a suggestion request that carries a position and application state but no query text;
 * type defaults to "a".
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.AddressSuggestionPoint

@JsonClass(generateAdapter = true)
class ZeroSuggestRequest(
    @Json(name = "position") val position: AddressSuggestionPoint,
    @Json(name = "state") val applicationState: ApplicationStateRequest,
    @Json(name = "type") val type: String = "a",
)
