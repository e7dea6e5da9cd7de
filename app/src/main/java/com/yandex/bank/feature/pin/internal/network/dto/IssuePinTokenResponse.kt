/*
 * Response to a PIN token request. It holds an action of NONE or AUTHORIZATION, an optional
 * authorization track id and an optional token made of an id and a value. Each field is read from
 * the snake_case key named in its annotation.
 */
package com.yandex.bank.feature.pin.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class IssuePinTokenResponse(
    @Json(name = "action")
    val action: Action,
    @Json(name = "authorization_track_id")
    val authorizationTrackId: String?,
    @Json(name = "pin_token")
    val pinToken: PinTokenResponse?
) {
    @JsonClass(generateAdapter = true)
    internal data class PinTokenResponse(
        @Json(name = "id")
        val id: String,
        @Json(name = "value")
        val value: String
    )

    enum class Action {
        NONE,
        AUTHORIZATION
    }
}
