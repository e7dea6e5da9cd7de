/*
 * Models the possible help-nearby info replies as a sealed hierarchy: an active state with an
 * amount and its currency, a subscribable state with text, and two states that carry no data.
 */
package ru.mimezo.client.feature.help_nearby.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

sealed class HelpNearbyInfoResponse {

    @JsonClass(generateAdapter = true)
    class Active(
        @Json(name = "value") val value: BigDecimal,
        @Json(name = "currency_code") val currencyCode: String,
        @Json(name = "currency_sign") val currencySign: String,
        @Json(name = "title") val title: String,
        @Json(name = "text") val text: String,
    ) : HelpNearbyInfoResponse()

    @JsonClass(generateAdapter = true)
    class CanSubscribe(
        @Json(name = "title") val title: String,
        @Json(name = "text") val text: String,
    ) : HelpNearbyInfoResponse()

    @JsonClass(generateAdapter = true)
    class Inactive : HelpNearbyInfoResponse()

    object Empty : HelpNearbyInfoResponse()
}
