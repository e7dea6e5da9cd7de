/*
 * Pairs each constant with a jsonValue string equal to its serial name, except UNKNOWN.
 */
package ru.yandex.eats.home_screen.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class GoalsData(val jsonValue: String) {
    @SerialName("exists")
    EXISTS("exists"),

    @SerialName("empty")
    EMPTY("empty"),
    /**
     * Serialized as UNKNOWN, though its jsonValue is lowercase.
     */
    UNKNOWN("unknown")
}
