/*
 * Maps three privacy modes to and from JSON. Each serial name matches its jsonName.
 */
package ru.yandex.eats.common.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PrivateModeResponse(val jsonName: String) {
    @SerialName("private")
    PRIVATE("private"),

    @SerialName("public")
    PUBLIC("public"),

    @SerialName("personal")
    PERSONAL("personal");

    /**
     * Logging or string building gives the JSON value, not the constant name.
     */
    override fun toString(): String = jsonName
}
