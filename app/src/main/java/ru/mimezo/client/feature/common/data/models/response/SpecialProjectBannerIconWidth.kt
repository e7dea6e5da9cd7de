/*
 * Lists the three icon width classes, read from the lowercase JSON strings single, double and
 * triple.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SpecialProjectBannerIconWidth {
    @Json(name = "single")
    SINGLE,

    @Json(name = "double")
    DOUBLE,

    @Json(name = "triple")
    TRIPLE
}
