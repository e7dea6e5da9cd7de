/*
 * Lists where a guide coordinate came from; each constant is serialized under the snake_case name
 * in its SerialName.
 */
package ru.yandex.eats.user_selected_location.data.model

import kotlinx.serialization.SerialName

import kotlinx.serialization.Serializable

@Serializable
internal enum class EatsGuideLocationSource {
    @SerialName("user_geo")
    USER_GEO,

    @SerialName("last_selected_guide_location")
    LAST_SELECTED_GUIDE_LOCATION,

    @SerialName("delivery_location")
    DELIVERY_LOCATION,

    @SerialName("fallback")
    FALLBACK
}
