/*
 * Serializable informer kinds, which kotlinx.serialization reads and writes as "clickable" and
 * "button".
 */
package ru.yandex.eats.place.common_models.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InformerType {
    @SerialName("clickable")
    CLICKABLE,

    @SerialName("button")
    BUTTON
}
