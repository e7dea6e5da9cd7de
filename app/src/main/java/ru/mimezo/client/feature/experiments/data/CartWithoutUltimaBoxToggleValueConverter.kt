/*
 * Two required flags, read from the keys toggle_on and toggle_off by Moshi's generated adapter.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartWithoutUltimaBoxToggleValueConverter(
    @Json(name = "toggle_on")
    val toggleOn: Boolean,

    @Json(name = "toggle_off")
    val toggleOff: Boolean
)
