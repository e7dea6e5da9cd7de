package ru.yandex.eats.offline_place_user_bookings_widget_common.data.model

import kotlinx.serialization.Serializable

/**
 * jsonName is this enum's string form, used by toString below, so renaming a constant leaves it
 * unchanged but editing jsonName does not. Serialization goes through
 * OfflinePlaceUserBookingWidgetActionTypeSerializer, not the default enum serializer.
 */
@Serializable(with = OfflinePlaceUserBookingWidgetActionTypeSerializer::class)
enum class OfflinePlaceUserBookingWidgetActionType(val jsonName: kotlin.String) {
    DEEPLINK("deeplink"),

    URL("url"),

    UNKNOWN("unknown");

    /**
     * Override [toString()][java.lang.Enum.toString] to avoid using the enum
     * variable name as the value, and instead use
     * [jsonName][OfflinePlaceUserBookingWidgetActionType.jsonName].
     */
    override fun toString(): kotlin.String = jsonName
}
