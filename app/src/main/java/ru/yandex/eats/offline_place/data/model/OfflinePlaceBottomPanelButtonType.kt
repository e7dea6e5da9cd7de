/*
 * Names the bottom panel buttons and is mapped by the plugin's default enum serializer through
 * each @SerialName.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class OfflinePlaceBottomPanelButtonType(val jsonName: String) {

    @SerialName("booking")
    BOOKING("booking"),

    /**
     * The wire name phone_call differs from the entry name PHONE.
     */
    @SerialName("phone_call")
    PHONE("phone_call"),

    @SerialName("route")
    ROUTE("route");

}
