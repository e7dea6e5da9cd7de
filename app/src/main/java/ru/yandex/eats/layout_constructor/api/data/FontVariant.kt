/*
 * Lists text styles that kotlinx.serialization decodes from the lowercase names body_1, body_2,
 * title_3 and title_4.
 */
package ru.yandex.eats.layout_constructor.api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FontVariant {
    @SerialName("body_1")
    BODY_1,

    @SerialName("body_2")
    BODY_2,

    @SerialName("title_3")
    TITLE_3,

    @SerialName("title_4")
    TITLE_4,
}
