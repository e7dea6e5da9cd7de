/*
 * Layout kind for a button group, read from the JSON strings "block" and "inline".
 */
package ru.yandex.eda.core.models.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ButtonsType {
    @Json(name = "block")
    BLOCK,

    @Json(name = "inline")
    INLINE
}
