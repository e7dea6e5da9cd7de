package ru.yandex.eats.common_models.data.communications.taxi_stories

import kotlinx.serialization.Serializable
/*
 * This is action in taxi story page
 */
@Serializable(with = TaxiStoryPageActionTypeSerializer::class)
enum class TaxiStoryPageActionType(val value: String) {
    OPEN_LINK("open_link"),
    /**
     * The constant name differs from its value string "screenshare"; renaming one leaves the
     * other.
     */
    SHARE_SCREEN("screenshare"),
    MOVE("move"),
    UNKNOWN("unknown"),
    ;
}
