/*
 * Models one card skin layer: a JSON object whose single required "themed_image" field maps to a
 * Themes<String> value.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class CardSkinLayerResponse(
    @Json(name = "themed_image")
    val image: Themes<String>
)
