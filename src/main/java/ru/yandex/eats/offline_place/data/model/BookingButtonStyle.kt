package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter

/**
 * Uses EnumTypeAdapter instead of the plugin's default enum serializer.
 */
@Serializable(with = EnumTypeAdapter::class)
internal enum class BookingButtonStyle(val jsonName: String) {

    ULTIMA("ultima"),
    UNKNOWN("unknown");

}
