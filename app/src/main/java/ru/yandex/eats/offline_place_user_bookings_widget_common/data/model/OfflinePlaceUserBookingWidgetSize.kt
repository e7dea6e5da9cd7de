package ru.yandex.eats.offline_place_user_bookings_widget_common.data.model

import kotlinx.serialization.Serializable

/**
 * toString returns jsonName, so the string form depends on jsonName alone. Serialization is
 * delegated to OfflinePlaceUserBookingWidgetSizeSerializer rather than the default enum serializer.
 */
@Serializable(with = OfflinePlaceUserBookingWidgetSizeSerializer::class)
enum class OfflinePlaceUserBookingWidgetSize(val jsonName: kotlin.String) {
    LARGE("large"),

    SMALL("small"),

    UNKNOWN("unknown");

    /**
     * Override [toString()][java.lang.Enum.toString] to avoid using the enum
     * variable name as the value, and instead use
     * [jsonName][OfflinePlaceUserBookingWidgetSize.jsonName].
     */
    override fun toString(): kotlin.String = jsonName
}
