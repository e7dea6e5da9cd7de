/*
 * Two button layout kinds, serialized to JSON as "block" and "inline".
 */
package ru.yandex.eats.common_models.data.button

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ButtonsType {
    @SerialName("block") BLOCK,
    @SerialName("inline") INLINE
}
