/*
 * Maps the JSON strings exists and empty to enum constants.
 */
package ru.yandex.eats.home_screen.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class GoalsAndAchievementsType {
    @SerialName("exists")
    EXISTS,

    @SerialName("empty")
    EMPTY,
    UNKNOWN
}
