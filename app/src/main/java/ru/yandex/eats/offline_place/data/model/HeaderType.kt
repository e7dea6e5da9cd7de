/*
 * Names the header kinds and is decoded by the plugin's default enum serializer, which matches
 * each @SerialName.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class HeaderType(val type: String) {

    @SerialName("rating")
    RATING("rating"),

    @SerialName("info")
    INFO("info"),

    @SerialName("aggregate")
    AGGREGATE("aggregate"),

    UNKNOWN("unknown");

}
