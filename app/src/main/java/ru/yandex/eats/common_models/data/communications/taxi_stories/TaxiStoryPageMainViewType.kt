package ru.yandex.eats.common_models.data.communications.taxi_stories

import kotlinx.serialization.Serializable

/*
 * This is main views of taxi story page
 * serialized values
 * - .VIDEO = VIDEO
 * - .IMAGE = IMAGE
 */
@Serializable
enum class TaxiStoryPageMainViewType {
    /**
     * No serial names, so JSON values are the uppercase constant names.
     */
    VIDEO,
    IMAGE,
    ;
}
