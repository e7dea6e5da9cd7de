/*
 * Models menu item ad data with an optional "source" that maps the JSON strings "complement" and
 * "advert" onto the Source constants.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MenuItemAdData(
    @Json(name = "source")
    val source: Source?
) {

    @JsonClass(generateAdapter = false)
    enum class Source {
        @Json(name = "complement") COMPLEMENT,
        @Json(name = "advert") ADVERT;
    }
}
