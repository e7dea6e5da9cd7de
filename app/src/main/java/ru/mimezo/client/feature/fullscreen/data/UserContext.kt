/*
 * Nullable screen and place business type strings; empty supplies an instance with both unset.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserContext(
    @Json(name = "screen") val screen: String?,
    @Json(name = "place_business_type") val placeBusinessType: String?
) {
    companion object {
        val empty = UserContext(null, null)
    }
}
