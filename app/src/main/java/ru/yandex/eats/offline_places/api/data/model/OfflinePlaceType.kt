package ru.yandex.eats.offline_places.api.data.model

import kotlinx.serialization.Serializable

/**
 * Each constant's string form is its jsonName, such as "ultima_guide" for ULTIMA_GUIDE, not the
 * Kotlin constant name.
 */
@Serializable(with = OfflinePlaceTypeSerializer::class)
enum class OfflinePlaceType(val jsonName: kotlin.String) {
    NORMAL("normal"),

    BRAND("brand"),

    ULTIMA_GUIDE("ultima_guide"),

    UNKNOWN("unknown");

    /**
     * Override [toString()][java.lang.Enum.toString] to avoid using the enum
     * variable name as the value, and instead use
     * [jsonName][OfflinePlaceType.jsonName].
     */
    override fun toString(): kotlin.String = jsonName
}
