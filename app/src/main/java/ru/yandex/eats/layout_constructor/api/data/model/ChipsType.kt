/*
 * Serializable chip styles, each also carrying its JSON name. UNKNOWN has no @SerialName, so the
 * generated serializer encodes it as UNKNOWN while its jsonName is unknown.
 */
package ru.yandex.eats.layout_constructor.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChipsType(val jsonName: String) {
    @SerialName("base")
    BASE("base"),

    @SerialName("base_v2")
    BASE_V2("base_v2"),

    @SerialName("with_image")
    WITH_IMAGE("with_image"),

    @SerialName("animated")
    ANIMATED("animated"),

    @SerialName("combo_rainbow")
    COMBO_RAINBOW("combo_rainbow"),

    UNKNOWN("unknown"),
}
