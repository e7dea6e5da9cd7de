/*
 * Enum of game types that kotlinx.serialization reads and writes using the lowercase wire names
 * below.
 */
package ru.yandex.eats.eats_promotions.shared_data.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GameTypeDto {

    @SerialName("tracking")
    TRACKING,

    @SerialName("inapp_story")
    IN_APP_STORY,

    @SerialName("matchworld")
    MATCH_WORLD,
}
