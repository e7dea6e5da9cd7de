/*
 * Describes a suggestion request body for Moshi, mapping each property to the JSON key in its
 * @Json annotation; type defaults to "a" when omitted.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SuggestsRequest(
    @Json(name = "part") val query: String,
    @Json(name = "action") val action: Action,
    @Json(name = "state") val applicationState: ApplicationStateRequest,
    @Json(name = "type") val type: String = "a",
    @Json(name = "client_reqid") val reqId: String,
    @Json(name = "event_number") val requestNumber: Int,
    @Json(name = "suggest_serpid") val serpId: String,
    @Json(name = "prev_log") val prevLog: String?,
) {

    @JsonClass(generateAdapter = false)
    enum class Action(val jsonName: String) {
        @Json(name = "user_input")
        USER_INPUT("user_input"),

        @Json(name = "user_select")
        USER_SELECT("user_select")
    }
}
