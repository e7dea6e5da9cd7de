/*
 * Render mode decoded by kotlinx.serialization from the strings static or dynamic.
 */
package ru.yandex.eats.layout_constructor.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RenderType {
    @SerialName("static")
    STATIC,

    @SerialName("dynamic")
    DYNAMIC,
}
