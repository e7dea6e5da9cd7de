/*
 * Maps the JSON strings "web" and "mobile" to the two platform values through @Json names.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Platform {
    @Json(name = "web")
    WEB,

    @Json(name = "mobile")
    MOBILE
}
