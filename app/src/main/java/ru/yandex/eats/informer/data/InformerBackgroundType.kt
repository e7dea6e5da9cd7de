/*
 * Background kinds, serialized as the lowercase strings "image" and "color".
 */
package ru.yandex.eats.informer.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InformerBackgroundType {
    @SerialName("image")
    IMAGE,

    @SerialName("color")
    COLOR
}
