/*
 * Serializable payload for a device orientation change, whose type is serialized as the string
 * faceDown or regular.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OrientationChangedParam(
    val type: OrientationType
) {
    @Serializable
    enum class OrientationType {
        @SerialName("faceDown") FACE_DOWN,
        @SerialName("regular") REGULAR
    }
}
