/*
 * Lists the two layout item kinds, block and divider, each mapped through its @SerialName.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class OfflinePlaceInfoLayoutItemType(val jsonName: String) {

    @SerialName("block")
    BLOCK("block"),

    @SerialName("divider")
    DIVIDER("divider");

}
