/*
 * Group of buttons: a required layout type and a required list of Button entries.
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Buttons(
    @Json(name = "type")
    val type: ButtonsType,

    @Json(name = "buttons")
    val buttons: List<Button>
)
