/*
 * Maps widget type strings from serialized JSON to enum constants through kotlinx.serialization.
 */
package ru.yandex.eats.home_screen.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class DivKitWidgetType {
    @SerialName("goal")
    GOAL,

    @SerialName("achievements_shelf")
    ACHIEVEMENTS_SHELF,

    @SerialName("title")
    TITLE,

    @SerialName("goals_empty_home")
    GOALS_HOME_EMPTY,
    UNKNOWN,
}
