package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.Serializable

/**
 * Uses BookingButtonStyleSerializer instead of the plugin's default enum serializer.
 */
@Serializable(with = BookingButtonStyleSerializer::class)
internal enum class BookingButtonStyle(val jsonName: String) {

    ULTIMA("ultima"),
    UNKNOWN("unknown");

}
