/*
 * Maps three ownership values to and from JSON. Each serial name matches its jsonName.
 */
package ru.yandex.eats.common.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OwnStatusResponse(val jsonName: String) {
    @SerialName("own")
    OWN("own"),

    @SerialName("other")
    OTHER("other"),

    @SerialName("favorite")
    FAVORITE("favorite");

    /**
     * String interpolation yields the wire value rather than the constant name.
     */
    override fun toString(): String = jsonName
}
