/*
 * Serializable enum of a game's status in finish-attempt data, matched to the wire strings below.
 */
package ru.yandex.eats.eats_promotions.shared_data.data.model.finish_attempt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class GameStatusDto {

    @SerialName("win")
    WIN,

    @SerialName("lose")
    LOSE,

    @SerialName("in_progress")
    IN_PROGRESS,
}
