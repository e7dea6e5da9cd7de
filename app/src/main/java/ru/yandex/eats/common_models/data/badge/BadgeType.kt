/*
 * Badge kind read from and written to JSON through the shared jsonName-based serializer declared
 * below.
 */
package ru.yandex.eats.common_models.data.badge

import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

@Serializable(with = BadgeType.BadgeTypeSerializer::class)
enum class BadgeType(val jsonName: String) {
    PROMO("promo"),
    /**
     * UNKNOWN is also the serializer's fallback, and its own string "unknown" is what gets written
     * back out.
     */
    UNKNOWN("unknown");

    /**
     * Reads and writes by jsonName; an unknown string reads as UNKNOWN.
     */
    object BadgeTypeSerializer : JsonNameEnumSerializer<BadgeType>(
        serialName = "ru.yandex.eats.common_models.data.badge.BadgeType",
        values = entries,
        fallback = UNKNOWN,
        jsonName = BadgeType::jsonName,
    )
}
