/*
 * Serializable enum telling whether an in-app item is a story or a game.
 */
package ru.yandex.eats.eats_promotions.shared_data.data.model.settings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InAppStoryTypeDto {

    @SerialName("story")
    STORY,

    @SerialName("game")
    GAME
}
