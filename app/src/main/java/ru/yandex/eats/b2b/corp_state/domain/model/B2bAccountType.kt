/*
 * Defines three account kinds, each paired with a short string value.
 */
package ru.yandex.eats.b2b.corp_state.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class B2bAccountType(
    val value: String,
) {

    B2BCORP("corp"),

    YABADGE("badge"),

    UNKNOWN("unknown"),
}
