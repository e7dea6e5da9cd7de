/*
 * Describes the request body for a final address suggestion call: an action, a point, the
 * application state, two flags, a type defaulting to "a" and an optional previous log, each bound
 * to its JSON key.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AddressSuggestionPoint

@JsonClass(generateAdapter = true)
class FinalSuggestRequest(
    @Json(name = "action")
    val action: Action,
    @Json(name = "position")
    val position: AddressSuggestionPoint,
    @Json(name = "state")
    val applicationState: ApplicationStateRequest,
    @Json(name = "sticky")
    val isSticky: Boolean,
    @Json(name = "geo_tap")
    val isGeoTap: Boolean,
    @Json(name = "type")
    val type: String = "a",
    @Json(name = "prev_log")
    val prevLog: String?,
) {

    @JsonClass(generateAdapter = false)
    enum class Action(val jsonName: String) {
        @Json(name = "pin_drop")
        PIN_DROP("pin_drop"),

        @Json(name = "finalize")
        FINALIZE("finalize")
    }
}
