package com.yandex.bank.feature.main.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How a bank product's card is painted in one theme (light or dark): its background.
 */
@JsonClass(generateAdapter = true)
data class ProductTheme(
    @Json(name = "background") val background: Background,
) {

    /**
     * [solid] is the fill color; [image] and [animation] are optional URLs drawn over it.
     */
    @JsonClass(generateAdapter = true)
    data class Background(
        @Json(name = "solid") val solid: String,
        @Json(name = "image") val image: String?,
        @Json(name = "animation") val animation: String?,
    )
}
